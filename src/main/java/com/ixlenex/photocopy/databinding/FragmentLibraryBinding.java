/*
 * Abstract binding base for the library screen: it holds ten views of the layout plus the
 * libraryViewModel variable. Subclasses fill the view fields through the constructor and implement
 * setLibraryViewModel. The static inflate and bind factories all resolve to fragment_library, and
 * the shorter overloads forward to the deprecated ones with the default component.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;

/**
 * Binding for fragment_library. The album title opens the album list through the libraryViewModel
 * variable; the fragment wires the other views itself.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CoordinatorLayout layoutAlbums;

  @NonNull
  public final LinearLayout layoutAllowLibrary;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when the title is clicked; it is null until setLibraryViewModel is
   * called.
   */
  @Bindable
  protected LibraryViewModel mLibraryViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass its
   * bindings array entries in exactly this order.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnContinue, AppCompatButton btnEnable, ImageView ivBack,
      ImageView ivImage, CoordinatorLayout layoutAlbums, LinearLayout layoutAllowLibrary,
      RecyclerView rvAlbums, RecyclerView rvImages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.btnEnable = btnEnable;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.layoutAlbums = layoutAlbums;
    this.layoutAllowLibrary = layoutAllowLibrary;
    this.rvAlbums = rvAlbums;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  public abstract void setLibraryViewModel(@Nullable LibraryViewModel libraryViewModel);

  @Nullable
  public LibraryViewModel getLibraryViewModel() {
    return mLibraryViewModel;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_library layout.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
