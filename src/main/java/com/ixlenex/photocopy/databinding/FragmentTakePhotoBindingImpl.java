/*
 * Concrete binding for the photo capture layout. mapBindings collects thirteen views into an
 * array, the private constructor casts each slot to its superclass field, and a dirty bit records
 * whether a rebind is pending. The mainViewModel variable can be set directly or through
 * setVariable, but either way only the field is stored. executeBindings writes nothing to the
 * views and just clears the flags.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public class FragmentTakePhotoBindingImpl extends FragmentTakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these twelve ids take slots 1 through 12. The private constructor
        // reads every view back by these numbers.
        sViewsWithIds.put(R.id.tv_info_message, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_upload, 3);
        sViewsWithIds.put(R.id.view_finder, 4);
        sViewsWithIds.put(R.id.image_preview, 5);
        sViewsWithIds.put(R.id.cl_gridGroup, 6);
        sViewsWithIds.put(R.id.v_lineHorizontal1, 7);
        sViewsWithIds.put(R.id.v_lineHorizontal2, 8);
        sViewsWithIds.put(R.id.v_lineVertical1, 9);
        sViewsWithIds.put(R.id.v_lineVertical2, 10);
        sViewsWithIds.put(R.id.slider, 11);
        sViewsWithIds.put(R.id.btn_take_pic, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table above; for example, btnTakePic comes from slot
        // 12 and viewFinder from slot 4. Changing a slot number in the table without changing the
        // matching index here would put the wrong view, or a wrongly typed view, into a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Slider) bindings[11]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (PreviewView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x2 as its invalidate-all flag, and any nonzero value
                // counts as a pending rebind.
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
        // 8: generated id of the mainViewModel variable
        if (8 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // The reference is only stored. No dirty bit is set and no rebind is requested, so this
        // call leaves hasPendingBindings unchanged.
        this.mMainViewModel = MainViewModel;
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
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
