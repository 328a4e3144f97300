/*
 * Holds typed references to the two views of the location-preview layout, the back icon and the
 * root constraint layout, and declares no bindable variables. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which builds the concrete subclass. That subclass
 * looks up both views and hands them to the protected constructor, after which the fields never
 * change.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

public abstract class FragmentLocationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * _localFieldCount is the number of observable values the subclass watches; both views are
   * stored unchanged.
   */
  protected FragmentLocationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layout = layout;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPreviewBinding>inflateInternal(inflater, R.layout.fragment_location_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no layout parameters.
   */
  @NonNull
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPreviewBinding>inflateInternal(inflater, R.layout.fragment_location_preview, null, false, component);
  }

  /**
   * Wraps an existing view tree built from fragment_location_preview without inflating it again.
   */
  public static FragmentLocationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationPreviewBinding)bind(component, view, R.layout.fragment_location_preview);
  }
}
