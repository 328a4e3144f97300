/*
 * Provides final, non-null handles to the details layout: seventeen views plus toolbar, a
 * HeaderBarLayoutBinding for a nested layout. It also keeps a bindable DetailsViewModel for
 * subclasses to set. The static inflate overloads build the tree from R.layout.fragment_details,
 * and the bind overloads wrap a tree that already exists. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart. Instances come from those
 * factories, since the constructor is protected.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;
import com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final View noClick;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Typed as a LinearLayout, so callers can use only LinearLayout methods on it.
   */
  @NonNull
  public final LinearLayout scrollView;

  /**
   * A nested binding rather than a view; its own fields give access to the views inside it.
   */
  @NonNull
  public final HeaderBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvCoordinateLabel;

  /**
   * Typed as ClearFocusEditText, so the EditText methods plus that class's own members are
   * available.
   */
  @NonNull
  public final ClearFocusEditText tvDesc;

  @NonNull
  public final TextView tvDescLabel;

  /**
   * AppCompatEditText, so unlike the label TextViews it accepts text input.
   */
  @NonNull
  public final AppCompatEditText tvDevice;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  /**
   * Arguments arrive in the same alphabetical order as the fields, and swapping two of the same
   * type, for example two TextViews, would compile without error but bind the wrong view.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ImageView ivImage, ConstraintLayout layout,
      ConstraintLayout layoutTexts, View noClick, FrameLayout progressView, LinearLayout scrollView,
      HeaderBarLayoutBinding toolbar, TextView tvCoordinate, TextView tvCoordinateLabel,
      ClearFocusEditText tvDesc, TextView tvDescLabel, AppCompatEditText tvDevice,
      TextView tvDeviceLabel, TextView tvLocation, TextView tvLocationLabel, TextView tvTime,
      TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivImage = ivImage;
    this.layout = layout;
    this.layoutTexts = layoutTexts;
    this.noClick = noClick;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCoordinate = tvCoordinate;
    this.tvCoordinateLabel = tvCoordinateLabel;
    this.tvDesc = tvDesc;
    this.tvDescLabel = tvDescLabel;
    this.tvDevice = tvDevice;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_details tree.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
