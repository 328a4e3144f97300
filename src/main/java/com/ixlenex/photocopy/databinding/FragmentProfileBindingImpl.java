/*
 * Builds the concrete fragment_profile binding. The static table numbers the 35 views that have
 * ids from 1 to 35, and mapBindings walks the inflated tree into a 36-slot array with the root in
 * slot 0. The private constructor passes each slot to its base class field and wraps the included
 * layout in its own binding. Nothing is bound, so mDirtyFlags only records whether a rebind was
 * requested: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding implementation with no view expressions.
 * Executing it only clears the dirty flags.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 35. The 36 passed to mapBindings is these slots plus
        // slot 0 for the root, so adding an id also means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_nameGroup, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_pro, 4);
        sViewsWithIds.put(R.id.iv_notifications, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.gl_toolbarBottom, 7);
        sViewsWithIds.put(R.id.v_appBarLayout, 8);
        sViewsWithIds.put(R.id.v_collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.cl_profileInfoGroup, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_totalLikesLabel, 14);
        sViewsWithIds.put(R.id.tv_totalLikes, 15);
        sViewsWithIds.put(R.id.tv_profileViewsLabel, 16);
        sViewsWithIds.put(R.id.tv_profileViews, 17);
        sViewsWithIds.put(R.id.tv_photocopiesLabel, 18);
        sViewsWithIds.put(R.id.tv_photocopies, 19);
        sViewsWithIds.put(R.id.btn_contactMe, 20);
        sViewsWithIds.put(R.id.cl_aboutProGroup, 21);
        sViewsWithIds.put(R.id.gl_startAbout, 22);
        sViewsWithIds.put(R.id.v_barrierAbout, 23);
        sViewsWithIds.put(R.id.v_dividerAboutTop, 24);
        sViewsWithIds.put(R.id.tv_priceLabel, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_locationLabel, 27);
        sViewsWithIds.put(R.id.tv_location, 28);
        sViewsWithIds.put(R.id.tv_aboutMeLabel, 29);
        sViewsWithIds.put(R.id.tv_aboutMe, 30);
        sViewsWithIds.put(R.id.v_dividerTabsTop, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.v_dividerTabsBottom, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.layout_no_photo, 35);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order; for
        // example, btnContactMe comes first and takes bindings[20], the slot given to
        // R.id.btn_contactMe. The include at slot 35 is wrapped by LayoutNoPhotoBinding.bind, or
        // null when that slot is empty, and llParent takes slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (bindings[35] != null) ? com.ixlenex.photocopy.databinding.LayoutNoPhotoBinding.bind((android.view.View) bindings[35]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // The root is reached through llParent rather than a separate field. Its tag from
        // inflation is cleared before setRootTag stores this binding on the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Narrows the flag from its all-ones start value to 0x1, so one pass is pending until the
        // scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Synchronizing on this keeps the write
                // consistent with the read in hasPendingBindings and the clear in executeBindings.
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
        // Returns true for any id and keeps nothing, since the layout has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view state is written here; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
