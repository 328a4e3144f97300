/*
 * Holds the favourites screen's list and header bar binding, and the factories that create them.
 * The inflate overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which inflate R.layout.fragment_favorites through the ViewDataBinding
 * base. bind wraps a view already inflated from that layout. In each path the concrete subclass
 * fills both final fields once in its constructor.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_favorites: the header bar and the grid of favourite posts.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavs;

  /**
   * Holds the included header's own binding, not the header view itself.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  /**
   * Stores the two references the subclass found; zero local fields in the implementation shown.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavs, HeaderBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavs = rvFavs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view from fragment_favorites, as the base picks the class by
    // that layout id.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
