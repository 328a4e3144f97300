/*
 * View binding for contest_item that does not use the data-binding runtime. bind looks up each
 * required child by id, binds the nested contest label layout and builds the immutable holder,
 * throwing on the first view it does not find. The inflate overloads inflate the layout and then
 * call bind, so every path checks the tree the same way. getRoot returns the ConstraintLayout the
 * layout must have at its root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenex.photocopy.R;

/**
 * View binding for contest_item, one row of the contest list. clickInterceptor covers the whole
 * row and takes its clicks.
 */
public final class ContestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenContest;

  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of the included label layout, built by LayoutContestLabelBinding.bind from the
   * label_view child.
   */
  @NonNull
  public final LayoutContestLabelBinding labelView;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerDescription;

  @NonNull
  public final TextView title;

  private ContestItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpenContest,
      @NonNull View clickInterceptor, @NonNull ImageView imageView,
      @NonNull LayoutContestLabelBinding labelView, @NonNull RecyclerView rvPrizes,
      @NonNull TextView timer, @NonNull TextView timerDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOpenContest = btnOpenContest;
    this.clickInterceptor = clickInterceptor;
    this.imageView = imageView;
    this.labelView = labelView;
    this.rvPrizes = rvPrizes;
    this.timer = timer;
    this.timerDescription = timerDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent supply layout params.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup, so the first missing view can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.btn_open_contest;
      TextView btnOpenContest = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenContest == null) {
        break missingId;
      }

      id = R.id.click_interceptor;
      View clickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (clickInterceptor == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_view;
      // Looked up as a plain View, since only the nested binding below needs its type.
      View labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      LayoutContestLabelBinding binding_labelView = LayoutContestLabelBinding.bind(labelView);

      id = R.id.rv_prizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_description;
      TextView timerDescription = ViewBindings.findChildViewById(rootView, id);
      if (timerDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout's root; any other root type throws
      // ClassCastException here.
      return new ContestItemBinding((ConstraintLayout) rootView, btnOpenContest, clickInterceptor,
          imageView, binding_labelView, rvPrizes, timer, timerDescription, title);
    }
    // Worked example: with no timer child, id still holds R.id.timer when the block is left. The
    // message then ends with that id's full resource name, one ending in :id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
