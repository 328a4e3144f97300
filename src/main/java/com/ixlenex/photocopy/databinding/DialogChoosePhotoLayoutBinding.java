/*
 * Exposes the three views of dialog_choose_photo_layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding call keyed by R.layout.dialog_choose_photo_layout. The concrete
 * subclass fills the fields through the protected constructor, and they never change after that.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for dialog_choose_photo_layout: the camera and gallery choices and the cancel button. No
 * variables; SelectPhotoOptionsDialogFragment sets the click listeners.
 */
public abstract class DialogChoosePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  /**
   * Fields are assigned once from views the subclass takes out of its bindings array. The
   * parameter order is fixed: button, then tvCamera, then tvGallery. A subclass that swaps two of
   * them would wire the wrong view without any error.
   */
  protected DialogChoosePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, TextView tvCamera, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  /**
   * Uses the default binding component. The parent only supplies layout params unless attachToRoot
   * is true.
   */
  @NonNull
  public static DialogChoosePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_photo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogChoosePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_photo_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_choose_photo_layout, using the
   * default component.
   */
  public static DialogChoosePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogChoosePhotoLayoutBinding)bind(component, view, R.layout.dialog_choose_photo_layout);
  }
}
