/*
 * Binds one list_posts_in_cluster item: a LinearLayout root with five ImageViews, six TextViews
 * and two container layouts, all required. inflate inflates the layout detached, adds it to the
 * parent only when asked, and passes the root to bind. bind searches for the thirteen children one
 * at a time and stops at the first one missing. It then throws a NullPointerException that names
 * that id, so a binding is never built with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for list_posts_in_cluster, one post of a feed: owner, photo, likes and place.
 */
public final class ListPostsInClusterBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, so a caller that adds the item to a list uses this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMore;

  /**
   * layoutProfile is a container, not a single widget. Its type must match ConstraintLayout in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPro;

  /**
   * winnerLabel is a LinearLayout container rather than a TextView. Any text it shows lives in its
   * children, which this binding does not expose.
   */
  @NonNull
  public final LinearLayout winnerLabel;

  private ListPostsInClusterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivImage, @NonNull ImageView ivLike, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout layoutProfile,
      @NonNull TextView tvDistance, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPlace, @NonNull TextView tvPro,
      @NonNull LinearLayout winnerLabel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.layoutProfile = layoutProfile;
    this.tvDistance = tvDistance;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPro = tvPro;
    this.winnerLabel = winnerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPostsInClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPostsInClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the item root that bind needs. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.list_posts_in_cluster, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException. The
      // one-argument overload avoids that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPostsInClusterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    // The lookups run in alphabetical id order, from iv_avatar to winner_label. The first id that
    // is not found is the one reported.
    missingId: {
      // id is assigned before each lookup, so when a lookup breaks out, id still holds the id that
      // failed.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      // findChildViewById is generic, so its type comes from this assignment. If a view with this
      // id has another type, the line throws ClassCastException instead of returning null.
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.winner_label;
      // The same typed lookup applies here. If winner_label is not a LinearLayout in the layout,
      // this fails with ClassCastException rather than the missing-view message.
      LinearLayout winnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (winnerLabel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException. The
      // arguments follow the constructor's parameter order, not the lookup order.
      return new ListPostsInClusterBinding((LinearLayout) rootView, ivAvatar, ivImage, ivLike,
          ivMenu, ivMore, layoutProfile, tvDistance, tvLike, tvLocation, tvName, tvPlace, tvPro,
          winnerLabel);
    }
    // Only the first missing id is named. If a layout lacks both tv_like and tv_pro, the message
    // reports tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
