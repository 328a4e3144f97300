/*
 * View binding for skeleton_row_layout that holds the ConstraintLayout root and five placeholder
 * child views, each looked up by id. inflate inflates without attaching, adds the root to parent
 * on request, and then delegates to bind. bind looks up the required children in a fixed order. At
 * the first child that is not found it leaves the labeled block with id still holding the missing
 * id, and that id becomes the exception message.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

public final class SkeletonRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomText;

  @NonNull
  public final View icon;

  @NonNull
  public final View image;

  @NonNull
  public final View mediumText;

  @NonNull
  public final View topText;

  private SkeletonRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomText,
      @NonNull View icon, @NonNull View image, @NonNull View mediumText, @NonNull View topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.icon = icon;
    this.image = image;
    this.mediumText = mediumText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching, and parent.addView below does the
    // attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRowLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names exactly the view that failed. For
    // example, if bottomText and icon are found but image is not, id is R.id.image.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below. The
    // block ends in a return, so control never reaches the code after it normally.
    missingId: {
      id = R.id.bottomText;
      // Searches the children of rootView for the id and returns null when there is no match.
      View bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mediumText;
      View mediumText = ViewBindings.findChildViewById(rootView, id);
      if (mediumText == null) {
        break missingId;
      }

      id = R.id.topText;
      View topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SkeletonRowLayoutBinding((ConstraintLayout) rootView, bottomText, icon, image,
          mediumText, topText);
    }
    // Converts the numeric id to its resource name for a readable message, in the form
    // "com.ixlenex.photocopy:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
