/*
 * Exposes the cancel button and the tvCopy, tvDelete and tvEdit rows of
 * dialog_more_actions_owner_layout as typed final fields. It also supplies static factories to
 * inflate that layout or bind an existing view. All factories resolve through ViewDataBinding with
 * R.layout.dialog_more_actions_owner_layout. The concrete subclass passes the views to the
 * protected constructor, which stores them once.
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
 * Binding for dialog_more_actions_owner_layout, the actions sheet for the user's own post. No
 * variables.
 */
public abstract class DialogMoreActionsOwnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Parameter order is btnCancel, tvCopy, tvDelete, tvEdit. Because the three TextViews share a
   * type, a subclass that swaps them compiles and wires the wrong rows, for example putting
   * tvDelete's view where tvEdit is expected.
   */
  protected DialogMoreActionsOwnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, TextView tvCopy, TextView tvDelete,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Uses the default binding component. The parent supplies layout params and is attached to only
   * if attachToRoot is true.
   */
  @NonNull
  public static DialogMoreActionsOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsOwnerLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_owner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be placed by the caller.
   */
  @NonNull
  public static DialogMoreActionsOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsOwnerLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_owner_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_more_actions_owner_layout, using
   * the default component.
   */
  public static DialogMoreActionsOwnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionsOwnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogMoreActionsOwnerLayoutBinding)bind(component, view, R.layout.dialog_more_actions_owner_layout);
  }
}
