/*
 * Declares the view handles for the pin details layout and the MainViewModel variable that a
 * concrete subclass binds, plus static helpers that inflate the layout or wrap an existing view.
 * Each view field is final and is filled once by the constructor, in the same order as its
 * parameters, from the slots the subclass mapped. The inflate and bind overloads without a
 * component argument take DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one. Those overloads pass the fragment_details_pin layout resource to the
 * library.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

/**
 * Abstract because setMainViewModel and the binding passes are left to the implementing class.
 */
public abstract class FragmentDetailsPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLikeGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flDirection;

  @NonNull
  public final FrameLayout flFavorite;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout flPhotocopy;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvCoordinateLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeGroupDistance;

  @NonNull
  public final TextView tvLikeGroupLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final View vLikeGroupBottomDivider;

  @NonNull
  public final View vLikeGroupCenterDivider;

  /**
   * Holds whatever was last given to setMainViewModel; it stays null until a model is set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * every other argument is stored unchanged into the field of the same name.
   */
  protected FragmentDetailsPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLikeGroup, View divider, FrameLayout flDirection, FrameLayout flFavorite,
      FrameLayout flImageContainer, FrameLayout flMap, FrameLayout flPhotocopy,
      ImageView imageAvatar, ImageView imageMore, ImageView ivBack, ImageView ivFavorites,
      ImageView ivImage, ImageView ivLike, ConstraintLayout layout, LinearLayout layoutButtons,
      ConstraintLayout layoutHeader, ConstraintLayout layoutTexts, TextView tvCoordinate,
      TextView tvCoordinateLabel, TextView tvDesc, TextView tvDescLabel, TextView tvDevice,
      TextView tvDeviceLabel, TextView tvInfoMessage, TextView tvLike, TextView tvLikeGroupDistance,
      TextView tvLikeGroupLocation, TextView tvLocation, TextView tvLocationLabel, TextView tvName,
      TextView tvPro, TextView tvTime, TextView tvTimeLabel, View vLikeGroupBottomDivider,
      View vLikeGroupCenterDivider) {
    // The base constructor runs first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikeGroup = clLikeGroup;
    this.divider = divider;
    this.flDirection = flDirection;
    this.flFavorite = flFavorite;
    this.flImageContainer = flImageContainer;
    this.flMap = flMap;
    this.flPhotocopy = flPhotocopy;
    this.imageAvatar = imageAvatar;
    this.imageMore = imageMore;
    this.ivBack = ivBack;
    this.ivFavorites = ivFavorites;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.layoutHeader = layoutHeader;
    this.layoutTexts = layoutTexts;
    this.tvCoordinate = tvCoordinate;
    this.tvCoordinateLabel = tvCoordinateLabel;
    this.tvDesc = tvDesc;
    this.tvDescLabel = tvDescLabel;
    this.tvDevice = tvDevice;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvInfoMessage = tvInfoMessage;
    this.tvLike = tvLike;
    this.tvLikeGroupDistance = tvLikeGroupDistance;
    this.tvLikeGroupLocation = tvLikeGroupLocation;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.vLikeGroupBottomDivider = vLikeGroupBottomDivider;
    this.vLikeGroupCenterDivider = vLikeGroupCenterDivider;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns null until setMainViewModel, directly or through setVariable, has stored a model.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentDetailsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsPinBinding>inflateInternal(inflater, R.layout.fragment_details_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the new view has no parent and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentDetailsPinBinding>inflateInternal(inflater, R.layout.fragment_details_pin, null, false, component);
  }

  public static FragmentDetailsPinBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_details_pin layout.
    return (FragmentDetailsPinBinding)bind(component, view, R.layout.fragment_details_pin);
  }
}
