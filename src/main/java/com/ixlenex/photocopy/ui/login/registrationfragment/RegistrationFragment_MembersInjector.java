/*
 * Dagger member injector that fills a RegistrationFragment's injectable fields after the fragment
 * exists. The static create method wraps three providers; injectMembers then pulls one value from
 * each and assigns the two fields owned by the base fragment type through
 * BaseFragment_MembersInjector, then the fragment's own registrationViewModel field.
 */
package com.ixlenex.photocopy.ui.login.registrationfragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  /**
   * Provider fields are read only inside injectMembers, so each injection asks them afresh instead
   * of reusing a value captured at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  public RegistrationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsHelperProvider, registrationViewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Base-class fields are set first and the subclass field last; each provider's get runs once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectRegistrationViewModel(instance, registrationViewModelProvider.get());
  }

  public static void injectRegistrationViewModel(RegistrationFragment instance,
      RegistrationViewModel registrationViewModel) {
    // This is a direct field write, so registrationViewModel must be reachable from this package;
    // a null argument is stored as is.
    instance.registrationViewModel = registrationViewModel;
  }
}
