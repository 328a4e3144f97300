/*
 * Abstract base for the month_item data binding. It holds the required tvMonth view and two
 * bindable variables, month and detailsViewModel, whose setters the implementing class provides.
 * The static inflate and bind overloads go through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. The layout id month_item decides which concrete
 * binding is created. The getters read the stored fields directly, so each returns whatever was
 * last set, or null before any set.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;

/**
 * Binding for month_item, one row of the month picker. A click reports the month variable to
 * detailsViewModel.
 */
public abstract class MonthItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @Bindable
  protected String mMonth;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; MonthItemBindingImpl
   * passes 0.
   */
  protected MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes above, attachToRoot is passed straight to the inflater here
    // instead of being handled manually.
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The month_item layout is inflated without a parent, so it gets no layout params from a
    // container.
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, null, false, component);
  }

  /**
   * The view must have been inflated from month_item, because the returned binding is cast to
   * MonthItemBinding.
   */
  public static MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed untyped to ViewDataBinding.bind. The non-deprecated overload supplies
    // the default component.
    return (MonthItemBinding)bind(component, view, R.layout.month_item);
  }
}
