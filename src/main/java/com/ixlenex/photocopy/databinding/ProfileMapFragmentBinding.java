/*
 * Gives typed access to the profile_map_fragment layout through mapContainer, a FrameLayout that
 * is the layout's root. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.profile_map_fragment, and the bind overloads lead to the static bind for an existing
 * view. The forms without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for profile_map_fragment, whose root mapContainer holds the child map fragment.
 */
public abstract class ProfileMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * mapContainer has to be the FrameLayout found in the already inflated tree, and
   * _localFieldCount is passed on unchanged.
   */
  protected ProfileMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static ProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMapFragmentBinding>inflateInternal(inflater, R.layout.profile_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ProfileMapFragmentBinding>inflateInternal(inflater, R.layout.profile_map_fragment, null, false, component);
  }

  @NonNull
  public static ProfileMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with view to select this binding type.
    return (ProfileMapFragmentBinding)bind(component, view, R.layout.profile_map_fragment);
  }
}
