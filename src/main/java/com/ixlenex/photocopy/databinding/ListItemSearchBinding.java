/*
 * Declares the binding for a search-result row in the list_item_search layout, with five bindable
 * variables and the primary title text view. The variables are two character styles, an
 * autocomplete prediction, a row position and the MainViewModel. The setters are abstract, so the
 * concrete class decides which of them trigger a rebind; each getter returns its stored field. All
 * static inflate and bind overloads reach the data binding library with this layout, and the
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.ixlenex.photocopy.databinding;

import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public abstract class ListItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected CharacterStyle mPrimaryTitleStyle;

  @Bindable
  protected AutocompletePrediction mPlace;

  @Bindable
  protected CharacterStyle mSecondaryTitleStyle;

  /**
   * Defaults to 0 until setPosition runs; the subclass forwards it on a row click.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receiver of row clicks in the subclass; a null value makes clicks do nothing.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @NonNull
  public final TextView tvPlacePrimaryTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ListItemSearchBindingImpl
   * passes 0.
   */
  protected ListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlacePrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlacePrimaryTitle = tvPlacePrimaryTitle;
  }

  public abstract void setPrimaryTitleStyle(@Nullable CharacterStyle primaryTitleStyle);

  @Nullable
  public CharacterStyle getPrimaryTitleStyle() {
    return mPrimaryTitleStyle;
  }

  public abstract void setPlace(@Nullable AutocompletePrediction place);

  @Nullable
  public AutocompletePrediction getPlace() {
    return mPlace;
  }

  public abstract void setSecondaryTitleStyle(@Nullable CharacterStyle secondaryTitleStyle);

  @Nullable
  public CharacterStyle getSecondaryTitleStyle() {
    return mSecondaryTitleStyle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged; the row joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, R.layout.list_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent and left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, R.layout.list_item_search, null, false, component);
  }

  public static ListItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against list_item_search; the cast assumes the
    // view was inflated from that layout.
    return (ListItemSearchBinding)bind(component, view, R.layout.list_item_search);
  }
}
