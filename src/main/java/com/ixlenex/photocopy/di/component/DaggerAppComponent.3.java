package com.ixlenex.photocopy.di.component;

import android.content.Context;
import com.ixlenex.photocopy.App;
import com.ixlenex.photocopy.di.factory.ViewModelFactory_Factory;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindCreateActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindLoginActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
import com.ixlenex.photocopy.di.module.AnalyticsModule;
import com.ixlenex.photocopy.di.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.ixlenex.photocopy.di.module.AppModule;
import com.ixlenex.photocopy.di.module.AppModule_ProvideAppAnalyticsServiceFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvideApplicationFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvideContestRepositoryFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvideLoginRepositoryFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvideNotificationsRepositoryFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvidePostsRepositoryFactory;
import com.ixlenex.photocopy.di.module.AppModule_ProvidesPreferenceFactory;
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
import com.ixlenex.photocopy.service.PurchaseServiceHelper_Factory;
import com.ixlenex.photocopy.ui.create.CreateViewModel;
import com.ixlenex.photocopy.ui.create.CreateViewModel_Factory;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel_Factory;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel_Factory;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel_Factory;
import com.ixlenex.photocopy.ui.main.MainViewModel;
import com.ixlenex.photocopy.ui.main.MainViewModel_Factory;
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel;
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel_Factory;
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel;
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel_Factory;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Holds AppComponentImpl, the application-wide object graph. Every binding reachable from here is
 * created through providers that AppComponentImpl.initialize assigns.
 */
public final class DaggerAppComponent {

    /**
     * All provider fields stay null until initialize has run. Reading one earlier, such as from a
     * subcomponent factory's get, hits null rather than a binding. Providers wrapped in
     * DoubleCheck live as long as this instance, so their values are shared by everything built
     * from it.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Wraps the App instance passed to initialize. Bindings that ask for App itself, such as
         * the preference binding, read from this provider rather than from
         * provideApplicationProvider.
         */
        private Provider<App> applicationProvider;

        /**
         * A Context derived from the App through AppModule and memoized. Most view models and
         * helpers depend on this one rather than on applicationProvider.
         */
        private Provider<Context> provideApplicationProvider;

        private Provider<CreateViewModel> createViewModelProvider;

        private Provider<DetailsViewModel> detailsViewModelProvider;

        private Provider<LocationViewModel> locationViewModelProvider;

        private Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<ContestViewModel> contestViewModelProvider;

        /**
         * Raw Provider because the seven view model providers have different type arguments. The
         * map built for it only type-checks after each entry is cast to raw Provider.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * The activity, fragment and service factory providers below are plain anonymous Providers
         * with no DoubleCheck. Each get hands back a new factory object.
         */
        private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory> createActivitySubcomponentFactoryProvider;

        private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;

        private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

        private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

        private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

        private Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

