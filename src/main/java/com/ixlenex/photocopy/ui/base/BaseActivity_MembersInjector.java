/*
 * Fills three fields of a BaseActivity after it has been created: the DispatchingAndroidInjector,
 * the ViewModelProvider factory and the analytics helper. injectMembers takes one value from each
 * stored provider and passes it to the static setter for that field. The setters can also be
 * called one at a time, and they write the fields directly, so those fields must be reachable from
 * this package.
 */
package com.ixlenex.photocopy.ui.base;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Factory here is ViewModelProvider.Factory, as the import shows, not Dagger's factory type used
   * by the other classes.
   */
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // None of the three writes reads another field. If a provider throws, the fields written
    // before it stay set and the later ones stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The element type Object lets this one injector accept any kind of target.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseActivity instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalyticsHelper(BaseActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
