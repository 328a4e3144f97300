/*
 * Declares the winner dialog's binding, with no variables and only the close button exposed. Each
 * inflate path reaches inflateInternal with R.layout.dialog_winner, and each bind path reaches the
 * library's bind with the same layout id. The default component is supplied when the caller passes
 * none.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for dialog_winner. Only the close button is exposed; no variables.
 */
public abstract class DialogWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  protected DialogWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root. With false, root only provides layout
    // params.
    return ViewDataBinding.<DialogWinnerBinding>inflateInternal(inflater, R.layout.dialog_winner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached with no parent, so the caller must add it to a window or container.
    return ViewDataBinding.<DialogWinnerBinding>inflateInternal(inflater, R.layout.dialog_winner, null, false, component);
  }

  public static DialogWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_winner.
    return (DialogWinnerBinding)bind(component, view, R.layout.dialog_winner);
  }
}