        // Wires the subcomponent factory providers and the application-level repository and view model providers.
        private void initialize(final AppModule appModuleParam,
                                final AnalyticsModule analyticsModuleParam, final App applicationParam) {
            // Each anonymous Provider only runs its body when get is called. Assigning it here
            // creates no factory and touches no other field, so these blocks can be reordered
            // among themselves. They must still come before anything that reads the fields.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                    // A new factory per get; nothing here caches it. Code that compares factories
                    // by identity across two gets would see different objects.
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.createActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory get() {
                    return new CreateActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The four login-flow fragment factories share a shape: the Provider returns a new
            // factory built on appComponentImpl. The class name after "$__" is what tells each
            // factory apart.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get() {
                    return new LM_CLF$__LoginFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.registrationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory get() {
                    return new LM_CRF$__RegistrationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new LM_CFPF$__ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.pictureFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory get() {
                    return new LM_CPF$__PictureFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Main-flow fragment and dialog factories. Some short prefixes repeat across different
            // factories: MM_CPF$ is used for both the profile and photographers factories,
            // MM_CCFF$ for both cluster feed and contest feed, and MM_CFF$ for both feed and
            // favorites. Always check the full class name before editing one.
            this.feedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory get() {
                    return new MM_CFF$__FeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Same MM_CPF$ prefix as the photographers factory further down; the part after "$__"
            // selects the profile one.
            this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
                    return new MM_CPF$__ProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory get() {
                    return new MM_CNF$__NotificationsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Shares the MM_CCFF$ prefix with the contest feed factory; only the suffix differs.
            this.clusterFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory get() {
                    return new MM_CCFF$__ClusterFeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.detailsPinFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory get() {
                    return new MM_CDPF$__DetailsPinFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.moreActionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMADF$__MoreActionsDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.feedContainerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory get() {
                    return new MM_CFCF$__FeedContainerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.contestListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory get() {
                    return new MM_CCLF$__ContestListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.contestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory get() {
                    return new MM_CCF$__ContestFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Shares the MM_CCFF$ prefix with the cluster feed factory above.
            this.contestFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory get() {
                    return new MM_CCFF$__ContestFeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.contestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory get() {
                    return new MM_CCDF$__ContestDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.contestResultsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory get() {
                    return new MM_CCRF$__ContestResultsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.photographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory get() {
                    // Same prefix as the profile fragment factory; this one builds
                    // PhotographersFragment subcomponents.
                    return new MM_CPF$__PhotographersFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.photoCopyFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory get() {
                    return new MM_CPCF$__PhotoCopyFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.photoLocationViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory get() {
                    return new MM_CPLVF$__PhotoLocationViewFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory get() {
                    return new MM_CPLF$__ProfileListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileMapFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory get() {
                    return new MM_CPMF$__ProfileMapFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
                    return new MM_CEPF$__EditProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
                    return new MM_CSF$__SettingsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory get() {
                    // Shares the MM_CFF$ prefix with the feed fragment factory; this one is for
                    // favorites.
                    return new MM_CFF$__FavoritesFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new MM_CCPF$__ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.legalInformationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory get() {
                    return new MM_CLIF$__LegalInformationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory get() {
                    return new MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.photocopyProFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory get() {
                    return new MM_CPPF$__PhotocopyProFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.proViewPagerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory get() {
                    return new MM_CPVPF$__ProViewPagerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.welcomeDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory get() {
                    return new MM_CWD$__WelcomeDialogSubcomponentFactory(appComponentImpl);
                }
            };
            this.searchLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory get() {
                    return new MM_CSLF$__SearchLocationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.searchPhotographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory get() {
                    return new MM_CSPF$__SearchPhotographersFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.otherUserProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory get() {
                    return new MM_COUPF$__OtherUserProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.photoLocationDataDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory get() {
                    return new MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.winnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory get() {
                    return new MM_WDF$__WinnerDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.simpleDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory get() {
                    return new MM_CSDF$__SimpleDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Create-flow factories. Library and location both use the CM_CLF$ prefix and differ
            // only after "$__".
            this.libraryFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory get() {
                    return new CM_CLF$__LibraryFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.locationFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory get() {
                    return new CM_CLF$__LocationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.detailsFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory get() {
                    return new CM_CDF$__DetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The only service-side factory here; it follows the same pattern as the fragment
            // ones.
            this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory>() {
                @Override
                public ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new AppFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                }
            };
            // From here on, order matters. Each create call reads the provider fields at call
            // time. A provider passed before its field is assigned is captured as null and fails
            // on first get, not here. applicationParam is expected to be non-null, since
            // InstanceFactory rejects null.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // DoubleCheck memoizes the first result, so one Context instance serves this component
            // for its whole life, even when get is called from several threads.
            this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
            // Memoized, so the create, main and profile view models all share one posts
            // repository. It must be assigned before the three view model factories that take it.
            this.providePostsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePostsRepositoryFactory.create(appModuleParam));
            // Not wrapped in DoubleCheck, so every get goes back to CreateViewModel_Factory. Only
            // the application and posts repository underneath are shared.
            this.createViewModelProvider = CreateViewModel_Factory.create(provideApplicationProvider, providePostsRepositoryProvider);
            // Depends on the Context alone; like the other view model providers, it is uncached
            // here.
            this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideApplicationProvider);
            this.locationViewModelProvider = LocationViewModel_Factory.create(provideApplicationProvider);
            this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(appModuleParam));
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam));
            this.provideAppAnalyticsServiceProvider = DoubleCheck.provider(AppModule_ProvideAppAnalyticsServiceFactory.create(appModuleParam));
            // Built from the raw App provider, not the derived Context. Memoized, so the purchase
            // helper and MainViewModel see the same preference object.
            this.providesPreferenceProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceFactory.create(appModuleParam, applicationProvider));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            // One FirebaseAnalyticsHelper per component, wrapping the single analytics provider
            // above. It has to be set before PurchaseServiceHelper's factory captures it.
            this.firebaseAnalyticsHelperProvider = DoubleCheck.provider(FirebaseAnalyticsHelper_Factory.create(provideFirebaseAnalyticsProvider));
            // PurchaseServiceHelper is not memoized, so each MainViewModel creation may get its
            // own helper. All three of its inputs are shared singletons of this component.
            this.purchaseServiceHelperProvider = PurchaseServiceHelper_Factory.create(provideApplicationProvider, providesPreferenceProvider, firebaseAnalyticsHelperProvider);
            this.mainViewModelProvider = MainViewModel_Factory.create(providePostsRepositoryProvider, provideLoginRepositoryProvider, provideNotificationsRepositoryProvider, provideAppAnalyticsServiceProvider, purchaseServiceHelperProvider, providesPreferenceProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(providePostsRepositoryProvider);
            this.provideContestRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContestRepositoryFactory.create(appModuleParam));
            this.contestViewModelProvider = ContestViewModel_Factory.create(provideContestRepositoryProvider);
            // Builds the class-to-provider map that the ViewModel factory looks up by class. The
            // size hint of 7 matches the seven put calls, so keep it in step when adding a view
            // model. The values are providers, not instances: nothing is built until a lookup
            // calls get. LibraryViewModel takes no dependencies, so its factory is created inline
            // here instead of in a field.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(7).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(LibraryViewModel.class, ((Provider) LibraryViewModel_Factory.create())).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(LocationViewModel.class, ((Provider) locationViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(ContestViewModel.class, ((Provider) contestViewModelProvider)).build();
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }
    }
}
