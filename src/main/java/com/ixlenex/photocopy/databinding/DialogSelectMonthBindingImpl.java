/*
 * Backs the month picker dialog. The constructor maps the tree into two slots, gives the
 * RecyclerView in slot 1 to the parent and keeps the root LinearLayout from slot 0. setVariable
 * sends the id 2 to setDetailsViewModel and reports false for any other id. The setter only stores
 * the model, so the dirty word changes only when invalidateAll sets it and executeBindings clears
 * it.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * The only variable is detailsViewModel, and no expressions use it, so executeBindings only clears
 * flags.
 */
public class DialogSelectMonthBindingImpl extends DialogSelectMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_months is given index 1 because index 0 is always the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_months, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit this class ever sets; setDetailsViewModel leaves the
                // flags alone.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            // If variable is not a DetailsViewModel, the cast throws ClassCastException here. A
            // null value is stored as null.
            setDetailsViewModel((com.ixlenex.photocopy.ui.create.details.DetailsViewModel) variable);
        }
        else {
            // Reporting false lets a caller that sets variables by id see that this binding has no
            // slot for that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ixlenex.photocopy.ui.create.details.DetailsViewModel DetailsViewModel) {
        // The setter does not mark anything dirty or request a rebind, since no view here reads
        // the model.
        this.mDetailsViewModel = DetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
