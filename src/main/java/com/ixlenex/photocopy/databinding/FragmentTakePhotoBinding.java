/*
 * Exposes typed references to the photo capture screen's views, including a CameraX PreviewView,
 * an image view, four plain line views inside a grouping ConstraintLayout, a Material Slider and
 * the buttons. It also carries one bindable MainViewModel variable. Every static inflate and bind
 * factory routes through ViewDataBinding with R.layout.fragment_take_photo, and the library picks
 * the concrete subclass that fills the fields and implements setMainViewModel. The view model is
 * set through that abstract setter and read back with getMainViewModel.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePic;

  @NonNull
  public final ConstraintLayout clGridGroup;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final View vLineHorizontal1;

  @NonNull
  public final View vLineHorizontal2;

  @NonNull
  public final View vLineVertical1;

  @NonNull
  public final View vLineVertical2;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The field is protected so the subclass's setter can store into it. It stays null until a
   * caller sets it, so getMainViewModel can return null.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The twelve views are passed by position. The subclass must supply them in exactly this order,
   * which follows the field names alphabetically rather than their order in the layout.
   */
  protected FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePic, ConstraintLayout clGridGroup, ImageView imagePreview, ImageView ivClose,
      ImageView ivUpload, Slider slider, TextView tvInfoMessage, View vLineHorizontal1,
      View vLineHorizontal2, View vLineVertical1, View vLineVertical2, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePic = btnTakePic;
    this.clGridGroup = clGridGroup;
    this.imagePreview = imagePreview;
    this.ivClose = ivClose;
    this.ivUpload = ivUpload;
    this.slider = slider;
    this.tvInfoMessage = tvInfoMessage;
    this.vLineHorizontal1 = vLineHorizontal1;
    this.vLineHorizontal2 = vLineHorizontal2;
    this.vLineVertical1 = vLineVertical1;
    this.vLineVertical2 = vLineVertical2;
    this.viewFinder = viewFinder;
  }

  /**
   * The subclass implements this and accepts null. A setVariable call carrying the mainViewModel
   * id also ends up here.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it to a
    // container.
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_take_photo layout.
    return (FragmentTakePhotoBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
