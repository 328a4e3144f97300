/*
 * Drives the forgot-password screen from its view model. Setting the model registers it as local
 * field 0, and executeBindings reads the model's email, text watcher, error message and error
 * state and pushes them to the edit text, the error label and the sent-panel label. Observed
 * changes set dirty bits through onFieldChange, and each bit limits executeBindings to the reads
 * and writes that depend on it, so a change to errorMessage alone touches only the error label.
 * Clicks on the three clickable views come back through _internalCallbackOnClick, which looks up
 * the current model at click time.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Concrete binding for the forgot-password layout. The three click handlers of the view model route
 * through _internalCallbackOnClick; the email watcher, the error state and message, and the email
 * shown in the sent panel are bound from the view model, which is observed for notifyChange.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged views with bindings; the sent panel is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 becomes layoutSent in the superclass, which is why mapBindings is asked for 8
        // slots, 0 through 7.
        sViewsWithIds.put(R.id.layout_sent, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Holds the watcher last attached to the email field, so the next pass can remove it before
     * adding the new one.
     */
    @Nullable
    private android.text.TextWatcher mboundView2EmailWatcher;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: the model (0), errorMessage (1) and errorState (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids: 1 back, 2 send, 3 didn't get the mail.
        mCallback12 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0x9, 0xb, 0xd), so a full
                // invalidation re-reads every model value and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the forgotPasswordViewModel variable.
        if (3 == variableId) {
            setForgotPasswordViewModel((com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Registers the new model as local field 0, replacing any earlier registration, so that
        // its notifyChange reaches onChangeForgotPasswordViewModel.
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable accepts; this lets observers of this binding
        // hear about the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is made in the setter, and 1 and 2 are made
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModel((com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgotPasswordViewModelErrorState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModel(com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel object, int fieldId) {
        // notifyChange() arrives here with fieldId 0 and re-reads everything read from the model,
        // email included.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // A change to the error message field marks only 0x2, which falls under the 0xb mask
        // alone, so the next pass redoes just the error label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelErrorState(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        // 0x4 falls only under the 0xd mask, so the next pass redoes only the edit text
        // background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordViewModelErrorMessageGet = null;
        java.lang.String forgotPasswordViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> forgotPasswordViewModelErrorState = null;
        com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        android.text.TextWatcher forgotPasswordViewModelEmailWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> forgotPasswordViewModelErrorMessage = null;

        // 0xf covers all four bits, and each inner block then reads only what its mask needs. For
        // example, flags of 0x2 skip the 0x9 and 0xd blocks and re-read errorMessage alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With no model, the watcher and email stay null, so the old watcher is removed
                // and the sent label is set to null text.
                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.emailWatcher
                    forgotPasswordViewModelEmailWatcher = forgotPasswordViewModel.emailWatcher();
                    // read forgotPasswordViewModel.email
                    forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.errorMessage
                    forgotPasswordViewModelErrorMessage = forgotPasswordViewModel.getErrorMessage();
                }
                // Registering under local field 1 moves observation to the current errorMessage
                // field, so later changes to it raise 0x2; a null field leaves nothing registered
                // there.
                updateRegistration(1, forgotPasswordViewModelErrorMessage);


                if (forgotPasswordViewModelErrorMessage != null) {
                    // read forgotPasswordViewModel.errorMessage.get()
                    forgotPasswordViewModelErrorMessageGet = forgotPasswordViewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.errorState
                    forgotPasswordViewModelErrorState = forgotPasswordViewModel.getErrorState();
                }
                // Registering the field makes its changes raise 0x4. The field itself, not its
                // value, is handed on to the background setter.
                updateRegistration(2, forgotPasswordViewModelErrorState);
            }
        }
        // 0x8 comes only from invalidateAll or the initial all-ones value, so the listeners are
        // attached on a full pass and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Removing the previous watcher first keeps the field from holding two watchers after
            // the model or its watcher changes.
            this.mboundView2.removeTextChangedListener(mboundView2EmailWatcher);
            mboundView2EmailWatcher = forgotPasswordViewModelEmailWatcher;
            this.mboundView2.addTextChangedListener(forgotPasswordViewModelEmailWatcher);
            // The email is not observed on its own, so this label refreshes only when the model
            // itself signals a change or the binding is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, forgotPasswordViewModelEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses a static setter from the login screen's view model, passing it the errorState
            // field, which may be null, rather than its value.
            com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel.setEditTextBackground(this.mboundView2, forgotPasswordViewModelErrorState);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null message, from a missing model or a missing field, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgotPasswordViewModelErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so clicks reach whichever model is current,
        // and with no model set every case does nothing.
        switch(sourceId) {
            case 1: {
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.onSentClicked();
                }
                break;
            }
            case 3: {
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.onDidnGetClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel
        flag 1 (0x2L): forgotPasswordViewModel.errorMessage
        flag 2 (0x4L): forgotPasswordViewModel.errorState
        flag 3 (0x8L): null
    flag mapping end*/
}
