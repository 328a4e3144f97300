/*
 * Declares the binding for the contact form layout: a send button, a country code picker, three
 * edit fields with their labels, two info texts and an included toolbar binding. It declares no
 * bindable variables, so it only exposes views. The static inflate and bind methods create it from
 * contact_form, using the default or a given binding component.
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

import com.hbb20.CountryCodePicker;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText;

/**
 * The main activity binding includes this binding at slot 3 and passes it only the lifecycle owner
 * and rebind passes, never a view model.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ClearFocusEditText etEmail;

  @NonNull
  public final ClearFocusEditText etName;

  @NonNull
  public final ClearFocusEditText etPhone;

  /**
   * An included layout, held as its own binding rather than as a view; its views are reached
   * through this binding.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this declared order.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, CountryCodePicker ccp, ClearFocusEditText etEmail,
      ClearFocusEditText etName, ClearFocusEditText etPhone, HeaderBarLayoutBinding toolbar,
      TextView tvCongratulations, TextView tvEmailLabel, TextView tvInfo, TextView tvNameLabel,
      TextView tvPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvCongratulations = tvCongratulations;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInfo = tvInfo;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  @NonNull
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the data binding library pick the generated subclass for contact_form.
    return ViewDataBinding.<ContactFormBinding>inflateInternal(inflater, R.layout.contact_form, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is returned without being added to any container.
    return ViewDataBinding.<ContactFormBinding>inflateInternal(inflater, R.layout.contact_form, null, false, component);
  }

  public static ContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from contact_form.
    return (ContactFormBinding)bind(component, view, R.layout.contact_form);
  }
}
