/*
 * Binding for a single gallery item. It exposes the item's image view and two bindable variables:
 * a LibraryViewModel and the GalleryImage the item shows. Items are created through the static
 * inflate or bind factories, which route through ViewDataBinding with R.layout.gallery_photo_item.
 * The caller then supplies both variables through the abstract setters that the subclass
 * implements.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.picker.gallery.model.GalleryImage;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;

public abstract class GalleryPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Like mPhoto, this field stays null until the caller assigns it, so both getters can return
   * null.
   */
  @Bindable
  protected LibraryViewModel mLibraryViewModel;

  @Bindable
  protected GalleryImage mPhoto;

  /**
   * This layout has one view field, so the subclass passes only the ImageView it mapped.
   */
  protected GalleryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setLibraryViewModel(@Nullable LibraryViewModel libraryViewModel);

  @Nullable
  public LibraryViewModel getLibraryViewModel() {
    return mLibraryViewModel;
  }

  public abstract void setPhoto(@Nullable GalleryImage photo);

  @Nullable
  public GalleryImage getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, null, false, component);
  }

  public static GalleryPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a gallery_photo_item layout.
    return (GalleryPhotoItemBinding)bind(component, view, R.layout.gallery_photo_item);
  }
}
