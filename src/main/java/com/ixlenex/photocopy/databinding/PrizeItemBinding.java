/*
 * Binds prize_item: a LinearLayout root with two required TextViews, amount and place. inflate
 * inflates the layout detached, optionally adds it to the parent, and delegates to bind. bind
 * searches for amount and then place, and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for prize_item, one row of a prize table.
 */
public final class PrizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView place;

  private PrizeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView place) {
    this.rootView = rootView;
    this.amount = amount;
    this.place = place;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the prize_item root itself, which bind needs. The parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.prize_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    missingId: {
      // amount is searched first, so when both views are absent, the error names amount.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PrizeItemBinding((LinearLayout) rootView, amount, place);
    }
    // getResourceName resolves the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
