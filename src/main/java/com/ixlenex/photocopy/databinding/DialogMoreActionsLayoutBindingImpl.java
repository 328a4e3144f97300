/*
 * Concrete binding for the six-option actions layout. It maps the inflated tree into a seven-slot
 * array, passes the button and five TextViews to the parent in its parameter order, and keeps one
 * dirty bit. invalidateAll in the constructor marks the binding dirty and requests a rebind.
 * executeBindings only clears the bit, since nothing in the layout is bound to data.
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
public class DialogMoreActionsLayoutBindingImpl extends DialogMoreActionsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view is cast from in the private constructor. For example,
        // tv_blockphoto is 4, so bindings[4] becomes tvBlockphoto.
        sViewsWithIds.put(R.id.tv_copy, 1);
        sViewsWithIds.put(R.id.tv_inappropriate, 2);
        sViewsWithIds.put(R.id.tv_incorrect, 3);
        sViewsWithIds.put(R.id.tv_blockphoto, 4);
        sViewsWithIds.put(R.id.tv_blockuser, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMoreActionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at index 0 plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMoreActionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in parent-constructor order: 6, 4, 5, 1, 2, 3. So the button in slot 6
        // is passed first. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit, which is enough because the
                // layout has no expressions.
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
        // There are no variables to set, yet true is returned for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll, so a concurrent hasPendingBindings sees
            // 0x1 or 0, never a torn value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
