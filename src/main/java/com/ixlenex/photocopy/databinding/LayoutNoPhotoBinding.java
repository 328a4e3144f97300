/*
 * Holds typed references to the views of layout_no_photo: a NestedScrollView root and one required
 * AppCompatButton. Both inflate overloads inflate the layout without attaching it, add the root to
 * the parent only when asked, and pass the root to bind. bind looks up the button below the root
 * and throws a NullPointerException naming its id if the button is absent.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for layout_no_photo, the empty state of the own profile with its add button.
 */
public final class LayoutNoPhotoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEnable;

  private LayoutNoPhotoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEnable) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. The parent
    // only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_no_photo, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException. The
      // one-argument overload avoids that case by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPhotoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.btn_enable;
      AppCompatButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Binding a view of any other type
      // throws ClassCastException here.
      return new LayoutNoPhotoBinding((NestedScrollView) rootView, btnEnable);
    }
    // getResourceName turns the recorded int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
