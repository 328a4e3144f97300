/*
 * Binds a search-result row so that a click on its root reaches MainViewModel.onPlaceClick with
 * the current place and position. The constructor maps the root and the title, creates one click
 * callback with source id 1 and calls invalidateAll. That sets bit 0x20, and the first
 * executeBindings then installs the callback on the root. The place, position and view model
 * setters each OR in a flag bit, notify their property id and request a rebind; the style setters
 * store the value only. Clicks read the fields when they happen, so the values current at click
 * time are the ones sent.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public class ListItemSearchBindingImpl extends ListItemSearchBinding implements com.ixlenex.photocopy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the title slot 1, hence the size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tvPlacePrimaryTitle, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5, the whole-layout bit; without it executeBindings never attaches the
                // click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 13, 11, 15, 12 and 16 select the primary style, place, secondary style, position and
        // view model, matching the ids the setters notify; unknown ids return false.
        if (13 == variableId) {
            setPrimaryTitleStyle((android.text.style.CharacterStyle) variable);
        }
        else if (11 == variableId) {
            setPlace((com.google.android.libraries.places.compat.AutocompletePrediction) variable);
        }
        else if (15 == variableId) {
            setSecondaryTitleStyle((android.text.style.CharacterStyle) variable);
        }
        else if (12 == variableId) {
            // The Integer is unboxed for the int parameter, so passing null under id 12 throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixlenex.photocopy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryTitleStyle(@Nullable android.text.style.CharacterStyle PrimaryTitleStyle) {
        // Stores the style only, with no flag, notification or rebind.
        this.mPrimaryTitleStyle = PrimaryTitleStyle;
    }

    @Override
    public void setPlace(@Nullable com.google.android.libraries.places.compat.AutocompletePrediction Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 11 hear of the change before the rebind request.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSecondaryTitleStyle(@Nullable android.text.style.CharacterStyle SecondaryTitleStyle) {
        this.mSecondaryTitleStyle = SecondaryTitleStyle;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.photocopy.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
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
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.libraries.places.compat.AutocompletePrediction place = mPlace;
        int position = mPosition;
        com.ixlenex.photocopy.ui.main.MainViewModel viewModel = mViewModel;

        // Only the full-rebind bit does anything: setPosition alone gives 0x8, and 0x8 & 0x20 is
        // 0, so the views stay as they were.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // place
        com.google.android.libraries.places.compat.AutocompletePrediction place = mPlace;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixlenex.photocopy.ui.main.MainViewModel viewModel = mViewModel;



        // A missing view model means the click is ignored; sourceId goes unchecked since only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPlaceClick(callbackArg_0, place, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryTitleStyle
        flag 1 (0x2L): place
        flag 2 (0x4L): secondaryTitleStyle
        flag 3 (0x8L): position
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
