/*
 * Gives typed access to every view in the fragment_profile_other layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_profile_other. A subclass such as FragmentProfileOtherBindingImpl locates the
 * views and passes them to the protected constructor, which stores each one in a final public
 * field. Because no bindable variable is declared, the binding carries view references only and no
 * data.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlenex.photocopy.R;

/**
 * Abstract so the inflate and bind paths can return a subclass that knows how to find each view.
 * Callers read the public final fields directly once a factory returns.
 */
public abstract class FragmentProfileOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactMe;

  @NonNull
  public final ConstraintLayout clAboutProGroup;

  @NonNull
  public final ConstraintLayout clProfileInfoGroup;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Guidelines, like the barrier in vBarrierAbout, are ConstraintLayout helpers that only position
   * other views and draw nothing. They are exposed here like every other view with an id.
   */
  @NonNull
  public final Guideline glStartAbout;

  @NonNull
  public final Guideline glToolbarBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoPhoto;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNameGroup;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView svNoPhoto;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAboutMeLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotocopies;

  @NonNull
  public final TextView tvPhotocopiesLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProfileViews;

  @NonNull
  public final TextView tvProfileViewsLabel;

  @NonNull
  public final TextView tvTotalLikes;

  @NonNull
  public final TextView tvTotalLikesLabel;

  @NonNull
  public final AppBarLayout vAppBarLayout;

  @NonNull
  public final Barrier vBarrierAbout;

  @NonNull
  public final CollapsingToolbarLayout vCollapsingToolbarLayout;

  @NonNull
  public final View vDividerAboutTop;

  @NonNull
  public final View vDividerTabsBottom;

  @NonNull
  public final View vDividerTabsTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * this fixed parameter order, so any change to the order must be mirrored in the subclass's
   * super call.
   */
  protected FragmentProfileOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContactMe, ConstraintLayout clAboutProGroup,
      ConstraintLayout clProfileInfoGroup, ConstraintLayout clToolbar, Guideline glStartAbout,
      Guideline glToolbarBottom, ImageView ivAvatar, ImageView ivBack, ImageView ivMore,
      ImageView ivNoPhoto, LinearLayout llHeader, LinearLayout llNameGroup, LinearLayout llParent,
      NestedScrollView svNoPhoto, TabLayout tabLayout, TextView tvAboutMe, TextView tvAboutMeLabel,
      TextView tvLocation, TextView tvLocationLabel, TextView tvName, TextView tvNickname,
      TextView tvPhotocopies, TextView tvPhotocopiesLabel, TextView tvPrice, TextView tvPriceLabel,
      TextView tvPro, TextView tvProfileViews, TextView tvProfileViewsLabel, TextView tvTotalLikes,
      TextView tvTotalLikesLabel, AppBarLayout vAppBarLayout, Barrier vBarrierAbout,
      CollapsingToolbarLayout vCollapsingToolbarLayout, View vDividerAboutTop,
      View vDividerTabsBottom, View vDividerTabsTop, ViewPager2 viewPager) {
    // Must come first, because Java requires the superclass to store the root and component before
    // any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactMe = btnContactMe;
    this.clAboutProGroup = clAboutProGroup;
    this.clProfileInfoGroup = clProfileInfoGroup;
    this.clToolbar = clToolbar;
    this.glStartAbout = glStartAbout;
    this.glToolbarBottom = glToolbarBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivNoPhoto = ivNoPhoto;
    this.llHeader = llHeader;
    this.llNameGroup = llNameGroup;
    this.llParent = llParent;
    this.svNoPhoto = svNoPhoto;
    this.tabLayout = tabLayout;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeLabel = tvAboutMeLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhotocopies = tvPhotocopies;
    this.tvPhotocopiesLabel = tvPhotocopiesLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPro = tvPro;
    this.tvProfileViews = tvProfileViews;
    this.tvProfileViewsLabel = tvProfileViewsLabel;
    this.tvTotalLikes = tvTotalLikes;
    this.tvTotalLikesLabel = tvTotalLikesLabel;
    this.vAppBarLayout = vAppBarLayout;
    this.vBarrierAbout = vBarrierAbout;
    this.vCollapsingToolbarLayout = vCollapsingToolbarLayout;
    this.vDividerAboutTop = vDividerAboutTop;
    this.vDividerTabsBottom = vDividerTabsBottom;
    this.vDividerTabsTop = vDividerTabsTop;
    this.viewPager = viewPager;
  }

  /**
   * Shortest entry point: it uses the default component and no parent.
   */
  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is not attached, and layout attributes
    // that need a parent's LayoutParams are not applied. Use the parent overload when those
    // attributes matter.
    return ViewDataBinding.<FragmentProfileOtherBinding>inflateInternal(inflater, R.layout.fragment_profile_other, null, false, component);
  }

  /**
   * The parent supplies LayoutParams for the root view. attachToParent true also adds the root to
   * the parent right away, while false leaves attaching to the caller.
   */
  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here or at the null-parent variant, and both pass the same layout
    // resource.
    return ViewDataBinding.<FragmentProfileOtherBinding>inflateInternal(inflater, R.layout.fragment_profile_other, parent, attachToParent, component);
  }

  /**
   * For a view that was already inflated from fragment_profile_other, such as one created by
   * another inflater call.
   */
  public static FragmentProfileOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.fragment_profile_other returns this binding type
    // for the given view.
    return (FragmentProfileOtherBinding)bind(component, view, R.layout.fragment_profile_other);
  }
}
