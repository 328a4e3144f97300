/*
 * Exposes a single AppCompatButton, btnClose, from dialog_photo_location_data as a final field. It
 * offers static factories that inflate this layout or bind an already inflated view. Each factory
 * goes through ViewDataBinding with R.layout.dialog_photo_location_data. The concrete subclass
 * passes the button to the protected constructor.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for dialog_photo_location_data. Only the close button is exposed; no variables.
 */
public abstract class DialogPhotoLocationDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * The button is stored once and never reassigned. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogPhotoLocationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  /**
   * Passes the default binding component. The parent only gives layout params unless attachToRoot
   * is true.
   */
  @NonNull
  public static DialogPhotoLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoLocationDataBinding>inflateInternal(inflater, R.layout.dialog_photo_location_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static DialogPhotoLocationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoLocationDataBinding>inflateInternal(inflater, R.layout.dialog_photo_location_data, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_photo_location_data, using the
   * default component.
   */
  public static DialogPhotoLocationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoLocationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogPhotoLocationDataBinding)bind(component, view, R.layout.dialog_photo_location_data);
  }
}
