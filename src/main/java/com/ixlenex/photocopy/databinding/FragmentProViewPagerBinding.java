/*
 * Holds typed references to the three views of one fragment_pro_view_pager slide, plus the static
 * factories that create the binding. Each inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the fragment_pro_view_pager layout id. The library then builds the
 * generated subclass, which fills these fields through the protected constructor.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_pro_view_pager, one promo slide. No variables.
 */
public abstract class FragmentProViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this, passing the views it found in the inflated slide and 0
   * tracked fields.
   */
  protected FragmentProViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, the slide receives root's layout params
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProViewPagerBinding>inflateInternal(inflater, R.layout.fragment_pro_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no parent layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentProViewPagerBinding>inflateInternal(inflater, R.layout.fragment_pro_view_pager, null, false, component);
  }

  public static FragmentProViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pro_view_pager layout, because the cast
    // depends on the binding the library creates for that layout id.
    return (FragmentProViewPagerBinding)bind(component, view, R.layout.fragment_pro_view_pager);
  }
}
