/*
 * Exposes the fragment_profile layout as typed, final fields, plus factories that create the
 * binding. The fields cover a collapsing app bar with its toolbar group, constraint guidelines and
 * a barrier, value and label text pairs, a tab strip with its pager, and the binding of an
 * included layout. Every inflate and bind overload reaches ViewDataBinding's inflateInternal or
 * bind with the fragment_profile layout id, and the library then constructs the generated
 * subclass, which hands each mapped view to the protected constructor. The root view is itself one
 * of the fields, llParent. Overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_profile, the signed-in user's profile: the same header as
 * fragment_profile_other without the back button, plus the notifications button and the
 * no-photo include.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactMe;

  @NonNull
  public final ConstraintLayout clAboutProGroup;

  @NonNull
  public final ConstraintLayout clProfileInfoGroup;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The Guideline and Barrier fields are invisible layout helpers; they are exposed only because
   * they carry ids.
   */
  @NonNull
  public final Guideline glStartAbout;

  @NonNull
  public final Guideline glToolbarBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotifications;

  /**
   * The binding of the included no-photo layout rather than a view; that layout's views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutNoPhotoBinding layoutNoPhoto;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNameGroup;

  /**
   * The root view of the layout; the subclass takes it from slot 0 of the mapped array and clears
   * its tag.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * This binding does not connect the tabs to viewPager; it only hands over both views.
   */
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

  /**
   * Each value text view has a matching Label field, such as tvProfileViews and
   * tvProfileViewsLabel, and the two are kept as separate views.
   */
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
   * Parameters follow the fields in alphabetical order of name. The subclass must pass its
   * arguments in this same order, and because many share a type, a swapped pair would still
   * compile while binding the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContactMe, ConstraintLayout clAboutProGroup,
      ConstraintLayout clProfileInfoGroup, ConstraintLayout clToolbar, Guideline glStartAbout,
      Guideline glToolbarBottom, ImageView ivAvatar, ImageView ivMore, ImageView ivNotifications,
      LayoutNoPhotoBinding layoutNoPhoto, LinearLayout llHeader, LinearLayout llNameGroup,
      LinearLayout llParent, TabLayout tabLayout, TextView tvAboutMe, TextView tvAboutMeLabel,
      TextView tvLocation, TextView tvLocationLabel, TextView tvName, TextView tvNickname,
      TextView tvPhotocopies, TextView tvPhotocopiesLabel, TextView tvPrice, TextView tvPriceLabel,
      TextView tvPro, TextView tvProfileViews, TextView tvProfileViewsLabel, TextView tvTotalLikes,
      TextView tvTotalLikesLabel, AppBarLayout vAppBarLayout, Barrier vBarrierAbout,
      CollapsingToolbarLayout vCollapsingToolbarLayout, View vDividerAboutTop,
      View vDividerTabsBottom, View vDividerTabsTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactMe = btnContactMe;
    this.clAboutProGroup = clAboutProGroup;
    this.clProfileInfoGroup = clProfileInfoGroup;
    this.clToolbar = clToolbar;
    this.glStartAbout = glStartAbout;
    this.glToolbarBottom = glToolbarBottom;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivNotifications = ivNotifications;
    this.layoutNoPhoto = layoutNoPhoto;
    this.llHeader = llHeader;
    this.llNameGroup = llNameGroup;
    this.llParent = llParent;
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

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated profile is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a fragment_profile inflation, whose generated
    // binding is a subclass of this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
