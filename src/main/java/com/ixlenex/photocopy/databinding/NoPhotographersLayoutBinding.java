/*
 * Wraps no_photographers_layout: a LinearLayout root holding an AppCompatButton and a TextView.
 * inflate inflates the layout detached, adds it to the parent if asked, and calls bind. bind
 * searches for the button first, then the text, and throws a NullPointerException with the
 * resource name of whichever is missing first.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for no_photographers_layout, the empty state that offers the Pro account. It is
 * included by the edit-profile and the photographers screens. Both children are required.
 */
public final class NoPhotographersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final TextView tvNoPhotographers;

  private NoPhotographersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLearnMore, @NonNull TextView tvNoPhotographers) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.tvNoPhotographers = tvNoPhotographers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPhotographersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPhotographersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own LinearLayout root. The parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.no_photographers_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPhotographersLayoutBinding bind(@NonNull View rootView) {
    // The first child not found breaks out with id still holding its id.
    int id;
    missingId: {
      // The button is searched first, so if both views are missing, btn_learn_more is the one
      // reported.
      id = R.id.btn_learn_more;
      AppCompatButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_no_photographers;
      // The lookup takes its type from the assignment. If tv_no_photographers is not a TextView,
      // the line throws ClassCastException instead of returning null.
      TextView tvNoPhotographers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhotographers == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NoPhotographersLayoutBinding((LinearLayout) rootView, btnLearnMore,
          tvNoPhotographers);
    }
    // This line is reached only through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
