/*
 * Holds typed references to the title, message and two buttons of dialog_fragment_simple and
 * provides static ways to get an instance: inflating the layout fresh or binding an existing view.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_simple. The concrete subclass supplies the four views to the protected
 * constructor, which stores them in final fields.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * Binding for dialog_fragment_simple: a title, a message and two buttons. No variables; the dialog
 * fragment sets the texts and the click listeners.
 */
public abstract class DialogFragmentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in a fixed order: btnNegative, btnPositive, tvMessage, tvTitle. Each is
   * stored once. Swapping the two buttons or the two texts in a subclass would compile and
   * silently wire the wrong view.
   */
  protected DialogFragmentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component. The parent, if given, provides layout params and is
   * attached to only when attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSimpleBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent. attachToRoot is false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSimpleBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_simple, returns its binding using the default
   * component.
   */
  public static DialogFragmentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (DialogFragmentSimpleBinding)bind(component, view, R.layout.dialog_fragment_simple);
  }
}
