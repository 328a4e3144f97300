/*
 * Abstract binding base for the legal-info layout: it exposes the included header bar's own
 * binding and the terms and privacy text views. It declares no variables, so the static inflate
 * and bind factories make up the whole API. Each factory resolves to the fragment_legal_info
 * resource, and the default-component forms forward to the deprecated ones.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_legal_info: the header bar and the two link rows. No variables.
 */
public abstract class FragmentLegalInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  protected FragmentLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBarLayoutBinding toolbar, TextView tvPrivacy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, null, false, component);
  }

  public static FragmentLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_legal_info layout.
    return (FragmentLegalInfoBinding)bind(component, view, R.layout.fragment_legal_info);
  }
}
