/*
 * View binding for skeleton_layout, whose root is itself the LinearLayout exposed as
 * skeletonLayout, so both fields refer to the same view. inflate never attaches during inflation:
 * it adds the root to parent afterwards when asked to, and then hands the root to bind, which
 * casts it and builds the binding.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlenex.photocopy.R;

public final class SkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonLayout;

  private SkeletonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout parameters. Attaching happens in the next
    // step, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout skeletonLayout = (LinearLayout) rootView;

    return new SkeletonLayoutBinding((LinearLayout) rootView, skeletonLayout);
  }
}
