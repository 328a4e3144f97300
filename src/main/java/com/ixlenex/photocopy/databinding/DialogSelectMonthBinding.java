/*
 * Declares the month picker dialog's binding: a RecyclerView for the months and a DetailsViewModel
 * slot whose setter a subclass must supply. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.dialog_select_month. bind does the same for a view that already exists and casts the
 * library's result back to this type.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;

/**
 * Binding for dialog_select_month: the month list and the detailsViewModel variable.
 */
public abstract class DialogSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonths;

  /**
   * Only the subclass setter writes this field. getDetailsViewModel returns it unchanged, so it
   * reads null until a model has been set.
   */
  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  protected DialogSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonths = rvMonths;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so callers never need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: with true the new tree is added under root,
    // and with false root only shapes its layout params.
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, null, false, component);
  }

  public static DialogSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_select_month, because the library picks
    // the binding class by that layout id.
    return (DialogSelectMonthBinding)bind(component, view, R.layout.dialog_select_month);
  }
}
