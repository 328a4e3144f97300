/*
 * Concrete binding for fragment_profile_other: it finds each view by id and hands them to the
 * superclass. Since the layout binds no variables and observes nothing, the dirty-flag logic only
 * records one initial pass. sViewsWithIds maps each view id to a slot in an Object array, which
 * mapBindings fills by walking the view tree from root. The private constructor casts each slot to
 * its view type in superclass parameter order, clears the root's tag, and calls invalidateAll.
 * That sets flag 0x1 and schedules a rebind, and executeBindings then just clears the flags.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public class FragmentProfileOtherBindingImpl extends FragmentProfileOtherBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 36, and that slot must match the bindings index read
        // in the private constructor. For example, R.id.btn_contactMe is put at 20, and
        // bindings[20] becomes btnContactMe.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_nameGroup, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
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
        sViewsWithIds.put(R.id.sv_noPhoto, 35);
        sViewsWithIds.put(R.id.iv_noPhoto, 36);
    }

    public FragmentProfileOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot, 36, so index 0 is free for the root LinearLayout,
        // which is found without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so no field change
        // can reach onFieldChange through a slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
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
        // Clears the plain tag that marked the root during mapping. setRootTag then attaches this
        // binding to the root so it can be found again from the view.
        this.llParent.setTag(null);

        setRootTag(root);
        // Sets the single dirty flag, so the first pending-bindings pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. The table below maps it to null, meaning
                // it stands for a full refresh rather than for one variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags. For example,
            // right after invalidateAll the flags hold 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change report is never treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the reset happens. There are no binding expressions, so each view keeps the
            // state the inflated layout gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
