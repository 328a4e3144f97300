/*
 * Supplies the inflate and bind factories for fragment_profile_2, a layout that exposes no views
 * as fields. Every overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the library then constructs the generated subclass. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_profile_2. The layout has no views with ids and no variables.
 */
public abstract class FragmentProfile2Binding extends ViewDataBinding {
  /**
   * Only base class state is set here; the subclass passes 0 tracked fields.
   */
  protected FragmentProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attaches nor uses a parent, so the returned root has no parent layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile_2, null, false, component);
  }

  @NonNull
  public static FragmentProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_profile_2 inflation, whose binding is
    // generated for that layout id.
    return (FragmentProfile2Binding)bind(component, view, R.layout.fragment_profile_2);
  }
}
