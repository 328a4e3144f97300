/*
 * Implements the month row binding, with the root ConstraintLayout as the only clickable target.
 * Each setter stores its variable, sets that variable's dirty bit, notifies the property change
 * and requests a rebind. executeBindings only attaches the single click listener, and only on a
 * pass that includes the invalidateAll bit. A click goes through the OnClickListener wrapper into
 * _internalCallbackOnClick. That method reads the current month and view model and calls
 * onMonthClick only when the view model is non-null.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Acts as its own click listener target: a row click comes back through _internalCallbackOnClick
 * and hands the row's month to the details view model.
 */
public class MonthItemBindingImpl extends MonthItemBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds tv_month and slot 0 the root, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.tv_month, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before setting the listener, so only this
                // path leads to the listener being attached.
                mDirtyFlags = 0x4L;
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
        // 9 is the month variable and 2 the details view model. Other ids return false.
        if (9 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDetailsViewModel((com.ixlenex.photocopy.ui.create.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // After the constructor, the flags are 0x4. Calling setMonth before the first pass
            // makes them 0x5, so that pass still attaches the listener. A later setMonth alone
            // gives 0x1 and attaches nothing, which is enough because the click reads the field
            // live.
            mDirtyFlags |= 0x1L;
        }
        // The 9 matches the month branch in setVariable, so observers of the month property are
        // notified.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ixlenex.photocopy.ui.create.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 2 matches the detailsViewModel branch in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter running
        // during this pass sets fresh bits for the next rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String month = mMonth;
        com.ixlenex.photocopy.ui.create.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // Both variables are read at click time, so the listener is attached on a full pass only.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback17 is created once in the constructor, so every full pass sets the same
            // listener object again.
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // month
        java.lang.String month = mMonth;
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;
        // detailsViewModel
        com.ixlenex.photocopy.ui.create.details.DetailsViewModel detailsViewModel = mDetailsViewModel;



        // If the view model is null, the click does nothing. month may be null and is passed on
        // unchanged.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {



            // The values are read at click time, so a click after setMonth sends the new month
            // even though no rebind touched the listener.
            detailsViewModel.onMonthClick(month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): detailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
