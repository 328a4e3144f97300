/*
 * Connects the login layout to a LoginFragmentViewModel through one long of dirty bits: 0x1 is the
 * model, 0x2 its errorMessage field, 0x4 its errorState field, and 0x8 the one-time wiring
 * requested by invalidateAll. Setters and observable listeners set bits and call requestRebind.
 * executeBindings takes and clears the bits under the lock and updates only the views that depend
 * on them. Clicks on four views reach _internalCallbackOnClick with a fixed source id, and it
 * forwards each one to whatever model is set at that moment. Text watchers are fetched from the
 * model and attached to the two edit texts.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Concrete binding for the login layout. LoginFragment sets no listeners itself, so all four click
 * handlers of the view model route through _internalCallbackOnClick keyed by a source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding here, so mapBindings is given null for them.
        sIncludes = null;
        // Only views without bound expressions are listed. Slots 0 to 7 (root, ivBack, etEmail,
        // etPass, tvError, btnContinue, tvAlready, btnGoogle) carry bindings; their tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices put these views in slots 8 to 12 of the 13-slot bindings array, so the
        // constructor can hand them to the base class.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_email, 9);
        sViewsWithIds.put(R.id.fl_pass, 10);
        sViewsWithIds.put(R.id.ll_or, 11);
        sViewsWithIds.put(R.id.tv_terms, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id. The field names do not follow the
     * ids: mCallback4 is id 1, mCallback5 is 2, mCallback7 is 3 and mCallback8 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: 0 to 7 for views with expressions plus 8 to 12 from sViewsWithIds,
        // filled by mapBindings walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: the model (0), errorMessage (1) and errorState (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // These tags were only needed for mapBindings to find the views; once mapping is done they
        // are cleared.
        this.btnContinue.setTag(null);
        this.btnGoogle.setTag(null);
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlready.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Source ids: 1 back, 2 continue, 3 forgot password, 4 Google login.
        mCallback4 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is still enough for a full pass, because every mask tested
                // in executeBindings (0xf, 0x9, 0xb, 0xd) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the loginFragmentViewModel variable.
        if (6 == variableId) {
            setLoginFragmentViewModel((com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFragmentViewModel(@Nullable com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel LoginFragmentViewModel) {
        // Moves the slot-0 listener from any previous model to this one, so that its notifications
        // arrive in onFieldChange with localFieldId 0. With null, the old one is only dropped.
        updateRegistration(0, LoginFragmentViewModel);
        this.mLoginFragmentViewModel = LoginFragmentViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the watchers (0x9), errorMessage (0xb) and
            // errorState (0xd).
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same variable id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots outside 0 to 2 return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginFragmentViewModel((com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeLoginFragmentViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginFragmentViewModelErrorState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFragmentViewModel(com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel object, int fieldId) {
        // fieldId 0 means the whole object changed, for example notifyChange or
        // ObservableField.set. Notifications for single properties of the model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFragmentViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the tvError text block (mask 0xb).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFragmentViewModelErrorState(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the background block (mask 0xd).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives during the
            // pass sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, these locals stay null and the views receive nulls.
        java.lang.String loginFragmentViewModelErrorMessageGet = null;
        android.text.TextWatcher loginFragmentViewModelPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginFragmentViewModelErrorState = null;
        com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;
        android.text.TextWatcher loginFragmentViewModelEmailWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> loginFragmentViewModelErrorMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an errorMessage change alone gives 0x2. 0x2 & 0x9 is 0, so the watchers are
            // skipped; 0x2 & 0xb is 0x2, so the text is read; 0x2 & 0xd is 0, so the backgrounds
            // are skipped.
            if ((dirtyFlags & 0x9L) != 0) {

                if (loginFragmentViewModel != null) {
                    // read loginFragmentViewModel.emailWatcher
                    loginFragmentViewModelEmailWatcher = loginFragmentViewModel.emailWatcher();
                    // read loginFragmentViewModel.passwordWatcher
                    loginFragmentViewModelPasswordWatcher = loginFragmentViewModel.passwordWatcher();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (loginFragmentViewModel != null) {
                    // read loginFragmentViewModel.errorMessage
                    loginFragmentViewModelErrorMessage = loginFragmentViewModel.getErrorMessage();
                }
                // Re-registers slot 1 on the current field object, or clears it for null. If the
                // model hands out a new ObservableField, that field is followed and the old one no
                // longer triggers passes.
                updateRegistration(1, loginFragmentViewModelErrorMessage);


                if (loginFragmentViewModelErrorMessage != null) {
                    // read loginFragmentViewModel.errorMessage.get()
                    loginFragmentViewModelErrorMessageGet = loginFragmentViewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (loginFragmentViewModel != null) {
                    // read loginFragmentViewModel.errorState
                    loginFragmentViewModelErrorState = loginFragmentViewModel.getErrorState();
                }
                // Only the field is registered here; its value is never read in this class and
                // goes to setEditTextBackground as a field.
                updateRegistration(2, loginFragmentViewModelErrorState);
            }
        }
        // Runs on the first pass and after every invalidateAll, because only those set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are fixed objects that read the model at click time, so attaching them
            // once is enough.
            this.btnContinue.setOnClickListener(mCallback5);
            this.btnGoogle.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback4);
            this.tvAlready.setOnClickListener(mCallback7);
        }
        // Runs when the model is set (0x1) or on a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.etEmail.addTextChangedListener(loginFragmentViewModelEmailWatcher);
            this.etPass.addTextChangedListener(loginFragmentViewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the ObservableField itself, not its value. Email and password share one error
            // state.
            com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel.setEditTextBackground(this.etEmail, loginFragmentViewModelErrorState);
            com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel.setEditTextBackground(this.etPass, loginFragmentViewModelErrorState);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, field or value leaves this string null, and null is passed to tvError
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, loginFragmentViewModelErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLoginFragmentViewModel at click time and does nothing if it is null, so
        // clicks before the model is set are dropped. Source ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;
                // loginFragmentViewModel
                com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;



                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {



                    loginFragmentViewModel.onBackClicked();
                }
                break;
            }
            // Id 2 comes from mCallback5, attached to btnContinue.
            case 2: {
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;
                // loginFragmentViewModel
                com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;



                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {



                    loginFragmentViewModel.onContinueClicked();
                }
                break;
            }
            // Id 3 comes from mCallback7, attached to tvAlready, and calls the forgot-password
            // handler.
            case 3: {
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;
                // loginFragmentViewModel
                com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;



                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {



                    loginFragmentViewModel.onForgotPasswordClicked();
                }
                break;
            }
            // Id 4 comes from mCallback8, attached to btnGoogle.
            case 4: {
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;
                // loginFragmentViewModel
                com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;



                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {



                    loginFragmentViewModel.onGoogleLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFragmentViewModel
        flag 1 (0x2L): loginFragmentViewModel.errorMessage
        flag 2 (0x4L): loginFragmentViewModel.errorState
        flag 3 (0x8L): null
    flag mapping end*/
}
