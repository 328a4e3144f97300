/*
 * Declares the typed view holder for the location-search layout: one final field for each view
 * with an id, plus the bindable LocationViewModel variable. The static inflate and bind factories
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass. That subclass
 * looks up the views, passes them to the protected constructor and implements
 * setLocationViewModel. Its rebinds read the model's search state to drive the buttons, the pin
 * and the place list. The view fields never change after construction, while the model can be
 * replaced through the setter.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel;
import com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialButton btnSelectOnMap;

  @NonNull
  public final View divider;

  @NonNull
  public final ClearFocusEditText etLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPickPin;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RelativeLayout llAddressRoot;

  @NonNull
  public final LinearLayout llSelectOnMap;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LocationViewModel mLocationViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; every view argument
   * is stored unchanged in its final field.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, AppCompatButton btnChange, AppCompatButton btnConfirm,
      AppCompatButton btnContinue, MaterialButton btnSelectOnMap, View divider,
      ClearFocusEditText etLocation, ImageView ivBack, ImageView ivPickPin,
      ConstraintLayout layout, FrameLayout layoutHeader, RelativeLayout llAddressRoot,
      LinearLayout llSelectOnMap, RecyclerView rvPlaces, TextView tvCancel, TextView tvLocation,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnSelectOnMap = btnSelectOnMap;
    this.divider = divider;
    this.etLocation = etLocation;
    this.ivBack = ivBack;
    this.ivPickPin = ivPickPin;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.llAddressRoot = llAddressRoot;
    this.llSelectOnMap = llSelectOnMap;
    this.rvPlaces = rvPlaces;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the dependent views are then bound with a null search state.
   */
  public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

  @Nullable
  public LocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed through to the binding adapters, and the layout id selects
   * which binding class the library builds.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_location instead of inflating a new one.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
