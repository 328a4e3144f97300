/*
 * Declares the view handles for the edit-profile layout, among them three nested bindings for
 * included layouts (toolbar, layoutPro and layoutNoPro), plus static helpers that inflate the
 * layout or wrap an existing view. The constructor copies each argument into its final field once,
 * so an implementing class must pass the references in parameter order. No bindable variable or
 * setter is declared here, so callers reach these views only through the fields. The helpers
 * without a component argument use DataBindingUtil's default component.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View errorUnderline;

  @NonNull
  public final View errorUnderline1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding for an included layout; the included views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final NoPhotographersLayoutBinding layoutNoPro;

  @NonNull
  public final EditProfileProBinding layoutPro;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final ClearFocusEditText tvDesc;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvError1;

  @NonNull
  public final ClearFocusEditText tvInsta;

  @NonNull
  public final TextView tvInstaLabel;

  @NonNull
  public final ClearFocusEditText tvName;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * Typed as TextInputEditText, while tvDesc, tvInsta and tvName are ClearFocusEditText, so code
   * treating the edit fields alike must not cast them to one type.
   */
  @NonNull
  public final TextInputEditText tvNickname;

  @NonNull
  public final TextView tvNicknameLabel;

  /**
   * _localFieldCount goes to the base class; the remaining arguments are stored unchanged in the
   * matching fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorUnderline, View errorUnderline1, ImageView ivAvatar, ConstraintLayout layout,
      NoPhotographersLayoutBinding layoutNoPro, EditProfileProBinding layoutPro,
      ConstraintLayout layoutTexts, HeaderBarLayoutBinding toolbar, TextView tvChangePassword,
      TextView tvChangePhoto, ClearFocusEditText tvDesc, TextView tvDescLabel, TextView tvEmail,
      TextView tvError, TextView tvError1, ClearFocusEditText tvInsta, TextView tvInstaLabel,
      ClearFocusEditText tvName, TextView tvNameLabel, TextInputEditText tvNickname,
      TextView tvNicknameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorUnderline = errorUnderline;
    this.errorUnderline1 = errorUnderline1;
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.layoutNoPro = layoutNoPro;
    this.layoutPro = layoutPro;
    this.layoutTexts = layoutTexts;
    this.toolbar = toolbar;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePhoto = tvChangePhoto;
    this.tvDesc = tvDesc;
    this.tvDescLabel = tvDescLabel;
    this.tvEmail = tvEmail;
    this.tvError = tvError;
    this.tvError1 = tvError1;
    this.tvInsta = tvInsta;
    this.tvInstaLabel = tvInstaLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNickname = tvNickname;
    this.tvNicknameLabel = tvNicknameLabel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the overload that inflates
    // R.layout.fragment_edit_profile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives the new view no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
