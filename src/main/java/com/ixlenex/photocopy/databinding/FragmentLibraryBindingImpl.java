/*
 * Concrete binding for the library layout: it maps ten views from the inflated tree into the
 * superclass, keeps the root, and attaches one click listener to the title. The libraryViewModel
 * variable is stored but not observed and drives no bound values. Its only use is in
 * _internalCallbackOnClick, which reads the current model at click time and calls chooseAlbums on
 * it. invalidateAll sets the bit that attaches the listener, while setting the model sets a
 * separate bit for which executeBindings writes nothing.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Acts as its own click listener target: a click on the album title comes back through
 * _internalCallbackOnClick and toggles the album list in the view model.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged title; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 10; with the root at 0 and the title at 1, mapBindings needs 11
        // slots.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.layout_albums, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.rv_images, 7);
        sViewsWithIds.put(R.id.rv_albums, 8);
        sViewsWithIds.put(R.id.layout_allow_library, 9);
        sViewsWithIds.put(R.id.btn_enable, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the title carries a binding tag, which is cleared once the view is
        // captured.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id of the libraryViewModel variable.
        if (4 == variableId) {
            setLibraryViewModel((com.ixlenex.photocopy.ui.create.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryViewModel(@Nullable com.ixlenex.photocopy.ui.create.library.LibraryViewModel LibraryViewModel) {
        // There is no updateRegistration call, so changes inside the model are not observed. The
        // 0x1 bit set below leads to no view write in executeBindings.
        this.mLibraryViewModel = LibraryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 matches the variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.photocopy.ui.create.library.LibraryViewModel libraryViewModel = mLibraryViewModel;
        // The listener reads the view model at click time, so it is attached on a full pass only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // libraryViewModel != null
        boolean libraryViewModelJavaLangObjectNull = false;
        // libraryViewModel
        com.ixlenex.photocopy.ui.create.library.LibraryViewModel libraryViewModel = mLibraryViewModel;



        // With no model set, a title click does nothing.
        libraryViewModelJavaLangObjectNull = (libraryViewModel) != (null);
        if (libraryViewModelJavaLangObjectNull) {



            libraryViewModel.chooseAlbums();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): libraryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
