/*
 * Declares the binding for one album-name row. It holds the title view and two bindable inputs, a
 * library view model and an album name, whose setters the generated subclass provides. The static
 * inflate and bind methods create it from the album_name_item layout, using either the default
 * binding component or a given one.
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

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;

public abstract class AlbumNameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass setter and returned by getLibraryViewModel; null until set.
   */
  @Bindable
  protected LibraryViewModel mLibraryViewModel;

  /**
   * The album name shown in the title; null until set.
   */
  @Bindable
  protected String mAlbumName;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected AlbumNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setLibraryViewModel(@Nullable LibraryViewModel libraryViewModel);

  @Nullable
  public LibraryViewModel getLibraryViewModel() {
    return mLibraryViewModel;
  }

  public abstract void setAlbumName(@Nullable String albumName);

  @Nullable
  public String getAlbumName() {
    return mAlbumName;
  }

  @NonNull
  public static AlbumNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumNameItemBinding>inflateInternal(inflater, R.layout.album_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not added anywhere.
    return ViewDataBinding.<AlbumNameItemBinding>inflateInternal(inflater, R.layout.album_name_item, null, false, component);
  }

  public static AlbumNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against album_name_item, so the cast holds only for views inflated from
    // that layout.
    return (AlbumNameItemBinding)bind(component, view, R.layout.album_name_item);
  }
}
