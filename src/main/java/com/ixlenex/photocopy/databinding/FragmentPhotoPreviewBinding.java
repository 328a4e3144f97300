/*
 * Typed entry point for the photo preview screen, whose only exposed view is the photo
 * RecyclerView. The inflate overloads all resolve through inflateInternal with
 * R.layout.fragment_photo_preview, and bind wraps a view that is already inflated. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_photo_preview. Only the photo list is exposed; no variables.
 */
public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * _localFieldCount sizes the slots for observable fields; the subclass passes 0.
   */
  protected FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, component);
  }

  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the fragment_photo_preview layout id to this type.
    return (FragmentPhotoPreviewBinding)bind(component, view, R.layout.fragment_photo_preview);
  }
}
