/*
 * Declares typed view fields for fragment_registration plus a bindable RegistrationViewModel slot,
 * together with static factories that inflate or bind that layout. The setter is abstract;
 * FragmentRegistrationBindingImpl stores the model, registers it for change tracking and requests
 * a rebind. getRegistrationViewModel only reads the protected field. The factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.fragment_registration.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter and null until it is called. The bound expressions check
   * for null, and while it is null, clicks do nothing and the error text is empty.
   */
  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnGoogle, AppCompatEditText etEmail,
      AppCompatEditText etPass, FrameLayout flEmail, FrameLayout flPass, ImageView ivBack,
      LinearLayout llOr, TextView tvAlready, TextView tvError, TextView tvTerms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnGoogle = btnGoogle;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.flEmail = flEmail;
    this.flPass = flPass;
    this.ivBack = ivBack;
    this.llOr = llOr;
    this.tvAlready = tvAlready;
    this.tvError = tvError;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Besides storing the model, an implementation has to register it and request a rebind so the
   * views follow it. FragmentRegistrationBindingImpl does all three.
   */
  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container that will hold the root so its LayoutParams are used. attachToParent
    // decides whether the root is added to it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, parent, attachToParent, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.fragment_registration returns this binding type for
    // the view.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
