/*
 * Binds the custom view of a feed container tab by direct lookup, with no binding pass. inflate
 * creates the layout and hands it to bind. bind looks up the icon and then the text under the root
 * and builds the binding only when both are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for feed_container_tab_item, the custom view of a feed container tab.
 */
public final class FeedContainerTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private FeedContainerTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedContainerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tab view gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedContainerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only borrows parent's layout params. Attaching
    // happens below through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.feed_container_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedContainerTabItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    // Only a break leaves this block normally, because the successful path returns from inside it.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FeedContainerTabItemBinding((LinearLayout) rootView, tabIcon, tabText);
    }
    // For example, with tab_icon missing, the loop breaks at the first check and the message names
    // R.id.tab_icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
