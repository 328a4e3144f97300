/*
 * Binds the details screen layout to a DetailsViewModel: two LiveData strings from the view
 * model's view state fill tvLocation and tvCoordinate, and btnContinue passes its clicks to the
 * view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes just the
 * views whose bits were set. The constructor must map the inflated views into slots first, and its
 * closing invalidateAll queues the first full bind, which also attaches the click listener.
 */
package com.ixlenex.photocopy.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.generated.callback.OnClickListener;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;

/**
 * Implements OnClickListener.Listener so the shared click listener object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the array that mapBindings fills; slots 0 to 3
        // are not listed because they are the tagged views (root layout, tvLocation, tvCoordinate,
        // btnContinue) whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the included toolbar's root view, which the constructor wraps in a
        // HeaderBarLayoutBinding.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.layout_texts, 8);
        sViewsWithIds.put(R.id.tv_location_label, 9);
        sViewsWithIds.put(R.id.tv_coordinate_label, 10);
        sViewsWithIds.put(R.id.tv_device_label, 11);
        sViewsWithIds.put(R.id.tv_device, 12);
        sViewsWithIds.put(R.id.tv_time_label, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_desc_label, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.no_click, 17);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 covers slots 0 through 17, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the address (0) and location (1)
        // LiveData handled in onFieldChange; if slot 4 is empty the toolbar binding is passed as
        // null rather than binding a missing view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[4] != null) ? com.ixlenex.photocopy.databinding.HeaderBarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the four tagged views once they are mapped; setRootTag then records
        // this binding on the root view.
        this.btnContinue.setTag(null);
        this.layout.setTag(null);
        this.tvCoordinate.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixlenex.photocopy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first pass, which
        // sets the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because every mask in executeBindings (0xf, 0xd,
                // 0xe and 0x8) contains that bit, so a full invalidation refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setDetailsViewModel((com.ixlenex.photocopy.ui.create.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd and 0xe but not 0x8, so a new view model re-reads both
            // LiveData values and re-registers their observers without re-attaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 2 as changed, then schedules the rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 for the
        // address LiveData, 1 for location; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelViewStateAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelViewStateLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelViewStateAddress(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelViewStateAddress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 passes mask 0xd but not 0xe,
        // so only tvLocation is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelViewStateLocation(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelViewStateLocation, int fieldId) {
        // Bit 0x2 passes mask 0xe but not 0xd, so only tvCoordinate is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsViewModelViewStateAddressGetValue = null;
        com.ixlenex.photocopy.ui.create.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.ixlenex.photocopy.ui.create.details.state.DetailsViewState detailsViewModelViewState = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelViewStateAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelViewStateLocation1 = null;
        java.lang.String detailsViewModelViewStateLocationGetValue = null;

        // 0xf covers all four bits, so any pending change requires reading the view state.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the view state stays null, so both LiveData references and
                // both texts end up null below.
                if (detailsViewModel != null) {
                    // read detailsViewModel.viewState
                    detailsViewModelViewState = detailsViewModel.getViewState();
                }


                // Mask 0xd holds the address bit 0x1, the view model bit 0x4 and the
                // full-invalidation bit 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (detailsViewModelViewState != null) {
                            // read detailsViewModel.viewState.address
                            detailsViewModelViewStateAddress = detailsViewModelViewState.getAddress();
                        }
                    // Moves observation of slot 0 to the current address LiveData, or drops it
                    // when that is null, so a replaced view model's old LiveData no longer
                    // triggers onFieldChange.
                    updateLiveDataRegistration(0, detailsViewModelViewStateAddress);


                    if (detailsViewModelViewStateAddress != null) {
                        // read detailsViewModel.viewState.address.getValue()
                        detailsViewModelViewStateAddressGetValue = detailsViewModelViewStateAddress.getValue();
                    }
                }
                // Mask 0xe holds the location bit 0x2, the view model bit 0x4 and the
                // full-invalidation bit 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (detailsViewModelViewState != null) {
                            // read detailsViewModel.viewState.location
                            detailsViewModelViewStateLocation1 = detailsViewModelViewState.getLocation();
                        }
                    updateLiveDataRegistration(1, detailsViewModelViewStateLocation1);


                    if (detailsViewModelViewStateLocation1 != null) {
                        // read detailsViewModel.viewState.location.getValue()
                        detailsViewModelViewStateLocationGetValue = detailsViewModelViewStateLocation1.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listener, and it re-attaches the same object; the
        // view model is looked up at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, view state or LiveData is null, or when the
            // LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoordinate, detailsViewModelViewStateLocationGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, detailsViewModelViewStateAddressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsViewModel
        com.ixlenex.photocopy.ui.create.details.DetailsViewModel detailsViewModel = mDetailsViewModel;


        boolean detailsViewModelJavaLangObjectNull = false;



        // The field is read once into a local so the null check and the call use the same
        // reference even if the setter runs meanwhile; clicks before a view model is set do
        // nothing, and sourceId is not checked because only callback id 1 exists.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {




            detailsViewModel.createPostClicked();
        }
    }
	
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): detailsViewModel.viewState.address
        flag 1 (0x2L): detailsViewModel.viewState.location
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
