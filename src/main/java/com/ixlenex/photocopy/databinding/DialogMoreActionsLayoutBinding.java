/*
 * Exposes the cancel button and five option rows of dialog_more_actions_layout as typed final
 * fields. It also offers static inflate and bind factories keyed by
 * R.layout.dialog_more_actions_layout. The factories hand off to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the views into the protected constructor, after which
 * the fields never change.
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
 * Binding for dialog_more_actions_layout, the actions sheet for another user's post. No variables.
 */
public abstract class DialogMoreActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvBlockphoto;

  @NonNull
  public final TextView tvBlockuser;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInappropriate;

  @NonNull
  public final TextView tvIncorrect;

  /**
   * The six views must come in this exact order: btnCancel, tvBlockphoto, tvBlockuser, tvCopy,
   * tvInappropriate, tvIncorrect. Each is stored once and never reassigned. Two swapped TextView
   * arguments would still compile but wire the wrong row.
   */
  protected DialogMoreActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, TextView tvBlockphoto, TextView tvBlockuser,
      TextView tvCopy, TextView tvInappropriate, TextView tvIncorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvBlockphoto = tvBlockphoto;
    this.tvBlockuser = tvBlockuser;
    this.tvCopy = tvCopy;
    this.tvInappropriate = tvInappropriate;
    this.tvIncorrect = tvIncorrect;
  }

  /**
   * Uses the default binding component. root only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static DialogMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_actions_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_more_actions_layout, using the
   * default component.
   */
  public static DialogMoreActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogMoreActionsLayoutBinding)bind(component, view, R.layout.dialog_more_actions_layout);
  }
}
