/*
 * Injects a ViewModelProvider factory and an analytics helper into a BaseFragment, for any binding
 * type B. The shape matches the dialog-fragment injector: create stores two providers, and
 * injectMembers takes one value from each and passes it on through a static setter. B changes only
 * the declared instance type, never which objects are injected.
 */
package com.ixlenex.photocopy.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragment<B>> {
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
      Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // The explicit type argument ties the returned injector to the same B that the caller asked
    // for.
    return new BaseFragment_MembersInjector<B>(viewModelFactoryProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    // The view model factory is written before the analytics helper; a failure in the first
    // provider leaves both fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(BaseFragment<B> instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectFirebaseAnalyticsHelper(
      BaseFragment<B> instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // No null check, so whatever the provider returned is stored.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
