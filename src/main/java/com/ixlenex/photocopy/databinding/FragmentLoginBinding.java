/*
 * Declares the typed view holder for the login layout: email and password fields with their
 * containers, the continue and Google buttons, the error, terms and title texts, plus a bindable
 * LoginFragmentViewModel. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies every view to the
 * protected constructor and implements setLoginFragmentViewModel. The view fields never change
 * after construction, while the model can be replaced through the setter.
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
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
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

  @Bindable
  protected LoginFragmentViewModel mLoginFragmentViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; each view argument
   * is stored unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the model and schedules a rebind; null is accepted and clears it.
   */
  public abstract void setLoginFragmentViewModel(@Nullable LoginFragmentViewModel loginFragmentViewModel);

  @Nullable
  public LoginFragmentViewModel getLoginFragmentViewModel() {
    return mLoginFragmentViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * using root for layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_login instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library builds the binding class that matches fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
