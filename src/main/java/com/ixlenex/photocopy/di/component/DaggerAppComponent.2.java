package com.ixlenex.photocopy.di.component;

import com.google.common.collect.ImmutableMap;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindCreateActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindLoginActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeForgotPasswordFragment$app_release;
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
import com.ixlenex.photocopy.di.module.ServiceBuilderModule_ContributeAppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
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
 * The nested implementation is a static class, so it holds no reference to an instance of this
 * outer class.
 */
public final class DaggerAppComponent {
  /**
   * All of its state is the provider fields below, which are read when the injection map is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field from here down is the provider of one activity, fragment, dialog or service
     * subcomponent factory. The map below pairs each field with its target class, so a field's
     * type and its key must name the same class.
     */
    private Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory> createActivitySubcomponentFactoryProvider;
    private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
    private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;
    private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;
    private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory> otherUserProfileFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of put calls below, so the builder never has to
      // grow; adding or removing an entry should move this count with it. Each class key must
      // appear only once, because Guava's build() throws IllegalArgumentException on a duplicate
      // key. Every provider field must already be assigned when this runs, because put() throws
      // NullPointerException on a null value. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider of one specific subcomponent factory is not a Provider
      // of AndroidInjector.Factory<?>. The casts are unchecked, so pairing a class with the wrong
      // factory field compiles and only fails when that class is injected. Lookup uses the exact
      // runtime class, so a subclass of a listed activity, fragment or service needs an entry of
      // its own.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) photoLocationViewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh injector. The map holds only providers, so no
     * subcomponent factory is obtained until an instance of its class is actually injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. It is empty here, so every binding
      // comes from the class-keyed map above. Injecting an instance whose class has no entry makes
      // the dispatching injector throw rather than skip it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

}
