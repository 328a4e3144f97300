/*
 * Gives typed access to the profile_list_fragment layout, exposing its one held view, the
 * RecyclerView rvPhotos. Each inflate and bind overload ends in one of two ViewDataBinding calls:
 * inflateInternal inflates R.layout.profile_list_fragment and binds the result, and the static
 * bind works on a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated forms called with that
 * component.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;

/**
 * Binding for profile_list_fragment, whose root is the grid of the profile's photos.
 */
public abstract class ProfileListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches, and rvPhotos must
   * be the view already found in the inflated tree.
   */
  protected ProfileListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
  }

  @NonNull
  public static ProfileListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ProfileListFragmentBinding>inflateInternal(inflater, R.layout.profile_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileListFragmentBinding>inflateInternal(inflater, R.layout.profile_list_fragment, null, false, component);
  }

  @NonNull
  public static ProfileListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup pick the class that matches the layout of
    // view.
    return (ProfileListFragmentBinding)bind(component, view, R.layout.profile_list_fragment);
  }
}
