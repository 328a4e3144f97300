/*
 * Injects the ViewModelProvider factory and the analytics helper into a BaseDialogFragment of any
 * binding type B. The type parameter only carries through to the instance type, so the same two
 * providers serve every B. create takes B from the call site, and injectMembers feeds one value
 * from each provider to its static setter.
 */
package com.ixlenex.photocopy.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B is bounded by ViewDataBinding to match the bound on BaseDialogFragment, which the
 * MembersInjector type argument requires.
 */
public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<B>> {
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseDialogFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseDialogFragment<B>> create(
      Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BaseDialogFragment_MembersInjector<B>(viewModelFactoryProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B> instance) {
    // Both providers are asked again on each call, so injecting the same fragment twice may put in
    // different objects unless the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<B> instance, Factory viewModelFactory) {
    // Direct assignment, so a later call overwrites any factory already set.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectFirebaseAnalyticsHelper(
      BaseDialogFragment<B> instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
