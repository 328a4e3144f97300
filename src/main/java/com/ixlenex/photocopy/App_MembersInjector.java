/*
 * Fills App's one injected field. injectMembers takes a DispatchingAndroidInjector from the
 * provider and writes it straight into App.androidInjector. Until that runs, the lateinit field is
 * unset, so calling androidInjector() earlier throws.
 */
package com.ixlenex.photocopy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new App_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write: androidInjector must stay visible to this package, not private.
    instance.androidInjector = androidInjector;
  }
}
