/*
 * Concrete binding for the pin details layout that only supplies view references: executeBindings
 * writes to no view. It maps 35 slots from view IDs and hands them to the parent constructor. It
 * then runs the usual dirty-flag cycle, in which invalidateAll sets a bit and executeBindings only
 * clears it. A MainViewModel can be set through setMainViewModel or through setVariable with id 8,
 * but it is stored without marking anything dirty, since no view reads it.
 */
package com.ixlenex.photocopy.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public class FragmentDetailsPinBindingImpl extends FragmentDetailsPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view except the root has an ID entry here; slot 0, the root ConstraintLayout, is
        // the one tagged view, and the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
        sViewsWithIds.put(R.id.image_more, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_info_message, 8);
        sViewsWithIds.put(R.id.fl_imageContainer, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.cl_likeGroup, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.v_likeGroup_centerDivider, 14);
        sViewsWithIds.put(R.id.tv_likeGroup_location, 15);
        sViewsWithIds.put(R.id.tv_likeGroup_distance, 16);
        sViewsWithIds.put(R.id.v_likeGroup_bottomDivider, 17);
        sViewsWithIds.put(R.id.layout_buttons, 18);
        sViewsWithIds.put(R.id.fl_direction, 19);
        sViewsWithIds.put(R.id.fl_map, 20);
        sViewsWithIds.put(R.id.fl_photocopy, 21);
        sViewsWithIds.put(R.id.fl_favorite, 22);
        sViewsWithIds.put(R.id.iv_favorites, 23);
        sViewsWithIds.put(R.id.layout_texts, 24);
        sViewsWithIds.put(R.id.tv_location_label, 25);
        sViewsWithIds.put(R.id.tv_location, 26);
        sViewsWithIds.put(R.id.tv_coordinate_label, 27);
        sViewsWithIds.put(R.id.tv_coordinate, 28);
        sViewsWithIds.put(R.id.tv_device_label, 29);
        sViewsWithIds.put(R.id.tv_device, 30);
        sViewsWithIds.put(R.id.tv_time_label, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.tv_desc_label, 33);
        sViewsWithIds.put(R.id.tv_desc, 34);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentDetailsPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots covers indices 0 through 34, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentDetailsPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases; the arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Only the root carries a binding tag, so only its tag is cleared before setRootTag
        // records this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass, which only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setMainViewModel((com.ixlenex.photocopy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind;
        // executeBindings never reads it.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields there is no registration slot, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the pending bits under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
