/*
 * Binds the main activity layout. It fills one nine-slot array with the root container, three
 * included sub-layouts and five id-mapped views, then keeps a single dirty-flag word that drives
 * rebinding. Setting the main view model or calling invalidateAll sets bits. executeBindings reads
 * and clears those bits once under the instance lock, passes the view model to the filter and
 * location sub-bindings, and then runs all three included bindings. An included binding reports a
 * change through onFieldChange, which only sets that binding's bit. The lifecycle owner is passed
 * on to each included binding.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Tells mapBindings which layouts are included inside which parent slot and which binding
     * slots they take; it is read once per construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need direct references to their slot in the binding array; slots 4 to 8
     * follow the included layouts at 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three layouts sit inside the view in slot 0, the root container, and take slots 1, 2
        // and 3 in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_filter", "allowlocation_view", "contact_form"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_filter, R.layout.allowlocation_view,
                R.layout.contact_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_Loader, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.iv_currentLocation, 7);
        sViewsWithIds.put(R.id.navigation, 8);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover slot 0, the three includes and the five id-mapped views; a
        // smaller count would leave mapped slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange. Slots are passed in the order the parent constructor declares its
        // fields, not in slot order, so slot 7 comes before slot 4.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.ixlenex.photocopy.databinding.AllowlocationViewBinding) bindings[2]
            , (com.ixlenex.photocopy.databinding.ContactFormBinding) bindings[3]
            , (com.ixlenex.photocopy.databinding.LayoutFilterBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            );
        this.container.setTag(null);
        // Marks this binding as the parent of each included binding, so their work runs inside
        // this binding's passes.
        setContainedBinding(this.layoutAllow);
        setContainedBinding(this.layoutContactForm);
        setContainedBinding(this.layoutFilter);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass passes the view model
        // to the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x10 alone is
                // enough because executeBindings tests 0x18 and always runs the included bindings.
                mDirtyFlags = 0x10L;
        }
        layoutFilter.invalidateAll();
        layoutAllow.invalidateAll();
        layoutContactForm.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work; its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutAllow.hasPendingBindings()) {
            return true;
        }
        if (layoutContactForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setMainViewModel((com.ixlenex.photocopy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.ixlenex.photocopy.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed; notifyPropertyChanged(8) tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
        layoutAllow.setLifecycleOwner(lifecycleOwner);
        layoutContactForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the filter, location and contact-form bindings; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((com.ixlenex.photocopy.databinding.LayoutFilterBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAllow((com.ixlenex.photocopy.databinding.AllowlocationViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContactForm((com.ixlenex.photocopy.databinding.ContactFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(com.ixlenex.photocopy.databinding.LayoutFilterBinding LayoutFilter, int fieldId) {
        // Only field id 0 of the included binding counts as a change. It sets bit 0x1 and returns
        // true so a rebind is requested; the other two handlers do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAllow(com.ixlenex.photocopy.databinding.AllowlocationViewBinding LayoutAllow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactForm(com.ixlenex.photocopy.databinding.ContactFormBinding LayoutContactForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means setters called during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.photocopy.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // 0x18 covers bit 0x8 from setMainViewModel and bit 0x10 from invalidateAll. For example,
        // flags of 0x1 from a filter change give 0x1 & 0x18 = 0, so the view model is not sent
        // again, but the included bindings below still run.
        if ((dirtyFlags & 0x18L) != 0) {
                // The contact-form binding is never given the view model.
                layoutAllow.setMainViewModel(mainViewModel);
                layoutFilter.setMainViewModel(mainViewModel);
        }
        // Runs each included binding's pending work within this pass, in filter, location,
        // contact-form order.
        executeBindingsOn(layoutFilter);
        executeBindingsOn(layoutAllow);
        executeBindingsOn(layoutContactForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): layoutAllow
        flag 2 (0x4L): layoutContactForm
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
