/*
 * Holds typed references to the views of the search_photographers_fragment layout and gives static
 * entry points that build the binding, either by inflating that layout or by attaching to a view
 * tree that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and both bind overloads end in the data-binding bind lookup. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the protected constructor, so each field is final and fixed once construction
 * ends.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;

public abstract class SearchPhotographersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RelativeLayout llAddressRoot;

  @NonNull
  public final RecyclerView rvPlaces;

  /**
   * Binding for the included header bar, and the only nullable field. It is null when the view
   * tree has no view with the toolbar id, which the subclass constructor checks before it binds
   * the header.
   */
  @Nullable
  public final HeaderBarLayoutBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0.
   */
  protected SearchPhotographersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, ImageView ivClose, ConstraintLayout layout,
      FrameLayout layoutSearch, RelativeLayout llAddressRoot, RecyclerView rvPlaces,
      HeaderBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.ivClose = ivClose;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.llAddressRoot = llAddressRoot;
    this.rvPlaces = rvPlaces;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchPhotographersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPhotographersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters and attaches only when attachToRoot is true, then
    // returns the binding registered for this layout id.
    return ViewDataBinding.<SearchPhotographersFragmentBinding>inflateInternal(inflater, R.layout.search_photographers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPhotographersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPhotographersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SearchPhotographersFragmentBinding>inflateInternal(inflater, R.layout.search_photographers_fragment, null, false, component);
  }

  public static SearchPhotographersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPhotographersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under the search_photographers_fragment layout id, and
    // casts the result to this type.
    return (SearchPhotographersFragmentBinding)bind(component, view, R.layout.search_photographers_fragment);
  }
}
