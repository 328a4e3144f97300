/*
 * Implements the album-name row. It shows the album name in the title and sends clicks on the
 * row's root to the library view model. Each setter stores its value, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings then reads and clears the bits and updates only
 * the views those bits call for. The click listener is installed only on the first pass and reads
 * the current view model and name at click time.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlbumNameItemBindingImpl extends AlbumNameItemBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table; the two slots are 0 for the root and 1
        // for the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener for the root, created in the constructor with callback id 1, which comes
     * back to _internalCallbackOnClick on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public AlbumNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlbumNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback9 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the one-time listener setup and the title text; any view-model or
                // name bits set earlier are dropped.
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
        // Id 4 is the library view model and id 1 the album name; any other id returns false.
        if (4 == variableId) {
            setLibraryViewModel((com.ixlenex.photocopy.ui.create.library.LibraryViewModel) variable);
        }
        else if (1 == variableId) {
            setAlbumName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLibraryViewModel(@Nullable com.ixlenex.photocopy.ui.create.library.LibraryViewModel LibraryViewModel) {
        this.mLibraryViewModel = LibraryViewModel;
        synchronized(this) {
            // Bit 0x1 has no block in executeBindings, so changing the view model updates no view;
            // it only changes what the next click calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAlbumName(@Nullable java.lang.String AlbumName) {
        this.mAlbumName = AlbumName;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String albumName = mAlbumName;
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // not on later ones.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // 0x6 is 0x2 or 0x4. For example, after only setAlbumName, flags of 0x2 give 0x2 & 0x6 =
        // 2, so the title is updated while the listener block is skipped; a null name is passed to
        // the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, albumName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixlenex.photocopy.ui.create.library.LibraryViewModel libraryViewModel = mLibraryViewModel;
        java.lang.String albumName = mAlbumName;
        // libraryViewModel != null
        boolean libraryViewModelJavaLangObjectNull = false;

        libraryViewModelJavaLangObjectNull = (libraryViewModel) != (null);
        // With no view model the click does nothing; when a view model is set, a null album name
        // is still passed through.
        if (libraryViewModelJavaLangObjectNull) {

            libraryViewModel.pickAlbum(albumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): libraryViewModel
        flag 1 (0x2L): albumName
        flag 2 (0x4L): null
    flag mapping end*/
}
