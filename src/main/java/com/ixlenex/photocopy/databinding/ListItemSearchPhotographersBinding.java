/*
 * Declares the binding for a row in the list_item_search_photographers layout, with four bindable
 * variables (two character styles, an autocomplete prediction and a position) and two views, the
 * primary title and a ConstraintLayout named view. Unlike the place and search rows, it holds no
 * view model variable. Setters are abstract and are left to a concrete subclass, and the getters
 * return the stored fields. Every static inflate and bind overload goes through the data binding
 * library with this layout, and the overloads without a component use DataBindingUtil's default.
 */
package com.ixlenex.photocopy.databinding;

import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.ixlenex.photocopy.R;

public abstract class ListItemSearchPhotographersBinding extends ViewDataBinding {
  @Bindable
  protected CharacterStyle mPrimaryTitleStyle;

  @Bindable
  protected AutocompletePrediction mPlace;

  @Bindable
  protected CharacterStyle mSecondaryTitleStyle;

  /**
   * Holds 0 until setPosition assigns a row index.
   */
  @Bindable
  protected int mPosition;

  @NonNull
  public final TextView tvPlacePrimaryTitle;

  /**
   * A ConstraintLayout inside the row, handed in by the subclass constructor along with the title.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ListItemSearchPhotographersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlacePrimaryTitle, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlacePrimaryTitle = tvPlacePrimaryTitle;
    this.view = view;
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

  @NonNull
  public static ListItemSearchPhotographersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag; the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchPhotographersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchPhotographersBinding>inflateInternal(inflater, R.layout.list_item_search_photographers, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchPhotographersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchPhotographersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new row detached.
    return ViewDataBinding.<ListItemSearchPhotographersBinding>inflateInternal(inflater, R.layout.list_item_search_photographers, null, false, component);
  }

  public static ListItemSearchPhotographersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchPhotographersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against list_item_search_photographers; the cast
    // assumes the view was inflated from that layout.
    return (ListItemSearchPhotographersBinding)bind(component, view, R.layout.list_item_search_photographers);
  }
}
