/*
 * Holds typed references to the contest details views and the factories that produce this binding.
 * The inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to their deprecated twins. Those twins pass R.layout.fragment_contest_details to the
 * ViewDataBinding base, which builds the matching concrete subclass. Its constructor fills these
 * final fields once.
 */
package com.ixlenex.photocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.photocopy.R;

/**
 * Binding for fragment_contest_details: the contest title, its HTML description, the prize table
 * and the join button with the joining status.
 */
public abstract class FragmentContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final TextView joiningStatus;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView wvDescription;

  /**
   * Takes the views the subclass located and keeps them; nothing here reads or changes them
   * afterwards.
   */
  protected FragmentContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnJoin, TextView joiningStatus, RecyclerView rvPrizes,
      TextView title, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.joiningStatus = joiningStatus;
    this.rvPrizes = rvPrizes;
    this.title = title;
    this.wvDescription = wvDescription;
  }

  @NonNull
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentContestDetailsBinding>inflateInternal(inflater, R.layout.fragment_contest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the returned root has default layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentContestDetailsBinding>inflateInternal(inflater, R.layout.fragment_contest_details, null, false, component);
  }

  @NonNull
  public static FragmentContestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_contest_details; the base resolves the binding
    // class from that layout id.
    return (FragmentContestDetailsBinding)bind(component, view, R.layout.fragment_contest_details);
  }
}
