/*
 * Dagger factory for MainViewModel, which depends on six collaborators: posts, login and
 * notifications repositories, an analytics service, a purchase helper and a preferences data
 * source. The constructor or create stores one provider per dependency; get pulls a value from
 * each and passes them by position to newInstance, which runs the MainViewModel constructor. No
 * state is kept beyond the providers themselves.
 */
package com.ixlenex.photocopy.ui.main;

import com.ixlenex.photocopy.LoginRepository;
import com.ixlenex.photocopy.PostsRepository;
import com.ixlenex.photocopy.data.PreferencesDataSource;
import com.ixlenex.photocopy.service.AppAnalyticsService;
import com.ixlenex.photocopy.service.PurchaseServiceHelper;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field maps to one constructor parameter of MainViewModel; their order here
   * matches the argument order used in get and newInstance.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AppAnalyticsService> appAnalyticsServiceProvider;

  private final Provider<PurchaseServiceHelper> purchaseServiceHelperProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public MainViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AppAnalyticsService> appAnalyticsServiceProvider,
      Provider<PurchaseServiceHelper> purchaseServiceHelperProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.appAnalyticsServiceProvider = appAnalyticsServiceProvider;
    this.purchaseServiceHelperProvider = purchaseServiceHelperProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public MainViewModel get() {
    // The six get calls run left to right in parameter order, so a provider that throws stops
    // construction before the later ones are queried; each call to this method yields a new
    // MainViewModel.
    return newInstance(postsRepositoryProvider.get(), loginRepositoryProvider.get(), notificationsRepositoryProvider.get(), appAnalyticsServiceProvider.get(), purchaseServiceHelperProvider.get(), preferencesDataSourceProvider.get());
  }

  /**
   * A new dependency must appear in the fields, this method, the constructor, get and newInstance,
   * in the same position each time.
   */
  public static MainViewModel_Factory create(Provider<PostsRepository> postsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AppAnalyticsService> appAnalyticsServiceProvider,
      Provider<PurchaseServiceHelper> purchaseServiceHelperProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new MainViewModel_Factory(postsRepositoryProvider, loginRepositoryProvider, notificationsRepositoryProvider, appAnalyticsServiceProvider, purchaseServiceHelperProvider, preferencesDataSourceProvider);
  }

  /**
   * Builds the view model directly from already-resolved objects, bypassing the providers.
   */
  public static MainViewModel newInstance(PostsRepository postsRepository,
      LoginRepository loginRepository, NotificationsRepository notificationsRepository,
      AppAnalyticsService appAnalyticsService, PurchaseServiceHelper purchaseServiceHelper,
      PreferencesDataSource preferencesDataSource) {
    return new MainViewModel(postsRepository, loginRepository, notificationsRepository, appAnalyticsService, purchaseServiceHelper, preferencesDataSource);
  }
}
