/*
 * Exposes the RecyclerView, SwipeRefreshLayout and title TextView of the contest results layout as
 * final, non-null fields. Unlike the feed and list bindings, it declares no binding variable, so
 * it has no view model getter or setter. The static inflate overloads create the tree from
 * R.layout.fragment_contest_results, and the bind overloads wrap an existing one. Each
 * non-deprecated overload forwards DataBindingUtil's default component to a deprecated overload
 * that does the work.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlenex.photocopy.R;

public abstract class FragmentContestResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final SwipeRefreshLayout srlSwipeToRefresh;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive from the subclass already cast; none is the root, which stays private
   * to the subclass.
   */
  protected FragmentContestResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResults, SwipeRefreshLayout srlSwipeToRefresh,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResults = rvResults;
    this.srlSwipeToRefresh = srlSwipeToRefresh;
    this.title = title;
  }

  @NonNull
  public static FragmentContestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: false means root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestResultsBinding>inflateInternal(inflater, R.layout.fragment_contest_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentContestResultsBinding>inflateInternal(inflater, R.layout.fragment_contest_results, null, false, component);
  }

  @NonNull
  public static FragmentContestResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_contest_results tree for this cast to hold.
    return (FragmentContestResultsBinding)bind(component, view, R.layout.fragment_contest_results);
  }
}
