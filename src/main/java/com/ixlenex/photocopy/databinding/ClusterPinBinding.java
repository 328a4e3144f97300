/*
 * Holds the views of the cluster_pin layout: a frame-layout root with a required text view and an
 * image. bind checks the text view first, then the image, and at the first one missing throws a
 * NullPointerException naming it. inflate builds the tree from the layout and then calls bind.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

public final class ClusterPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amuText;

  @NonNull
  public final ImageView image;

  private ClusterPinBinding(@NonNull FrameLayout rootView, @NonNull TextView amuText,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the layout itself; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.cluster_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterPinBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if the text view exists but the image does not, the message names the image id.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a FrameLayout for the cast.
      return new ClusterPinBinding((FrameLayout) rootView, amuText, image);
    }
    // Turns the missing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
