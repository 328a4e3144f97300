/*
 * Holds the feed screen's views and two include bindings, plus the factories that create them. The
 * overloads without a component argument forward DataBindingUtil's default component. The
 * deprecated overloads inflate or bind R.layout.fragment_feed through the ViewDataBinding base,
 * which builds the matching concrete subclass. That subclass stores each field once, so callers
 * can reach the list, the refresh container, the message view and the included bindings directly.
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

/**
 * Binding for fragment_feed: the header bar, the skeleton placeholder shown until the first page
 * arrives, the pull-to-refresh list of posts and the info message bar.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  /**
   * Holds the placeholder's own binding, giving access to the views inside it.
   */
  @NonNull
  public final SkeletonLayoutBinding skeletonLayout;

  /**
   * Holds the container around the post list; the list is a separate field, not reached through
   * this one.
   */
  @NonNull
  public final SwipeRefreshLayout srlSwipeToRefresh;

  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInfoMessage;

  /**
   * Stores the references the subclass resolved; the field count is zero for the implementation
   * shown.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts, SkeletonLayoutBinding skeletonLayout,
      SwipeRefreshLayout srlSwipeToRefresh, HeaderBarLayoutBinding toolbar,
      TextView tvInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.skeletonLayout = skeletonLayout;
    this.srlSwipeToRefresh = srlSwipeToRefresh;
    this.toolbar = toolbar;
    this.tvInfoMessage = tvInfoMessage;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from fragment_feed, since the base selects the binding class by that
    // layout id.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
