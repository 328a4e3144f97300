/*
 * Gives typed, final references to the views of the fragment_pro layout, plus static factories
 * that create the binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_pro layout id. The data binding library then builds
 * the generated subclass, which passes each view found in the inflated tree into the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_pro. toolbar is the binding of the included header bar; no variables.
 */
public abstract class FragmentProBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bannersTabLayout;

  @NonNull
  public final ViewPager2 bannersViewPager;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutThreeMonths;

  /**
   * Not a view but the binding of the included header layout, so the header's views are reached
   * through this nested binding instead of directly.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthFull;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvThreeMonthsFull;

  /**
   * Only the generated subclass calls this, supplying each view from its mapped bindings array; it
   * passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected FragmentProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bannersTabLayout, ViewPager2 bannersViewPager, AppCompatButton btnContinue,
      LinearLayout layoutMonth, LinearLayout layoutThreeMonths, HeaderBarLayoutBinding toolbar,
      TextView tvMonth, TextView tvMonthFull, TextView tvTerms, TextView tvThreeMonth,
      TextView tvThreeMonthsFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersTabLayout = bannersTabLayout;
    this.bannersViewPager = bannersViewPager;
    this.btnContinue = btnContinue;
    this.layoutMonth = layoutMonth;
    this.layoutThreeMonths = layoutThreeMonths;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
    this.tvMonthFull = tvMonthFull;
    this.tvTerms = tvTerms;
    this.tvThreeMonth = tvThreeMonth;
    this.tvThreeMonthsFull = tvThreeMonthsFull;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the inflated view gets no parent layout params; the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProBinding>inflateInternal(inflater, R.layout.fragment_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentProBinding>inflateInternal(inflater, R.layout.fragment_pro, null, false, component);
  }

  public static FragmentProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_pro inflation, because the cast relies on
    // the library returning the binding generated for that layout id.
    return (FragmentProBinding)bind(component, view, R.layout.fragment_pro);
  }
}
