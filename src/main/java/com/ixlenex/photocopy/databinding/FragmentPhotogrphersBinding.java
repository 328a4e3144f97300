/*
 * Typed entry point for the photographers screen. It exposes the location field and its close
 * icon, two RecyclerViews (place predictions and users), and two nested bindings: the header bar
 * and the empty-state layout. Each inflate overload goes through inflateInternal with
 * R.layout.fragment_photogrphers, and bind wraps a view that already exists. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_photogrphers: the header bar, the location search with its predictions, the
 * photographers list and the empty-state include.
 */
public abstract class FragmentPhotogrphersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding for the included empty-state layout, supplied already bound by the subclass.
   */
  @NonNull
  public final NoPhotographersLayoutBinding layoutNoPhotographers;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * The header bar's own binding, not a View.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  /**
   * The parameter order is the base-class contract. The subclass must pass the views in this
   * order, not in their slot order.
   */
  protected FragmentPhotogrphersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLocation, ImageView ivClose, NoPhotographersLayoutBinding layoutNoPhotographers,
      RecyclerView rvPlaces, RecyclerView rvUsers, HeaderBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.ivClose = ivClose;
    this.layoutNoPhotographers = layoutNoPhotographers;
    this.rvPlaces = rvPlaces;
    this.rvUsers = rvUsers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhotogrphersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotogrphersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentPhotogrphersBinding>inflateInternal(inflater, R.layout.fragment_photogrphers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotogrphersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotogrphersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<FragmentPhotogrphersBinding>inflateInternal(inflater, R.layout.fragment_photogrphers, null, false, component);
  }

  @NonNull
  public static FragmentPhotogrphersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotogrphersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the fragment_photogrphers layout id to this type.
    return (FragmentPhotogrphersBinding)bind(component, view, R.layout.fragment_photogrphers);
  }
}
