package com.ixlenex.photocopy.di.component;

import com.google.common.collect.ImmutableMap;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindCreateActivity;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.ui.base.BaseActivity_MembersInjector;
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

/**
 * Holds the subcomponent implementations for the create flow. Each fragment subcomponent reads
 * shared bindings from AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a single CreateActivity. It supplies the injector factories for the whole
   * app, plus three fragments that exist only under this activity.
   */
  private static final class CreateActivitySubcomponentImpl implements ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Refers to this subcomponent and is passed to every fragment factory it creates. That makes
     * those fragments children of this create activity rather than of the app component alone.
     */
    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl = this;

    private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private CreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateActivity createActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Runs after appComponentImpl is assigned and before any injection. inject() reads the three
      // provider fields, and they stay null until this call.
      initialize(createActivityParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory. Only the three
      // create-flow fragments (library, location, details) use this subcomponent's own providers;
      // every other entry reuses the app component's. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so a class must appear only once. The
      // expected size of 45 matches the current entry count and only presizes the builder. The raw
      // (Provider) casts are needed because a provider of a specific subcomponent factory is not,
      // by Java generics, a provider of AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) appComponentImpl.registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) appComponentImpl.forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) appComponentImpl.pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) appComponentImpl.feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) appComponentImpl.notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) appComponentImpl.clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) appComponentImpl.detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) appComponentImpl.moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) appComponentImpl.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) appComponentImpl.feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) appComponentImpl.contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) appComponentImpl.contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) appComponentImpl.contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) appComponentImpl.contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) appComponentImpl.contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) appComponentImpl.photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) appComponentImpl.photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) appComponentImpl.photoLocationViewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) appComponentImpl.profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) appComponentImpl.profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) appComponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponentImpl.settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) appComponentImpl.favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) appComponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) appComponentImpl.legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) appComponentImpl.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) appComponentImpl.photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) appComponentImpl.proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) appComponentImpl.welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) appComponentImpl.searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) appComponentImpl.searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) appComponentImpl.otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) appComponentImpl.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) appComponentImpl.photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) appComponentImpl.winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) appComponentImpl.simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and a fresh DispatchingAndroidInjector, so each injected
      // activity gets its own instance. The second map, for string-keyed injectors, is always
      // empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets up the three fragment factory providers. None of them creates a factory here; each
     * get() call creates a new factory, so nothing is cached between requests.
     */
    private void initialize(final CreateActivity createActivityParam) {
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory get(
            ) {
          // Passes this subcomponent along with the app component, so the library fragment's
          // subcomponent belongs to this create activity.
          return new CM_CLF$_2_LibraryFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory get(
            ) {
          return new CM_CLF$_2_LocationFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory get(
            ) {
          return new CM_CDF$_2_DetailsFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point that the Android injection call uses. It fills the activity's fields in place.
     */
    @Override
    public void inject(CreateActivity activity) {
      injectCreateActivity(activity);
    }

    /**
     * Fills the BaseActivity members in a fixed order: the Android injector first, then the view
     * model factory, then the analytics helper. The injector comes from this subcomponent so that
     * fragments attached to the create activity can find their factories in the map above.
     */
    private CreateActivity injectCreateActivity(CreateActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Calls the app component's provider on every injection. Whether the same view model factory
      // comes back each time depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DetailsFragment within the create flow. It keeps references to both the app
   * component and its parent create activity subcomponent.
   */
  private static final class CM_CDF$_2_DetailsFragmentSubcomponentImpl implements CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CDF$_2_DetailsFragmentSubcomponentImpl cM_CDF$_2_DetailsFragmentSubcomponentImpl = this;

    private CM_CDF$_2_DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl,
        DetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;


    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * Fragments get only the view model factory and the analytics helper. Unlike the activity,
     * they receive no Android injector of their own.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LibraryFragment within the create flow, built by the factory that the parent's
   * libraryFragmentSubcomponentFactoryProvider returns.
   */
  private static final class CM_CLF$_2_LibraryFragmentSubcomponentImpl implements CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CLF$_2_LibraryFragmentSubcomponentImpl cM_CLF$_2_LibraryFragmentSubcomponentImpl = this;

    private CM_CLF$_2_LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl,
        LibraryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;


    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LocationFragment within the create flow, built by the factory that the parent's
   * locationFragmentSubcomponentFactoryProvider returns.
   */
  private static final class CM_CLF$_2_LocationFragmentSubcomponentImpl implements CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CLF$_2_LocationFragmentSubcomponentImpl cM_CLF$_2_LocationFragmentSubcomponentImpl = this;

    private CM_CLF$_2_LocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl,
        LocationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationFragment fragment) {
      injectLocationFragment(fragment);
    }

    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
