/*
 * Declares the binding for the location-permission layout: seven final view references and a
 * bindable main view model whose setter the generated subclass provides. The static inflate
 * overloads build it from the allowlocation_view layout, with or without a parent and with the
 * default or a given binding component. bind wraps a view already inflated from that layout.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;
import com.ixlenex.photocopy.ui.main.MainViewModel;

public abstract class AllowlocationViewBinding extends ViewDataBinding {
  /**
   * Every view field is set once at construction from the subclass's binding array and is declared
   * non-null.
   */
  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutAllowLocation;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvLater;

  /**
   * Stored by the subclass setter and returned by getMainViewModel; null until set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The parent keeps the root and field count; each view argument goes to the field of the same
   * name, so the argument order must match the subclass call.
   */
  protected AllowlocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnable, ConstraintLayout buttonLayout, ImageView ivImage,
      ConstraintLayout layoutAllowLocation, TextView tvEnable, TextView tvFind, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.buttonLayout = buttonLayout;
    this.ivImage = ivImage;
    this.layoutAllowLocation = layoutAllowLocation;
    this.tvEnable = tvEnable;
    this.tvFind = tvFind;
    this.tvLater = tvLater;
  }

  /**
   * The subclass decides whether setting the view model leads to a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static AllowlocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowlocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component as a plain Object, which inflateInternal
    // passes on.
    return ViewDataBinding.<AllowlocationViewBinding>inflateInternal(inflater, R.layout.allowlocation_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllowlocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowlocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is not added to any container.
    return ViewDataBinding.<AllowlocationViewBinding>inflateInternal(inflater, R.layout.allowlocation_view, null, false, component);
  }

  public static AllowlocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowlocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from allowlocation_view.
    return (AllowlocationViewBinding)bind(component, view, R.layout.allowlocation_view);
  }
}
