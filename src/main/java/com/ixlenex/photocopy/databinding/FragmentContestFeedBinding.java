/*
 * Gives typed, non-null handles to the five views of the contest feed layout, plus the
 * MainViewModel variable that layout can bind. The static inflate overloads build a new view tree
 * from R.layout.fragment_contest_feed, while the bind overloads wrap a tree that already exists.
 * Each non-deprecated overload passes DataBindingUtil's default component to its deprecated
 * counterpart. The constructor is protected, so instances come from those factories, and a
 * subclass must supply setMainViewModel.
 */
package com.ixlenex.photocopy.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public abstract class FragmentContestFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout feedContainer;

  @NonNull
  public final TextView noPostsYet;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final SwipeRefreshLayout srlSwipeToRefresh;

  @NonNull
  public final TextView tvInfoMessage;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it will watch.
   */
  protected FragmentContestFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout feedContainer, TextView noPostsYet, RecyclerView rvPosts,
      SwipeRefreshLayout srlSwipeToRefresh, TextView tvInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.noPostsYet = noPostsYet;
    this.rvPosts = rvPosts;
    this.srlSwipeToRefresh = srlSwipeToRefresh;
    this.tvInfoMessage = tvInfoMessage;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestFeedBinding>inflateInternal(inflater, R.layout.fragment_contest_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentContestFeedBinding>inflateInternal(inflater, R.layout.fragment_contest_feed, null, false, component);
  }

  @NonNull
  public static FragmentContestFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_contest_feed tree, otherwise the lookup does not yield
    // this binding type.
    return (FragmentContestFeedBinding)bind(component, view, R.layout.fragment_contest_feed);
  }
}
