/*
 * Binds a search-result row whose FrameLayout root holds a ConstraintLayout and a TextView.
 * setVariable dispatches by variable id to four setters, and each setter only stores its value:
 * none sets a dirty bit or requests a rebind. executeBindings writes nothing to the views and only
 * resets mDirtyFlags. The constructor, through invalidateAll, is the only shown path that marks
 * the binding dirty.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Stores the four variables but binds no expressions: the adapter sets the title and the click
 * listener on view itself, so executeBindings only clears flags.
 */
public class ListItemSearchPhotographersBindingImpl extends ListItemSearchPhotographersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the view
        // ConstraintLayout and slot 2 the title TextView. That is why mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvPlacePrimaryTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemSearchPhotographersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchPhotographersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is only needed while mapping. It is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x10 alone. executeBindings tests no bit, so any non-zero value only
                // affects hasPendingBindings until the next pass clears it.
                mDirtyFlags = 0x10L;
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
        // An id not matched by any branch leaves every field untouched and returns false, so the
        // caller can tell that the variable was not taken.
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
            // setPosition takes a primitive int, so passing null here throws a
            // NullPointerException when the Integer is unboxed.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryTitleStyle(@Nullable android.text.style.CharacterStyle PrimaryTitleStyle) {
        // Only stores the style. No dirty bit is set and no rebind is requested, so the views are
        // not touched by this call.
        this.mPrimaryTitleStyle = PrimaryTitleStyle;
    }

    @Override
    public void setPlace(@Nullable com.google.android.libraries.places.compat.AutocompletePrediction Place) {
        this.mPlace = Place;
    }

    @Override
    public void setSecondaryTitleStyle(@Nullable android.text.style.CharacterStyle SecondaryTitleStyle) {
        this.mSecondaryTitleStyle = SecondaryTitleStyle;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound, so a pass only clears the pending flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
