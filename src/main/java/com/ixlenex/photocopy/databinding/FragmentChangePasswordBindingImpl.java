/*
 * Backs the change-password screen. The constructor maps the tree into eleven slots and hands them
 * to the parent in its alphabetical order. The included header bar in slot 1 is wrapped in its own
 * binding, and the root in slot 0 becomes the layout field. After that, only the dirty word
 * changes: invalidateAll sets bit 0 and requests a pass, and executeBindings clears it.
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
 * This layout has no expressions, so a binding pass only resets the dirty state.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 10 follow these put calls, and index 0 is the root, which gives the 11
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.old_pass_edit_text, 2);
        sViewsWithIds.put(R.id.error_underline1, 3);
        sViewsWithIds.put(R.id.tv_error_old_pass, 4);
        sViewsWithIds.put(R.id.new_pass_edit_text, 5);
        sViewsWithIds.put(R.id.error_underline2, 6);
        sViewsWithIds.put(R.id.tv_error_new_pass, 7);
        sViewsWithIds.put(R.id.confirm_pass_edit_text, 8);
        sViewsWithIds.put(R.id.error_underline3, 9);
        sViewsWithIds.put(R.id.tv_error_confirm_pass, 10);
    }

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (bindings[1] != null) ? com.ixlenex.photocopy.databinding.HeaderBarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the layout field, which the parent set from bindings[0], so
        // this class keeps no separate root field.
        this.layout.setTag(null);
        setRootTag(root);
        // Runs after the initializer set all dirty bits, replacing them with 0x1 and queuing the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Without variables, every id is answered true and nothing is stored.
            return variableSet;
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
