/*
 * Declares the change-password screen's binding. It exposes three password EditTexts, three
 * underline Views and three error TextViews, the root ConstraintLayout as layout, and the nested
 * header bar binding as toolbar. It declares no variables. A subclass constructor fills every
 * field once from the mapped views. The static overloads inflate or bind
 * R.layout.fragment_change_password through the library and substitute the default component when
 * the caller gives none.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_change_password. toolbar is the binding of the included header bar; no
 * variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassEditText;

  /**
   * A bare View that carries no text. It is found by the id error_underline1.
   */
  @NonNull
  public final View errorUnderline1;

  @NonNull
  public final View errorUnderline2;

  @NonNull
  public final View errorUnderline3;

  /**
   * Receives slot 0 of the mapped views, which is the layout's root, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText newPassEditText;

  @NonNull
  public final EditText oldPassEditText;

  /**
   * A binding object for the included header bar, not a View; the bar's own children are reached
   * through its fields. The subclass builds it from the view in slot 1, and passes null when that
   * slot is empty.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvErrorConfirmPass;

  @NonNull
  public final TextView tvErrorNewPass;

  @NonNull
  public final TextView tvErrorOldPass;

  /**
   * The view parameters are ordered alphabetically by field name, not by layout position, and a
   * subclass must pass them in exactly this sequence.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPassEditText, View errorUnderline1,
      View errorUnderline2, View errorUnderline3, ConstraintLayout layout, EditText newPassEditText,
      EditText oldPassEditText, HeaderBarLayoutBinding toolbar, TextView tvErrorConfirmPass,
      TextView tvErrorNewPass, TextView tvErrorOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassEditText = confirmPassEditText;
    this.errorUnderline1 = errorUnderline1;
    this.errorUnderline2 = errorUnderline2;
    this.errorUnderline3 = errorUnderline3;
    this.layout = layout;
    this.newPassEditText = newPassEditText;
    this.oldPassEditText = oldPassEditText;
    this.toolbar = toolbar;
    this.tvErrorConfirmPass = tvErrorConfirmPass;
    this.tvErrorNewPass = tvErrorNewPass;
    this.tvErrorOldPass = tvErrorOldPass;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added under root. With false, root only sets its layout
    // params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, which suits callers that attach the view themselves.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_change_password for this cast to succeed.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
