/*
 * Gives typed access to the search_location_fragment layout: the EditText etLocation, the
 * ImageView ivClose and the RecyclerView rvPlaces, none of which is the layout root. Each inflate
 * overload calls ViewDataBinding.inflateInternal with R.layout.search_location_fragment, and each
 * bind overload calls the static bind for an existing view. Forms lacking a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for search_location_fragment: the search field, its close button and the list of
 * place predictions. It declares no variables.
 */
public abstract class SearchLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPlaces;

  /**
   * The three views are passed in after being found in the inflated tree, and each field is
   * assigned once here.
   */
  protected SearchLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, ImageView ivClose, RecyclerView rvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.ivClose = ivClose;
    this.rvPlaces = rvPlaces;
  }

  @NonNull
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same result as calling the deprecated
    // overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, null, false, component);
  }

  @NonNull
  public static SearchLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding class for the layout of view.
    return (SearchLocationFragmentBinding)bind(component, view, R.layout.search_location_fragment);
  }
}
