/*
 * Binds the list_users layout: a ConstraintLayout root with an avatar ImageView and three
 * TextViews, all required. inflate inflates the layout detached, adds it to the parent on request,
 * and hands the root to bind. bind searches for the avatar, location, name and price in turn. It
 * throws a NullPointerException naming the first one missing, so a finished binding never holds
 * null.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for list_users, one row of the photographers list.
 */
public final class ListUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named imageAvatar and its id is image_avatar, unlike the iv_ prefix used by the
   * other bindings.
   */
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ListUsersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAvatar,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the list_users root itself. The parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.list_users, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUsersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    missingId: {
      // id is updated before each lookup, so the throw below reports the view that actually
      // failed.
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListUsersBinding((ConstraintLayout) rootView, imageAvatar, tvLocation, tvName,
          tvPrice);
    }
    // The message includes the full resource name, for example the package:id/tv_price form when
    // the price view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
