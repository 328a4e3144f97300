/*
 * Holds non-null references to the RecyclerView and SwipeRefreshLayout of the contest list layout,
 * plus a bindable MainViewModel. Static inflate overloads create the view tree from
 * R.layout.fragment_contest_list, and bind overloads wrap a tree that already exists. Each
 * non-deprecated overload forwards with DataBindingUtil's default component to a deprecated one
 * that names R.layout.fragment_contest_list. Subclasses construct the instance through the
 * protected constructor and provide setMainViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public abstract class FragmentContestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout srlSwipeToRefresh;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass locates both views and passes them in already cast; they are final and never
   * reassigned.
   */
  protected FragmentContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContest, SwipeRefreshLayout srlSwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContest = rvContest;
    this.srlSwipeToRefresh = srlSwipeToRefresh;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, null, false, component);
  }

  @NonNull
  public static FragmentContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_contest_list tree.
    return (FragmentContestListBinding)bind(component, view, R.layout.fragment_contest_list);
  }
}
