/*
 * Binds the location-search views to a LocationViewModel by recording what changed in a bit mask
 * and recomputing only the affected views on the next rebind. Setting the model, a change in its
 * search-state LiveData, or a full invalidation each sets one bit and schedules a rebind.
 * executeBindings then takes and clears the mask under the object lock, walks model to viewState
 * to searchState to its current value, re-subscribes to that LiveData and passes the value to
 * static adapters on LocationViewModel. The place list depends on the model alone, so it is
 * skipped when only the search state changed.
 */
package com.ixlenex.photocopy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

  /**
   * No other layout is included, so no included bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views without binding expressions to slots 6 to 16; slots 0 to 5 hold the root
    // and the five views with expressions, which are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_header, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tvCancel, 9);
    sViewsWithIds.put(R.id.ll_select_on_map, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.btn_select_on_map, 12);
    sViewsWithIds.put(R.id.llAddressRoot, 13);
    sViewsWithIds.put(R.id.et_location, 14);
    sViewsWithIds.put(R.id.background, 15);
    sViewsWithIds.put(R.id.tv_location, 16);
  }

  /**
   * Walks the inflated tree once and collects 17 views into an array indexed as in sViewsWithIds.
   */
  public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the base constructor's parameters; the 1 is the single observed
    // value, the searchState LiveData at local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.view.View) bindings[11]
        , (com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the lookup tags from the views that were found by tag, now that they are held in
    // fields.
    this.btnChange.setTag(null);
    this.btnConfirm.setTag(null);
    this.btnContinue.setTag(null);
    this.ivPickPin.setTag(null);
    this.layout.setTag(null);
    this.rvPlaces.setTag(null);
    // Tags the root with this binding so the library can find this instance from the view.
    setRootTag(root);
    // Marks everything dirty so the first rebind sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 passes both the 0x7 and 0x6 tests in executeBindings, so
        // every bound view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set, by a setter, a LiveData change or invalidateAll, means executeBindings
        // has not run since.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the locationViewModel variable; any other id returns false.
    if (5 == variableId) {
      setLocationViewModel((com.ixlenex.photocopy.ui.create.location.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationViewModel(@Nullable com.ixlenex.photocopy.ui.create.location.LocationViewModel LocationViewModel) {
    this.mLocationViewModel = LocationViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next rebind re-read viewState from the new model and refresh every bound
      // view, including the place list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the searchState LiveData registered in executeBindings, is observed; any other
    // slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLocationViewModelViewStateSearchState((androidx.lifecycle.LiveData<com.ixlenex.photocopy.ui.create.location.SearchLocationState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationViewModelViewStateSearchState(androidx.lifecycle.LiveData<com.ixlenex.photocopy.ui.create.location.SearchLocationState> LocationViewModelViewStateSearchState, int fieldId) {
    // A LiveData reports a change of its value with field id 0; returning true makes the library
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a change arriving while views are
      // being set leaves a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.ixlenex.photocopy.ui.create.location.SearchLocationState> localPhotocopyLocationViewModelViewStateSearchState = null;
    com.ixlenex.photocopy.ui.create.location.SearchLocationState localPhotocopyLocationViewModelViewStateSearchStateGetValue = null;
    com.ixlenex.photocopy.ui.create.location.LocationViewModel photocopyLocationViewModel = mLocationViewModel;
    com.ixlenex.photocopy.ui.create.location.state.LocationViewState photocopyLocationViewModelViewState = null;

    // Example: mask 0x1 after a search-state change passes this test, since 0x1 & 0x7 is 1, but
    // fails the place-list test, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain is null-checked, so a missing model, viewState or
                // searchState leaves the value null and the adapters receive null.
                if (photocopyLocationViewModel != null) {
                    // read locationViewModel.viewState
                    photocopyLocationViewModelViewState = photocopyLocationViewModel.getViewState();
                }


                if (photocopyLocationViewModelViewState != null) {
                    // read locationViewModel.viewState.searchState
                    localPhotocopyLocationViewModelViewStateSearchState = photocopyLocationViewModelViewState.getSearchState();
                }
        // Re-subscribes slot 0 to the current LiveData, dropping the previous one if another
        // instance is now returned, and unsubscribing when it is null.
        updateLiveDataRegistration(0, localPhotocopyLocationViewModelViewStateSearchState);


                if (localPhotocopyLocationViewModelViewStateSearchState != null) {
                    // read locationViewModel.viewState.searchState.value
                    localPhotocopyLocationViewModelViewStateSearchStateGetValue = localPhotocopyLocationViewModelViewStateSearchState.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.ixlenex.photocopy.ui.create.location.LocationViewModel.setChangeButtonState(this.btnChange, localPhotocopyLocationViewModelViewStateSearchStateGetValue);
        com.ixlenex.photocopy.ui.create.location.LocationViewModel.setConfirmButtonState(this.btnConfirm, localPhotocopyLocationViewModelViewStateSearchStateGetValue);
        com.ixlenex.photocopy.ui.create.location.LocationViewModel.setContinueButtonState(this.btnContinue, localPhotocopyLocationViewModelViewStateSearchStateGetValue);
        com.ixlenex.photocopy.ui.create.location.LocationViewModel.setVisibilityPin(this.ivPickPin, localPhotocopyLocationViewModelViewStateSearchStateGetValue);
    }
    // Only the model and full-invalidation bits, 0x2 and 0x4, reach the place list, which receives
    // the model itself rather than the search state.
    if ((dirtyFlags & 0x6L) != 0) {

        com.ixlenex.photocopy.ui.create.location.LocationViewModel.setPlacesVisibility(this.rvPlaces, photocopyLocationViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationViewModel.viewState.searchState
      flag 1 (0x2L): locationViewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
