/*
 * Declares the welcome dialog's binding. It exposes only the cancel button and declares no
 * variables. Every inflate and bind overload ends in one of two library calls keyed by
 * R.layout.dialog_welcome_layout: inflateInternal for a new tree, or bind for an existing one. The
 * default component is filled in whenever the caller gives none.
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
 * Binding for dialog_welcome_layout, shown once the Pro account is active. No variables.
 */
public abstract class DialogWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  protected DialogWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog tree is added under root. With false, root is used only to
    // shape the new tree's layout params.
    return ViewDataBinding.<DialogWelcomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_welcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned tree wherever the dialog shows
    // it.
    return ViewDataBinding.<DialogWelcomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_welcome_layout, null, false, component);
  }

  public static DialogWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_welcome_layout for this cast to succeed.
    return (DialogWelcomeLayoutBinding)bind(component, view, R.layout.dialog_welcome_layout);
  }
}
