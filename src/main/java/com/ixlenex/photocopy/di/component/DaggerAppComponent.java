package com.ixlenex.photocopy.di.component;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlenex.photocopy.App;
import com.ixlenex.photocopy.LoginRepository;
import com.ixlenex.photocopy.PostsRepository;
import com.ixlenex.photocopy.data.PreferencesDataSource;
import com.ixlenex.photocopy.di.factory.ViewModelFactory;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindCreateActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindLoginActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
import com.ixlenex.photocopy.di.module.AnalyticsModule;
import com.ixlenex.photocopy.di.module.AppModule;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeForgotPasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeLoginFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributePictureFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeRegistrationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeChangePasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeClusterFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestResultsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeDetailsPinFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeEditProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFavoritesFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedContainerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeLegalInformationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOwnerDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeNotificationsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeOtherUserProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoCopyFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoLocationViewFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotocopyProFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProViewPagerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileMapFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchPhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSettingsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSimpleDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeWelcomeDialog$app_release;
import com.ixlenex.photocopy.di.module.MainModule_PhotoLocationDataDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_WinnerDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.ServiceBuilderModule_ContributeAppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppAnalyticsService;
import com.ixlenex.photocopy.service.PurchaseServiceHelper;
import com.ixlenex.photocopy.ui.create.CreateViewModel;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel;
import com.ixlenex.photocopy.ui.main.MainViewModel;
import com.ixlenex.photocopy.ui.main.contests.ContestRepository;
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository;
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the app's dependency graph. The private constructor leaves builder() as the only way in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder, so every build() produces a separate graph with its own set
   * of providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the App instance, before the graph can be built.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // checkNotNull throws NullPointerException at once, so a null App fails here and not later
      // inside a provider that reads it.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The App is the only
      // input the builder demands.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Both modules are created here with no arguments, so a caller of this builder cannot supply
      // replacements for them.
      return new AppComponentImpl(new AppModule(), new AnalyticsModule(), application);
    }
  }

  /**
   * Holds one Provider field per binding in the graph. They are typed against the AppComponent
   * interface's needs and filled once during construction.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provides the App passed to the builder, typed as App.
     */
    private Provider<App> applicationProvider;

    /**
     * From here on, each ...SubcomponentFactoryProvider supplies the factory for one activity,
     * fragment, dialog or service. Adding such a class to a module means adding a matching field
     * of this shape.
     */
    private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;

    private Provider<ContestViewModel> contestViewModelProvider;

    private Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory> createActivitySubcomponentFactoryProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Declared as a raw Provider with no type argument. Any value read from it has to be cast, and
     * the compiler does not check that cast.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory> otherUserProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory> photoCopyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory> photoLocationDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory> photoLocationViewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory> photocopyProFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory> photographersFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory> pictureFragmentSubcomponentFactoryProvider;

    /**
     * Analytics-related providers (this one, provideFirebaseAnalyticsProvider,
     * firebaseAnalyticsHelperProvider) sit next to the repositories and the preferences source.
     * Their order in the source does not set their order of creation.
     */
    private Provider<AppAnalyticsService> provideAppAnalyticsServiceProvider;

    /**
     * Typed as Context, while applicationProvider is typed as App. Code that needs only a Context
     * depends on this one.
     */
    private Provider<Context> provideApplicationProvider;

    private Provider<ContestRepository> provideContestRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<PostsRepository> providePostsRepositoryProvider;

    private Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory> proViewPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory> profileListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory> profileMapFragmentSubcomponentFactoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PurchaseServiceHelper> purchaseServiceHelperProvider;

    private Provider<PreferencesDataSource> providesPreferenceProvider;

    private Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory> searchLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory> searchPhotographersFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory> selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory> simpleDialogFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory> welcomeDialogSubcomponentFactoryProvider;

    private Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory> winnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Reachable only from Builder.build(), which has already checked that applicationParam is
     * non-null.
     */
    private AppComponentImpl(AppModule appModule, AnalyticsModule analyticsModule,
        App applicationParam) {

      // Every Provider field is null until initialize returns. Nothing may read a provider before
      // this call completes.
      initialize(appModule, analyticsModule, applicationParam);

    }

  }
}
