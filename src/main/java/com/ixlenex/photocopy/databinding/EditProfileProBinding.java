/*
 * Holds the price and location views of the edit_profile_pro layout using plain view lookup, with
 * no binding pass and no dirty state. inflate builds the tree and then calls bind. bind searches
 * under the root for the location TextView and then the price EditText, and returns a binding only
 * when both exist. A missing view becomes a NullPointerException that names its resource, and a
 * root that is not a LinearLayout fails the cast.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for edit_profile_pro, the price and location fields a Pro account edits. Both
 * children are required, and bind throws if one is absent.
 */
public final class EditProfileProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText tvPrice;

  private EditProfileProBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation,
      @NonNull EditText tvPrice) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The explicit
    // addView then attaches only when asked, and a null parent with attachToParent true throws at
    // that call.
    View root = inflater.inflate(R.layout.edit_profile_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileProBinding bind(@NonNull View rootView) {
    // The first child not found breaks out with id still holding its id.
    int id;
    // The successful path returns from inside the block, so the statements after it run only after
    // a break.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new EditProfileProBinding((LinearLayout) rootView, tvLocation, tvPrice);
    }
    // For example, if tv_location is found but tv_price is not, id still holds R.id.tv_price and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
