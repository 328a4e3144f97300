/*
 * Declares the views of activity_main, the bindings of its three included layouts and the
 * mainViewModel variable, plus static factories. inflate and bind hand off to the data-binding
 * runtime, which builds the layout's concrete binding and fills these final fields through the
 * constructor. The fields are assigned once and never change, so holders of this binding may keep
 * references to them.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

/**
 * Binding for activity_main. The root container also hosts the map and every main-screen fragment;
 * the filter panel, the location prompt and the contact form are included data-binding layouts.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ivCurrentLocation;

  @NonNull
  public final ImageButton ivFilter;

  @NonNull
  public final ImageButton ivSearch;

  /**
   * Binding of the included allowlocation_view; it receives the main view model.
   */
  @NonNull
  public final AllowlocationViewBinding layoutAllow;

  /**
   * Binding of the included contact_form, which declares no variables.
   */
  @NonNull
  public final ContactFormBinding layoutContactForm;

  /**
   * Binding of the included layout_filter; it receives the main view model.
   */
  @NonNull
  public final LayoutFilterBinding layoutFilter;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final BottomNavigationView navigation;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * A subclass passes the views it mapped, including the include bindings it has already created,
   * together with its count of observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageButton ivCurrentLocation, ImageButton ivFilter,
      ImageButton ivSearch, AllowlocationViewBinding layoutAllow,
      ContactFormBinding layoutContactForm, LayoutFilterBinding layoutFilter, LinearLayout llLoader,
      BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutAllow = layoutAllow;
    this.layoutContactForm = layoutContactForm;
    this.layoutFilter = layoutFilter;
    this.llLoader = llLoader;
    this.navigation = navigation;
  }

  /**
   * Abstract here; the concrete binding decides how a new model reaches the views and the
   * includes.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns null until a model has been stored.
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main, so that the layout id matches and
    // the cast holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
