/*
 * Exposes the filter layout's views as typed fields and uses one dirty-flag word to record whether
 * a rebind is pending. The public constructor maps the root views into a 16-slot array. The
 * private constructor casts each slot into the base class's fields, tags the roots and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. The main view model arrives through
 * setMainViewModel or through setVariable with id 8. executeBindings only resets the flags, so no
 * view is updated from that model here.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public class LayoutFilterBindingImpl extends LayoutFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // ConstraintLayout, so the ids start at 1 and the size passed below is 16 (15 ids plus the
        // root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_active_photo, 2);
        sViewsWithIds.put(R.id.tv_photo_active, 3);
        sViewsWithIds.put(R.id.layout_all_photo, 4);
        sViewsWithIds.put(R.id.tv_all_photo, 5);
        sViewsWithIds.put(R.id.tv_prof_photo, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.btn_active_season, 8);
        sViewsWithIds.put(R.id.tv_season_active, 9);
        sViewsWithIds.put(R.id.layout_seasons, 10);
        sViewsWithIds.put(R.id.tv_all_season, 11);
        sViewsWithIds.put(R.id.tv_summer, 12);
        sViewsWithIds.put(R.id.tv_autumn, 13);
        sViewsWithIds.put(R.id.tv_winter, 14);
        sViewsWithIds.put(R.id.tv_spring, 15);
    }

    public LayoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the third
        // argument is slot 0, the root layout, and tv_title in slot 1 comes third from last; the
        // leading 0 says no observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.layout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit; the assignment overwrites any bits already
                // set instead of ORing into them.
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
        // Only id 8 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout, and a value under id 8 that is not a MainViewModel throws
        // ClassCastException.
        if (8 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Stores the reference only: it sets no flag and requests no rebind.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
