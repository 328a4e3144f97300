/*
 * Holds typed references to the views of the contest screen layout, and static factories that
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The twin hands the
 * layout id to the ViewDataBinding base, which picks the concrete subclass for that layout. That
 * subclass's constructor fills every final field once, and callers then read the fields directly.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_contest: the collapsing contest header (image, status label, timer), the
 * tabs and the pager of the contest pages.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a binding of an included layout, not a plain view; its own fields reach the views inside
   * the label.
   */
  @NonNull
  public final LayoutContestLabelBinding labelView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerDescription;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass watches, zero for the implementation shown.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imageView, ImageView ivBack,
      LayoutContestLabelBinding labelView, TabLayout tabLayout, TextView timer,
      TextView timerDescription, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.labelView = labelView;
    this.tabLayout = tabLayout;
    this.timer = timer;
    this.timerDescription = timerDescription;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contest, because the base looks up the
    // binding class by that layout id.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
