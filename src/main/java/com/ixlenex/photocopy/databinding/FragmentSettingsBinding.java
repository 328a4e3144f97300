/*
 * Holds typed references to the views of the settings screen and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_settings, so the data binding
 * library picks the concrete subclass from that layout id and that subclass fills these fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), which makes them
 * the everyday entry points; the component variants are deprecated.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutFavs;

  @NonNull
  public final ConstraintLayout layoutLegal;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutSettings;

  /**
   * This is the only nullable field. The subclass passes null when no toolbar view was mapped, and
   * otherwise wraps the mapped view with HeaderBarLayoutBinding.bind, so callers must null-check
   * it before reaching its child views.
   */
  @Nullable
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInfoMessage;

  /**
   * The views arrive as positional arguments already cast by the subclass, and each one is stored
   * unchanged. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContact, ConstraintLayout layoutCopy, ConstraintLayout layoutEdit,
      ConstraintLayout layoutFavs, ConstraintLayout layoutLegal, ConstraintLayout layoutLogout,
      ConstraintLayout layoutSettings, HeaderBarLayoutBinding toolbar, TextView tvInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContact = layoutContact;
    this.layoutCopy = layoutCopy;
    this.layoutEdit = layoutEdit;
    this.layoutFavs = layoutFavs;
    this.layoutLegal = layoutLegal;
    this.layoutLogout = layoutLogout;
    this.layoutSettings = layoutSettings;
    this.toolbar = toolbar;
    this.tvInfoMessage = tvInfoMessage;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added and the returned binding still points at the
    // layout's own root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is returned detached and without parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_settings layout, because bind picks
    // the binding class from that layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
