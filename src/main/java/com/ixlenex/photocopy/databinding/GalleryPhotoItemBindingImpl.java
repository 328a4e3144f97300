/*
 * Concrete binding for the gallery item layout. mapBindings fills a two-slot array with the root
 * and the image view, and the constructor hands the image view to the superclass. setVariable
 * routes the two variable ids to setters that only store their values. executeBindings clears the
 * dirty flags without touching the views.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.picker.gallery.model.GalleryImage;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;

public class GalleryPhotoItemBindingImpl extends GalleryPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GalleryPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root slot and the image view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's invalidate-all flag, and any nonzero value counts as a
                // pending rebind.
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
        // 4 and 10: generated ids of the libraryViewModel and photo variables
        if (4 == variableId) {
            setLibraryViewModel((LibraryViewModel) variable);
        }
        else if (10 == variableId) {
            setPhoto((GalleryImage) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not declare the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryViewModel(@Nullable LibraryViewModel LibraryViewModel) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings stays unchanged after this call.
        this.mLibraryViewModel = LibraryViewModel;
    }

    @Override
    public void setPhoto(@Nullable GalleryImage Photo) {
        this.mPhoto = Photo;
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
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
