/*
 * Concrete binding that maps the layout's views into the base-class fields and tracks pending
 * rebinds in one dirty-flag word. The public constructor calls mapBindings with 7 slots. Slot 0 is
 * the root ConstraintLayout, and slots 1 to 6 come from the id table built in the static block.
 * The layout declares no variables, so setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the flags.
 */
package com.ixlenex.photocopy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.photocopy.R;

public class SearchPhotographersFragmentBindingImpl extends SearchPhotographersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indices read in the private constructor. For example, R.id.iv_close maps to 5, which
        // becomes bindings[5] cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llAddressRoot, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.et_location, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rvPlaces, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll call then narrows this to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchPhotographersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchPhotographersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[1] != null ? com.ixlenex.photocopy.databinding.HeaderBarLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag on the root layout; setRootTag then records this binding on root so that
        // the view can be traced back to it.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, and the later executeBindings call resets
        // the flags to 0.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as handled, without storing anything.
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
            mDirtyFlags = 0;
        }
    }

}
