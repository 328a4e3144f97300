/*
 * Declares the cluster feed screen's binding. It exposes the RecyclerView of posts, the info
 * message TextView and the included header bar as a nested binding, and keeps a MainViewModel slot
 * whose setter a subclass must implement. Every inflate path ends in inflateInternal with
 * R.layout.fragment_cluster_feed, and every bind path ends in the library's bind, with the default
 * component filling in when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

/**
 * Binding for fragment_cluster_feed: the header bar, the list of the cluster's posts and the info
 * message bar. The main view model variable is read by no view expression.
 */
public abstract class FragmentClusterFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  /**
   * Not a View but the binding of the included bar. The subclass may leave it null when the
   * include's view is absent.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInfoMessage;

  /**
   * Written only by the subclass setter and returned unchanged by getMainViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  protected FragmentClusterFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts, HeaderBarLayoutBinding toolbar, TextView tvInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.toolbar = toolbar;
    this.tvInfoMessage = tvInfoMessage;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentClusterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClusterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the screen under root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentClusterFeedBinding>inflateInternal(inflater, R.layout.fragment_cluster_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClusterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClusterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the fragment or caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentClusterFeedBinding>inflateInternal(inflater, R.layout.fragment_cluster_feed, null, false, component);
  }

  @NonNull
  public static FragmentClusterFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClusterFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_cluster_feed.
    return (FragmentClusterFeedBinding)bind(component, view, R.layout.fragment_cluster_feed);
  }
}
