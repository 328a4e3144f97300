package com.ixlenex.photocopy.di.component;

import com.google.common.collect.ImmutableMap;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeLoginFragment$app_release;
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
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.CreateActivity;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
import com.ixlenex.photocopy.ui.login.LoginActivity;
import com.ixlenex.photocopy.ui.login.PictureFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment;
import com.ixlenex.photocopy.ui.main.MainActivity;
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment;
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment;
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment;
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment;
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedFragment;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment;
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.ChangePasswordFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.EditProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.ProViewPagerFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog;
import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment;
import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment;
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * This is the injector for a single LoginFragment instance. It keeps that fragment, together
   * with the application and login activity components it was created under, for the whole of its
   * life.
   */
  private static final class LM_CLF$_2_LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private final LM_CLF$_2_LoginFragmentSubcomponentImpl lM_CLF$_2_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final LoginFragment instance;

    private LM_CLF$_2_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instanceParam)  {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // The stored fragment is the one passed to the view model constructor, which may be a
      // different object from the one given to inject.
      this.instance = instanceParam;

    }

    /**
     * A new view model is built on every call, so each injection gets its own instance rather than
     * a shared one. The fragment itself is passed in together with the repository and application
     * objects. Those two come from application-level providers, read at the moment this method is
     * called.
     */
    private LoginFragmentViewModel loginFragmentViewModel() {
      return new LoginFragmentViewModel(instance, appComponentImpl.provideLoginRepositoryProvider.get(), appComponentImpl.provideApplicationProvider.get());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The BaseFragment members are injected before the LoginFragment-specific view model, so the
     * inherited fields are already set when the subclass field is assigned. The same instance is
     * returned, with no copy made.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      LoginFragment_MembersInjector.injectLoginFragmentViewModel(instance, loginFragmentViewModel());
      return instance;
    }
  }

  /**
   * This is the injector scope for MainActivity. It owns the factory providers for every fragment
   * and dialog shown inside that activity, alongside references to application-level factories.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize, after
     * construction, rather than in field initializers. Each one supplies the factory for a single
     * fragment or dialog type that MainActivity hosts.
     */
    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory> photographersFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory> photoCopyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory> photoLocationViewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory> profileListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory> profileMapFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory> selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory> photocopyProFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory> proViewPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory> welcomeDialogSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory> searchLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory> searchPhotographersFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory> otherUserProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory> photoLocationDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory> winnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory> simpleDialogFragmentSubcomponentFactoryProvider;

    /**
     * Only the application component is stored as a field. The activity instance is handed on to
     * initialize and is not kept here.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam)  {
      this.appComponentImpl = appComponentImpl;

      // initialize must run inside the constructor, before any injector map is built. Until it
      // runs, every provider field below is null, and building the map would fail on the first
      // null value.
      initialize(mainActivityParam);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 is only a sizing hint, but it matches the entries: 7
      // application-level activity and login entries, 34 fragment and dialog factories held by
      // this activity, then 4 more application-level entries (three creation fragments and the
      // messaging service), so 7 + 34 + 4 = 45. Each key may appear once, because Guava's build()
      // throws IllegalArgumentException on a duplicate key. Every value must be non-null, because
      // Guava's put() throws NullPointerException on a null value, so the provider fields must be
      // assigned before this runs. The raw javax.inject.Provider cast lets each specifically typed
      // factory provider fit the map's shared wildcard value type, and the compiler does not check
      // that step. Keys are exact classes, and entries taken from appComponentImpl let this
      // activity's injector also serve classes handled at application level.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (javax.inject.Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (javax.inject.Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (javax.inject.Provider) appComponentImpl.registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (javax.inject.Provider) appComponentImpl.forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (javax.inject.Provider) appComponentImpl.pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (javax.inject.Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (javax.inject.Provider) clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (javax.inject.Provider) detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (javax.inject.Provider) moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (javax.inject.Provider) moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (javax.inject.Provider) feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (javax.inject.Provider) contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (javax.inject.Provider) contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (javax.inject.Provider) contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (javax.inject.Provider) contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (javax.inject.Provider) contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (javax.inject.Provider) photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (javax.inject.Provider) photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (javax.inject.Provider) photoLocationViewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (javax.inject.Provider) profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (javax.inject.Provider) profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (javax.inject.Provider) favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (javax.inject.Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (javax.inject.Provider) legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (javax.inject.Provider) selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (javax.inject.Provider) photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (javax.inject.Provider) proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (javax.inject.Provider) welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (javax.inject.Provider) searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (javax.inject.Provider) searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (javax.inject.Provider) otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (javax.inject.Provider) moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (javax.inject.Provider) photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (javax.inject.Provider) winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (javax.inject.Provider) simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (javax.inject.Provider) appComponentImpl.libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (javax.inject.Provider) appComponentImpl.locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (javax.inject.Provider) appComponentImpl.detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Each call rebuilds the class map and returns a new dispatcher, so nothing is cached here
     * between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so this dispatcher has no string-keyed entries and
      // resolves only through the class-keyed map. A class that is not listed there has no factory
      // reachable through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
