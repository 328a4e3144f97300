/*
 * Concrete binding for fragment_registration: it wires two click callbacks to the view model and
 * keeps the email and password fields and the error text in step with the model. Each setter call
 * or observable change sets a bit in mDirtyFlags: 0x1 for the model, 0x2 for errorMessage, 0x4 for
 * errorState and 0x8 for one-time setup. requestRebind then leads to executeBindings, which
 * snapshots the flags and updates only the views whose masks overlap them. Clicks pass through
 * OnClickListener instances with source ids 1 and 2 into _internalCallbackOnClick, which reads the
 * current model.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions appear here, in slots 6 to 12. Slots 1 to 5 hold
        // the views that carry expressions and are found by their binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fl_email, 7);
        sViewsWithIds.put(R.id.fl_pass, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.ll_or, 10);
        sViewsWithIds.put(R.id.btn_google, 11);
        sViewsWithIds.put(R.id.tv_terms, 12);
    }
    /**
     * The root ConstraintLayout, kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once and reused on every rebind; source id 1 routes to onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2 routes to onAlreadyHaveAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: the root at 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the observable slots: 0 for the model, 1 for
        // errorMessage and 2 for errorState.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located through their binding tags during mapping. Clearing those tags
        // leaves each view's plain tag null once mapping is done.
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlready.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first executeBindings has listeners
        // ready to attach.
        mCallback10 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup flag. The masks 0x9, 0xb and 0xd all contain it, so the first
                // pass runs every branch even though no model bit is set.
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
        // 14 is the only variable id this binding accepts, and the setter reports the same id
        // through notifyPropertyChanged. Any other id changes nothing and returns false.
        if (14 == variableId) {
            setRegistrationViewModel((com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistrationViewModel(@Nullable com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel RegistrationViewModel) {
        // Registers the model in slot 0 so its change reports reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, RegistrationViewModel);
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            // Setting only the model bit is enough: 0x9, 0xb and 0xd each contain 0x1, so the
            // watchers, error message and error state are all re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationViewModel((com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistrationViewModelErrorState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationViewModel(com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel object, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the model dirty; any other property id
        // returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // ObservableField reports every set with fieldId 0, so each new error message sets bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelErrorState(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        // Likewise, each set on errorState sets bit 0x4.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registrationViewModelErrorMessageGet = null;
        android.text.TextWatcher registrationViewModelPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelErrorState = null;
        com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        java.lang.Boolean registrationViewModelErrorStateGet = null;
        android.text.TextWatcher registrationViewModelEmailWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> registrationViewModelErrorMessage = null;

        // 0xf covers all four flags, and the nested tests choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The watchers depend only on the model (0x1) or the setup pass (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                if (registrationViewModel != null) {
                    // read registrationViewModel.emailWatcher
                    registrationViewModelEmailWatcher = registrationViewModel.emailWatcher();
                    // read registrationViewModel.passwordWatcher
                    registrationViewModelPasswordWatcher = registrationViewModel.passwordWatcher();
                }
            }
            // 0xb stands for model, errorMessage or setup. For example, flags equal to 0x2 after a
            // message change enter this block but skip the watcher block, because 0x2 & 0x9 is 0.
            if ((dirtyFlags & 0xbL) != 0) {

                if (registrationViewModel != null) {
                    // read registrationViewModel.errorMessage
                    registrationViewModelErrorMessage = registrationViewModel.getErrorMessage();
                }
                // Called even when the model is null. Registering null in slot 1 stops listening
                // to any errorMessage field read earlier.
                updateRegistration(1, registrationViewModelErrorMessage);


                // With no model or no field, the text stays null, and tvError is then given null
                // text.
                if (registrationViewModelErrorMessage != null) {
                    // read registrationViewModel.errorMessage.get()
                    registrationViewModelErrorMessageGet = registrationViewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (registrationViewModel != null) {
                    // read registrationViewModel.errorState
                    registrationViewModelErrorState = registrationViewModel.getErrorState();
                }
                // Keeps slot 2 on whichever errorState field the model currently returns, or on
                // none.
                updateRegistration(2, registrationViewModelErrorState);


                if (registrationViewModelErrorState != null) {
                    // read registrationViewModel.errorState.get()
                    registrationViewModelErrorStateGet = registrationViewModelErrorState.get();
                }
            }
        }
        // Runs when the model is set and on the first pass. With no model, the watcher values
        // passed are null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.etEmail.addTextChangedListener(registrationViewModelEmailWatcher);
            this.etPass.addTextChangedListener(registrationViewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both fields receive the same errorState object, which is null when there is no
            // model.
            com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel.setEditTextBackground(this.etEmail, registrationViewModelErrorState);
            com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel.setEditTextBackground(this.etPass, registrationViewModelErrorState);
        }
        // Runs only on the setup pass. The callbacks read mRegistrationViewModel at click time, so
        // they need not be re-attached when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
            this.tvAlready.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a model or message change and on the first pass, with null text when there
            // is no message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, registrationViewModelErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for ivBack and 2 for
        // tvAlready.
        switch(sourceId) {
            case 1: {
                // registrationViewModel != null
                boolean registrationViewModelJavaLangObjectNull = false;
                // registrationViewModel
                com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel registrationViewModel = mRegistrationViewModel;



                // The model is read when the click happens, so a click before any model is set, or
                // after it is set to null, is ignored.
                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {



                    registrationViewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // registrationViewModel != null
                boolean registrationViewModelJavaLangObjectNull = false;
                // registrationViewModel
                com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel registrationViewModel = mRegistrationViewModel;



                // Same guard as the back click: without a model, the click is dropped.
                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {



                    registrationViewModel.onAlreadyHaveAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationViewModel
        flag 1 (0x2L): registrationViewModel.errorMessage
        flag 2 (0x4L): registrationViewModel.errorState
        flag 3 (0x8L): null
    flag mapping end*/
}
