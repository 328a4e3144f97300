/*
 * Exposes the cancel button and three option rows of dialog_more_actions_otjer_user_layout as
 * typed final fields. It provides static factories to inflate that layout or bind an already
 * inflated view. Every factory resolves through ViewDataBinding with
 * R.layout.dialog_more_actions_otjer_user_layout. The concrete subclass hands the views to the
 * protected constructor, and the fields are fixed from then on.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for dialog_more_actions_otjer_user_layout, the actions sheet on another user's profile. No
 * variables.
 */
public abstract class DialogMoreActionsOtjerUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvBlockuser;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInappropriate;

  /**
   * Views must be passed as btnCancel, tvBlockuser, tvCopy, tvInappropriate. The three TextViews
   * share a type, so a misordered call in a subclass compiles but swaps the rows.
   */
  protected DialogMoreActionsOtjerUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, TextView tvBlockuser, TextView tvCopy,
      TextView tvInappropriate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvBlockuser = tvBlockuser;
    this.tvCopy = tvCopy;
    this.tvInappropriate = tvInappropriate;
  }

  /**
   * Inflates with the default binding component. The parent gives layout params and is joined only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogMoreActionsOtjerUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsOtjerUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsOtjerUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_otjer_user_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static DialogMoreActionsOtjerUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsOtjerUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsOtjerUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_otjer_user_layout, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_more_actions_otjer_user_layout, using the
   * default component.
   */
  public static DialogMoreActionsOtjerUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionsOtjerUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result from the library to this type.
    return (DialogMoreActionsOtjerUserLayoutBinding)bind(component, view, R.layout.dialog_more_actions_otjer_user_layout);
  }
}
