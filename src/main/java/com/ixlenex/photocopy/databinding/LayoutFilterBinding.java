/*
 * Exposes typed references to a panel of sixteen views: two FrameLayouts, two LinearLayouts, an
 * inner ConstraintLayout and eleven TextViews. It also carries one bindable MainViewModel
 * variable. Every static inflate and bind factory routes through ViewDataBinding with
 * R.layout.layout_filter, and the data binding library picks the concrete subclass that fills the
 * fields and implements setMainViewModel. Callers set the view model through that setter and read
 * it back with getMainViewModel.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnActivePhoto;

  @NonNull
  public final FrameLayout btnActiveSeason;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutAllPhoto;

  @NonNull
  public final LinearLayout layoutSeasons;

  @NonNull
  public final TextView tvAllPhoto;

  @NonNull
  public final TextView tvAllSeason;

  @NonNull
  public final TextView tvAutumn;

  @NonNull
  public final TextView tvPhotoActive;

  @NonNull
  public final TextView tvProfPhoto;

  @NonNull
  public final TextView tvSeasonActive;

  @NonNull
  public final TextView tvSpring;

  @NonNull
  public final TextView tvSummer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWinter;

  /**
   * The field is protected so the subclass's setter can store into it. It is null until
   * setMainViewModel is called.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * All sixteen views arrive by position in this order, which follows the field names
   * alphabetically. A subclass that passed them in another order would cast views into the wrong
   * fields.
   */
  protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnActivePhoto, FrameLayout btnActiveSeason, ConstraintLayout layout,
      LinearLayout layoutAllPhoto, LinearLayout layoutSeasons, TextView tvAllPhoto,
      TextView tvAllSeason, TextView tvAutumn, TextView tvPhotoActive, TextView tvProfPhoto,
      TextView tvSeasonActive, TextView tvSpring, TextView tvSummer, TextView tvTitle,
      TextView tvTitle2, TextView tvWinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivePhoto = btnActivePhoto;
    this.btnActiveSeason = btnActiveSeason;
    this.layout = layout;
    this.layoutAllPhoto = layoutAllPhoto;
    this.layoutSeasons = layoutSeasons;
    this.tvAllPhoto = tvAllPhoto;
    this.tvAllSeason = tvAllSeason;
    this.tvAutumn = tvAutumn;
    this.tvPhotoActive = tvPhotoActive;
    this.tvProfPhoto = tvProfPhoto;
    this.tvSeasonActive = tvSeasonActive;
    this.tvSpring = tvSpring;
    this.tvSummer = tvSummer;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvWinter = tvWinter;
  }

  /**
   * The concrete subclass implements this setter, and null is an accepted argument.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
  }

  public static LayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_filter layout.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}
