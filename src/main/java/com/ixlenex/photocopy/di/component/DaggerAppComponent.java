/*
 * Builds the app's object graph by hand. Builder takes the App, and build creates
 * AppComponentImpl, whose constructor runs initialize to assign every provider field before the
 * component is returned. Those fields are of two kinds: memoized application singletons (Context,
 * repositories, preferences, analytics, the view model factory), and plain providers that hand out
 * a new subcomponent factory for each activity, fragment, dialog or service class. Injecting the
 * App stores a DispatchingAndroidInjector whose class-keyed map picks the factory for each object
 * to inject. The Main, Login and Create activity subcomponents build their own maps, swapping in
 * activity-level factories for their own fragments, while every fragment, dialog and service
 * subcomponent reads its members from the root's memoized providers.
 */
package com.ixlenex.photocopy.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlenex.photocopy.App;
import com.ixlenex.photocopy.App_MembersInjector;
import com.ixlenex.photocopy.LoginRepository;
import com.ixlenex.photocopy.PostsRepository;
import com.ixlenex.photocopy.data.PreferencesDataSource;
import com.ixlenex.photocopy.di.factory.ViewModelFactory;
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
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoPreviewFragment$app_release;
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
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService_MembersInjector;
import com.ixlenex.photocopy.service.PurchaseServiceHelper;
import com.ixlenex.photocopy.service.PurchaseServiceHelper_Factory;
import com.ixlenex.photocopy.ui.base.BaseActivity_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.CreateActivity;
import com.ixlenex.photocopy.ui.create.CreateViewModel;
import com.ixlenex.photocopy.ui.create.CreateViewModel_Factory;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel;
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel_Factory;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel;
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel_Factory;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel;
import com.ixlenex.photocopy.ui.create.location.LocationViewModel_Factory;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
import com.ixlenex.photocopy.ui.login.LoginActivity;
import com.ixlenex.photocopy.ui.login.LoginActivity_MembersInjector;
import com.ixlenex.photocopy.ui.login.LoginViewModel;
import com.ixlenex.photocopy.ui.login.PictureFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragmentViewModel;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel;
import com.ixlenex.photocopy.ui.main.MainActivity;
import com.ixlenex.photocopy.ui.main.MainViewModel;
import com.ixlenex.photocopy.ui.main.MainViewModel_Factory;
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment;
import com.ixlenex.photocopy.ui.main.contests.ContestRepository;
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel;
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel_Factory;
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment;
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment;
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment;
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoPreviewFragment;
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedFragment;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository;
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel;
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel_Factory;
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
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Root of the app's dependency graph. The private constructor leaves builder() as the only way in.
 *
 * The nested implementation is a static class, so it holds no reference to an instance of this
 * outer class.
 *
 * Holds AppComponentImpl, the application-wide object graph. Every binding reachable from here is
 * created through providers that AppComponentImpl.initialize assigns.
 *
 * Top-level holder whose nested classes build the dependency graph; the main activity's fragments
 * and dialogs each get their own child subcomponent through the factories wired below.
 */
public final class DaggerAppComponent {
  /**
   * Empty body. This outer class carries no state of its own; every provider, map and subcomponent
   * lives in the nested classes below.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call starts an independent Builder with no App set. Two
   * builder().application(app).build() chains therefore produce two graphs whose memoized
   * repositories, analytics helper and view model factory are not shared with each other.
   */
  public static AppComponent.Builder builder() {
    // Hands back the private nested Builder through the AppComponent.Builder interface, so callers
    // can reach only application and build.
    return new Builder();
  }

  /**
   * Holds the single input the graph needs. build never clears it, so calling build twice on one
   * builder creates two separate AppComponentImpl objects around the same App, each with its own
   * memoized singletons.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called. build turns a value that is still null into an
     * IllegalStateException instead of letting a null App reach the providers.
     */
    private App application;

    /**
     * Checks the argument at once with checkNotNull, which throws NullPointerException, so a null
     * App fails at this call rather than later inside build. Returns this so the call can chain
     * straight into build.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Verifies the App, then creates AppModule and AnalyticsModule through their no-argument
     * constructors. Callers have no way to hand in their own module instances, so tests cannot
     * swap a module through this builder.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when application was never called, for example
      // after builder().build() with nothing set.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The AppComponentImpl constructor runs initialize before it returns, so the component
      // handed back already has every provider field assigned and can inject the App straight
      // away.
      return new AppComponentImpl(new AppModule(), new AnalyticsModule(), application);
    }
  }

  /**
   * Holds one Provider field per binding in the graph. They are typed against the AppComponent
   * interface's needs and filled once during construction.
   *
   * All of its state is the provider fields below, which are read when the injection map is built.
   *
   * All provider fields stay null until initialize has run. Reading one earlier, such as from a
   * subcomponent factory's get, hits null rather than a binding. Providers wrapped in
   * DoubleCheck live as long as this instance, so their values are shared by everything built
   * from it.
   *
   * Root component. Every subcomponent below reads the view model factory, the analytics helper
   * and the notifications repository from this object's providers through its appComponentImpl
   * field.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference assigned by its field initializer, which runs before the constructor body
     * calls initialize. The anonymous providers built there read it whenever get is called, and
     * every subcomponent factory receives it so that later injections can reach the root's
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provides the App passed to the builder, typed as App.
     *
     * Wraps the App instance passed to initialize. Bindings that ask for App itself, such as
     * the preference binding, read from this provider rather than from
     * provideApplicationProvider.
     */
    private Provider<App> applicationProvider;

    /**
     * From here on, each ...SubcomponentFactoryProvider supplies the factory for one activity,
     * fragment, dialog or service. Adding such a class to a module means adding a matching field
     * of this shape.
     *
     * The activity, fragment and service factory providers below are plain anonymous Providers
     * with no DoubleCheck. Each get hands back a new factory object.
     */
    private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Gives out MM_CCFF$__ClusterFeedFragmentSubcomponentFactory objects. The MainActivity
     * dispatch map replaces the ClusterFeedFragment entry with its own provider, while the App,
     * Login and Create maps read this one.
     */
    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;

    /**
     * Root-level ContestDetailsFragment factory provider, read by the App, Login and Create maps;
     * the MainActivity map points ContestDetailsFragment at its own provider instead.
     */
    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;

    /**
     * Root-level ContestListFragment factory provider. Like every main-screen entry, it is
     * overridden only in the MainActivity map.
     */
    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;

    /**
     * Built from ContestViewModel_Factory over the memoized contest repository and left without
     * DoubleCheck, so this component keeps no single ContestViewModel. Only the view model map
     * reads it, under ContestViewModel.class.
     */
    private Provider<ContestViewModel> contestViewModelProvider;

    /**
     * Each get returns a new CreateActivitySubcomponentFactory. All four dispatch maps in the file
     * read this root field under CreateActivity.class; no activity subcomponent supplies its own.
     */
    private Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory> createActivitySubcomponentFactoryProvider;

    /**
     * Unscoped provider whose two inputs, the Context and the posts repository, are both memoized,
     * so every CreateViewModel built through it shares those same two objects.
     */
    private Provider<CreateViewModel> createViewModelProvider;

    /**
     * Root-level DetailsFragment factory provider. CreateActivity's map overrides DetailsFragment
     * with a CM_CDF$_2_ factory bound to that activity, while the App, Main and Login maps keep
     * this one.
     */
    private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    /**
     * Root-level DetailsPinFragment factory provider, overridden only by the MainActivity map.
     */
    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped, with the memoized Context as its only input. It is reached only through the view
     * model map, under DetailsViewModel.class.
     */
    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    /**
     * Root-level ForgotPasswordFragment factory provider. The LoginActivity map swaps in its own
     * provider, which builds LM_CFPF$_2_ subcomponents, while the App, Main and Create maps point
     * here.
     */
    private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;

    /**
     * Root-level LibraryFragment factory provider; the CreateActivity map is the only one that
     * replaces it.
     */
    private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    /**
     * Root-level LocationFragment factory provider. As with the LibraryFragment one, only the
     * CreateActivity map replaces it.
     */
    private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped LocationViewModel provider over the memoized Context, read only from the view model
     * map.
     */
    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * Each get yields a new LoginActivitySubcomponentFactory. Every dispatch map, LoginActivity's
     * own included, reads this root field under LoginActivity.class.
     */
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Root-level LoginFragment factory provider used by the App, Main and Create maps. The
     * LoginActivity map substitutes one that builds LM_CLF$_2_ subcomponents.
     */
    private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Each get yields a new MainActivitySubcomponentFactory; all four maps read it from the root
     * under MainActivity.class.
     */
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Unscoped. Its factory takes five memoized providers plus the unscoped purchase helper
     * provider, so initialize has to assign it after all six.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Declared as a raw Provider with no type argument. Any value read from it has to be cast, and
     * the compiler does not check that cast.
     *
     * Raw Provider because the seven view model providers have different type arguments. The
     * map built for it only type-checks after each entry is cast to raw Provider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Root-level MoreActionsDialogFragment factory provider. Its subcomponents fill members
     * through the dialog injector, and only the MainActivity map replaces this entry.
     */
    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;

    /**
     * Root-level NotificationsFragment factory provider, overridden in the MainActivity map only.
     */
    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory> otherUserProfileFragmentSubcomponentFactoryProvider;

    /**
     * Root-level PhotoCopyFragment factory provider, overridden in the MainActivity map only.
     */
    private Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory> photoCopyFragmentSubcomponentFactoryProvider;

    /**
     * Unlike most of its neighbours, its module class name has no Contribute in it. It is still
     * keyed the same way in every map, under PhotoLocationDataDialogFragment.class.
     */
    private Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory> photoLocationDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory> photoLocationViewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory> photoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory> photocopyProFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory> photographersFragmentSubcomponentFactoryProvider;

    /**
     * Root-level PictureFragment factory provider. The LoginActivity map replaces it with one that
     * builds LM_CPF$_2_ subcomponents.
     */
    private Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory> pictureFragmentSubcomponentFactoryProvider;

    /**
     * Memoized and built from AppModule alone. MainViewModel's factory is its only reader in this
     * file.
     */
    private Provider<AppAnalyticsService> provideAppAnalyticsServiceProvider;

    /**
     * Typed as Context, while applicationProvider is typed as App. Code that needs only a Context
     * depends on this one.
     *
     * A Context derived from the App through AppModule and memoized. Most view models and
     * helpers depend on this one rather than on applicationProvider.
     */
    private Provider<Context> provideApplicationProvider;

    /**
     * Memoized. contestViewModelProvider is its only reader, so every ContestViewModel built here
     * receives the same ContestRepository.
     */
    private Provider<ContestRepository> provideContestRepositoryProvider;

    /**
     * Memoized FirebaseAnalytics from AnalyticsModule over the Context provider. Only the
     * analytics helper provider reads it.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Memoized and read in two ways: through MainViewModel's factory, and by direct get calls in
     * the subcomponents that build LoginViewModel, LoginFragmentViewModel, RegistrationViewModel
     * and ForgotPasswordViewModel. All of them therefore hold the same LoginRepository.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * Memoized. MainViewModel and the messaging service injection both read it, so they share one
     * NotificationsRepository.
     */
    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    /**
     * Memoized. CreateViewModel, MainViewModel and ProfileViewModel all receive this one
     * PostsRepository.
     */
    private Provider<PostsRepository> providePostsRepositoryProvider;

    private Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory> proViewPagerFragmentSubcomponentFactoryProvider;

    /**
     * Root-level ProfileFragment factory provider, overridden in the MainActivity map only.
     */
    private Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory> profileListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory> profileMapFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ProfileViewModel provider whose only input is the memoized posts repository.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so this component caches no single PurchaseServiceHelper. Its
     * three inputs, the Context, the preferences and the analytics helper, are all memoized.
     */
    private Provider<PurchaseServiceHelper> purchaseServiceHelperProvider;

    /**
     * Memoized, and built from applicationProvider, the App-typed provider, rather than from the
     * Context one. PurchaseServiceHelper and MainViewModel share the result.
     */
    private Provider<PreferencesDataSource> providesPreferenceProvider;

    /**
     * Root-level RegistrationFragment factory provider, replaced only in the LoginActivity map.
     */
    private Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory> searchLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory> searchPhotographersFragmentSubcomponentFactoryProvider;

    /**
     * Root-level SelectPhotoOptionsDialogFragment factory provider. The subcomponents it leads to
     * fill a dialog through BaseDialogFragment_MembersInjector.
     */
    private Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory> selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Root-level SimpleDialogFragment factory provider, replaced only in the MainActivity map.
     */
    private Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory> simpleDialogFragmentSubcomponentFactoryProvider;

    /**
     * Memoized. Every activity, fragment and dialog injection in this file reads it except
     * LoginActivity's, which sets only its view model and its android injector.
     */
    private Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    /**
     * Memoized around the seven-entry view model map, so every injection that sets a view model
     * factory receives this same ViewModelFactory object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * WelcomeDialog factory provider. Its subcomponent takes a parameter named dialog rather than
     * fragment, but fills the same two members through the dialog injector.
     */
    private Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory> welcomeDialogSubcomponentFactoryProvider;

    /**
     * Root-level WinnerDialogFragment factory provider, replaced only in the MainActivity map.
     */
    private Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory> winnerDialogFragmentSubcomponentFactoryProvider;

    /**
     * No activity map overrides this entry, so every dispatcher built in the file resolves
     * AppFirebaseMessagingService through this root provider.
     */
    private Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Keeps no reference to the modules or the App. initialize passes them into provider
     * factories, and from then on only those providers hold them.
     */
    private AppComponentImpl(AppModule appModule, AnalyticsModule analyticsModule,
        App applicationParam) {

      // The only step of construction. Until it returns every provider field is null, so nothing
      // on a construction path may read them.
      initialize(appModule, analyticsModule, applicationParam);

    }

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Rebuilt on every call. ImmutableMap keeps insertion order and throws
      // IllegalArgumentException at build if a class is put twice, so each injectable class needs
      // exactly one put. The expected size 46 equals the puts: 3 activities, 4 login fragments, 35
      // main fragments and dialogs, 3 create fragments and 1 service. The raw Provider casts let
      // providers of different factory types share one value type. Every value here is a root
      // field; the activity subcomponents build their own maps with their own providers swapped
      // in.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) photoLocationViewFragmentSubcomponentFactoryProvider).put(PhotoPreviewFragment.class, (Provider) photoPreviewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatcher, and through the call below a new 46-entry map, each time.
     * injectApp is its only caller in this class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class-name strings, is empty, so every lookup goes through the
      // class-keyed map. A class missing from that map cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        // Wires the subcomponent factory providers and the application-level repository and view model providers.
        private void initialize(final AppModule appModuleParam,
                                final AnalyticsModule analyticsModuleParam, final App applicationParam) {
            // Each get returns a new MainActivitySubcomponentFactory around appComponentImpl.
            // These anonymous providers read no other provider field, so their order among
            // themselves does not matter; they only need to exist before a dispatch map is built
            // from them.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // LoginActivity factory provider. Every map, LoginActivity's own included, takes this
            // entry from the root.
            this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // CreateActivity factory provider. Like the other two activity providers, no activity
            // map overrides it.
            this.createActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory get() {
                    return new CreateActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level LoginFragment entry, used by the App, Main and Create maps.
            // LoginActivity's map swaps in an LM_CLF$_2_ factory tied to that activity.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get() {
                    return new LM_CLF$__LoginFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level RegistrationFragment entry. The LM_CRF$__ subcomponent it leads to builds
            // a new RegistrationViewModel on each injection.
            this.registrationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory get() {
                    return new LM_CRF$__RegistrationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ForgotPasswordFragment entry. Its subcomponent builds a
            // ForgotPasswordViewModel on each injection from the memoized login repository and
            // Context.
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new LM_CFPF$__ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PictureFragment entry. Unlike the other three login fragments, its
            // subcomponent sets only the two base members.
            this.pictureFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory get() {
                    return new LM_CPF$__PictureFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level FeedFragment entry, kept by the App, Login and Create maps.
            // MainActivity's map replaces it with an MM_CFF$_2_ factory built around that
            // activity's subcomponent.
            this.feedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory get() {
                    return new MM_CFF$__FeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The MM_CPF$__ prefix names both this ProfileFragment factory and the
            // PhotographersFragment one further down; only the suffix tells them apart.
            this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
                    return new MM_CPF$__ProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level NotificationsFragment entry, replaced only in the MainActivity map.
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory get() {
                    return new MM_CNF$__NotificationsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // MM_CCFF$__ prefixes both this ClusterFeedFragment factory and the
            // ContestFeedFragment factory below; only the suffix differs.
            this.clusterFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory get() {
                    return new MM_CCFF$__ClusterFeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level DetailsPinFragment entry, replaced only in the MainActivity map.
            this.detailsPinFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory get() {
                    return new MM_CDPF$__DetailsPinFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level MoreActionsDialogFragment entry. The subcomponent behind it uses the
            // dialog injector, not the fragment one.
            this.moreActionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMADF$__MoreActionsDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level MoreActionsOwnerDialogFragment entry. It is likewise a dialog, injected
            // through BaseDialogFragment_MembersInjector.
            this.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level FeedContainerFragment entry, replaced only in the MainActivity map.
            this.feedContainerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory get() {
                    return new MM_CFCF$__FeedContainerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ContestListFragment entry, replaced only in the MainActivity map.
            this.contestListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory get() {
                    return new MM_CCLF$__ContestListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ContestFragment entry. MM_CCF$__ is a distinct prefix from the MM_CCFF$__
            // ones around it.
            this.contestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory get() {
                    return new MM_CCF$__ContestFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ContestFeedFragment entry. It shares the MM_CCFF$__ prefix with the
            // ClusterFeedFragment factory above.
            this.contestFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory get() {
                    return new MM_CCFF$__ContestFeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ContestDetailsFragment entry, replaced only in the MainActivity map.
            this.contestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory get() {
                    return new MM_CCDF$__ContestDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ContestResultsFragment entry, replaced only in the MainActivity map.
            this.contestResultsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory get() {
                    return new MM_CCRF$__ContestResultsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotographersFragment entry. It shares the MM_CPF$__ prefix with the
            // ProfileFragment factory.
            this.photographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory get() {
                    return new MM_CPF$__PhotographersFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotoCopyFragment entry, replaced only in the MainActivity map.
            this.photoCopyFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory get() {
                    return new MM_CPCF$__PhotoCopyFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotoLocationViewFragment entry, replaced only in the MainActivity map.
            this.photoLocationViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory get() {
                    return new MM_CPLVF$__PhotoLocationViewFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotoPreviewFragment entry. MM_CPPF$__ also prefixes the
            // PhotocopyProFragment factory below.
            this.photoPreviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory get() {
                    return new MM_CPPF$__PhotoPreviewFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ProfileListFragment entry, replaced only in the MainActivity map.
            this.profileListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory get() {
                    return new MM_CPLF$__ProfileListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ProfileMapFragment entry, replaced only in the MainActivity map.
            this.profileMapFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory get() {
                    return new MM_CPMF$__ProfileMapFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level EditProfileFragment entry, replaced only in the MainActivity map.
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
                    return new MM_CEPF$__EditProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level SettingsFragment entry, replaced only in the MainActivity map.
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
                    return new MM_CSF$__SettingsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level FavoritesFragment entry. MM_CFF$__ also prefixes the FeedFragment factory
            // above.
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory get() {
                    return new MM_CFF$__FavoritesFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ChangePasswordFragment entry, replaced only in the MainActivity map.
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new MM_CCPF$__ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level LegalInformationFragment entry, replaced only in the MainActivity map.
            this.legalInformationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory get() {
                    return new MM_CLIF$__LegalInformationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level SelectPhotoOptionsDialogFragment entry. Its subcomponent fills the dialog
            // base members.
            this.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory get() {
                    return new MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotocopyProFragment entry. It shares MM_CPPF$__ with the
            // PhotoPreviewFragment factory.
            this.photocopyProFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory get() {
                    return new MM_CPPF$__PhotocopyProFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level ProViewPagerFragment entry, replaced only in the MainActivity map.
            this.proViewPagerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory get() {
                    return new MM_CPVPF$__ProViewPagerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level WelcomeDialog entry. Its subcomponent fills the dialog base members.
            this.welcomeDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory get() {
                    return new MM_CWD$__WelcomeDialogSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level SearchLocationFragment entry, replaced only in the MainActivity map.
            this.searchLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory get() {
                    return new MM_CSLF$__SearchLocationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level SearchPhotographersFragment entry, replaced only in the MainActivity map.
            this.searchPhotographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory get() {
                    return new MM_CSPF$__SearchPhotographersFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level OtherUserProfileFragment entry, replaced only in the MainActivity map.
            this.otherUserProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory get() {
                    return new MM_COUPF$__OtherUserProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level MoreActionsOtherUserDialogFragment entry. It is a dialog, so its
            // subcomponent uses the dialog injector.
            this.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory get() {
                    return new MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level PhotoLocationDataDialogFragment entry. Although the dialog class sits in
            // the create package, it is the MainActivity map that replaces this entry, not the
            // CreateActivity one.
            this.photoLocationDataDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory get() {
                    return new MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level WinnerDialogFragment entry, replaced only in the MainActivity map.
            this.winnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory get() {
                    return new MM_WDF$__WinnerDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level SimpleDialogFragment entry, replaced only in the MainActivity map.
            this.simpleDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory get() {
                    return new MM_CSDF$__SimpleDialogFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level LibraryFragment entry, which the CreateActivity map replaces with a
            // CM_CLF$_2_ factory. CM_CLF$__ also prefixes the LocationFragment factory below.
            this.libraryFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory get() {
                    return new CM_CLF$__LibraryFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level LocationFragment entry, replaced only in the CreateActivity map.
            this.locationFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory get() {
                    return new CM_CLF$__LocationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Root-level DetailsFragment entry, replaced only in the CreateActivity map.
            // DetailsPinFragment is a different class with its own factory.
            this.detailsFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory>() {
                @Override
                public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory get() {
                    return new CM_CDF$__DetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Service entry. Every map in the file reads this one, and its subcomponent sets only
            // the notifications repository.
            this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory>() {
                @Override
                public ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new AppFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                }
            };
            // InstanceFactory returns the same App on every get and rejects null with
            // NullPointerException; the builder has already checked the App before this point.
            // Later steps read this field, so it must be assigned before them.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Must follow the applicationProvider line, because the factory receives that field's
            // current value. In the other order it would capture null and fail on the first get.
            // DoubleCheck computes the Context once and hands the same object to every reader.
            this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
            // Depends only on the module, so it can sit anywhere before the CreateViewModel,
            // MainViewModel and ProfileViewModel lines that read it.
            this.providePostsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePostsRepositoryFactory.create(appModuleParam));
            // Left unscoped. It captures the two fields assigned above, which must already hold
            // their memoized providers.
            this.createViewModelProvider = CreateViewModel_Factory.create(provideApplicationProvider, providePostsRepositoryProvider);
            // Reads only the memoized Context; unscoped.
            this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideApplicationProvider);
            // Reads only the memoized Context; unscoped, like the details one above.
            this.locationViewModelProvider = LocationViewModel_Factory.create(provideApplicationProvider);
            // Memoized LoginRepository. Besides MainViewModel's factory, the login subcomponents
            // call get on this field directly.
            this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(appModuleParam));
            // Memoized NotificationsRepository, shared by MainViewModel and the messaging service
            // injection.
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam));
            // Memoized, and read only by MainViewModel's factory.
            this.provideAppAnalyticsServiceProvider = DoubleCheck.provider(AppModule_ProvideAppAnalyticsServiceFactory.create(appModuleParam));
            // Uses applicationProvider, typed App, not the Context provider. It is memoized, so
            // PurchaseServiceHelper and MainViewModel get one PreferencesDataSource.
            this.providesPreferenceProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceFactory.create(appModuleParam, applicationProvider));
            // Reads the memoized Context, so FirebaseAnalytics is created once, from the same
            // Context as everything else.
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            // Must follow the FirebaseAnalytics line it captures. It is memoized, so every
            // injected screen receives the same helper.
            this.firebaseAnalyticsHelperProvider = DoubleCheck.provider(FirebaseAnalyticsHelper_Factory.create(provideFirebaseAnalyticsProvider));
            // Captures three memoized providers and must come after all three. It is not memoized
            // itself.
            this.purchaseServiceHelperProvider = PurchaseServiceHelper_Factory.create(provideApplicationProvider, providesPreferenceProvider, firebaseAnalyticsHelperProvider);
            // The longest dependency list here: the posts, login and notifications repositories,
            // the analytics service, the purchase helper and the preferences. Each of those fields
            // must already be assigned, which is why this line comes after all of them.
            this.mainViewModelProvider = MainViewModel_Factory.create(providePostsRepositoryProvider, provideLoginRepositoryProvider, provideNotificationsRepositoryProvider, provideAppAnalyticsServiceProvider, purchaseServiceHelperProvider, providesPreferenceProvider);
            // Captures only the posts repository provider; unscoped.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(providePostsRepositoryProvider);
            // Assigned late, but still before the ContestViewModel line that reads it. Moving it
            // below that line would hand the factory a null provider.
            this.provideContestRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContestRepositoryFactory.create(appModuleParam));
            // Unscoped ContestViewModel over the memoized contest repository.
            this.contestViewModelProvider = ContestViewModel_Factory.create(provideContestRepositoryProvider);
            // Seven entries keyed by view model class. Each value is a provider rather than an
            // instance, so a view model is built only when ViewModelFactory asks for one.
            // LibraryViewModel_Factory.create() takes no inputs and is made inline, so it has no
            // field. Every other value must already be assigned, which makes this the
            // second-to-last step.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(7).put(CreateViewModel.class, ((Provider) createViewModelProvider)).put(LibraryViewModel.class, ((Provider) LibraryViewModel_Factory.create())).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(LocationViewModel.class, ((Provider) locationViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(ContestViewModel.class, ((Provider) contestViewModelProvider)).build();
            // Last step, because it captures the map provider above. It is memoized, so every
            // activity, fragment and dialog injected here shares one ViewModelFactory over the
            // same seven providers.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

    /**
     * Called with the App. The only member set on it is its android injector.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Gives App_MembersInjector a dispatcher over the root map. Lookups through the App's injector
     * therefore resolve every fragment with a root-level factory rather than an activity-level
     * one.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returned for chaining; inject ignores it.
      return instance;
    }
  }

  // Dependency injection wiring for the app. The nested subcomponent implementations inject the
  // messaging service and the fragments and dialogs with their members.

  private static final class AppFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private final AppFirebaseMessagingServiceSubcomponentImpl appFirebaseMessagingServiceSubcomponentImpl = this;

    /**
     * The root component is this subcomponent's only source of values. The service handed to the
     * constructor is not kept; inject fills whichever instance it is given.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Called only by AppFirebaseMessagingServiceSubcomponentFactory.create, which has already
     * rejected a null service.
     */
    private AppFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Reached after the service's factory create call; it forwards to the private method below.
     */
    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // The only member set is the notifications repository. It is the memoized instance
      // MainViewModel also receives, so both see the same repository object.
      AppFirebaseMessagingService_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.provideNotificationsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Root-level injector for PhotoLocationDataDialogFragment, reached through the App, Login and
   * Create maps. It holds only the root, so every dialog it fills gets the root's shared objects.
   */
  private static final class MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl implements MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent {
    private final MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl mM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog passed here is not kept; inject receives the instance to fill.
     */
    private MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoLocationDataDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PhotoLocationDataDialogFragment photoLocationDataDialogFragment) {
      injectPhotoLocationDataDialogFragment(photoLocationDataDialogFragment);
    }

    /**
     * Dialog variant: it fills members through BaseDialogFragment_MembersInjector rather than the
     * fragment injector.
     */
    private PhotoLocationDataDialogFragment injectPhotoLocationDataDialogFragment(
        PhotoLocationDataDialogFragment instance) {
      // Both values come from memoized root providers, so this dialog receives the same
      // ViewModelFactory and analytics helper as every other screen.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level LibraryFragment injector, used whenever the map consulted is not the CreateActivity
   * one.
   */
  private static final class CM_CLF$__LibraryFragmentSubcomponentImpl implements CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent {
    private final CM_CLF$__LibraryFragmentSubcomponentImpl cM_CLF$__LibraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Takes the fragment only to match the factory's call; nothing is stored from it.
     */
    private CM_CLF$__LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LibraryFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    /**
     * Fragment variant: both members go through BaseFragment_MembersInjector.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      // The view model factory is fetched before the analytics helper; neither read depends on the
      // other.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level SimpleDialogFragment injector. The MainActivity map routes this dialog to an
   * activity-level injector instead.
   */
  private static final class MM_CSDF$__SimpleDialogFragmentSubcomponentImpl implements MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent {
    private final MM_CSDF$__SimpleDialogFragmentSubcomponentImpl mM_CSDF$__SimpleDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CSDF$__SimpleDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SimpleDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SimpleDialogFragment simpleDialogFragment) {
      injectSimpleDialogFragment(simpleDialogFragment);
    }

    /**
     * Sets the same two dialog members as the other dialog injectors; nothing specific to
     * SimpleDialogFragment is set here.
     */
    private SimpleDialogFragment injectSimpleDialogFragment(SimpleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level OtherUserProfileFragment injector, built by
   * MM_COUPF$__OtherUserProfileFragmentSubcomponentFactory.
   */
  private static final class MM_COUPF$__OtherUserProfileFragmentSubcomponentImpl implements MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent {
    private final MM_COUPF$__OtherUserProfileFragmentSubcomponentImpl mM_COUPF$__OtherUserProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_COUPF$__OtherUserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherUserProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OtherUserProfileFragment otherUserProfileFragment) {
      injectOtherUserProfileFragment(otherUserProfileFragment);
    }

    private OtherUserProfileFragment injectOtherUserProfileFragment(
        OtherUserProfileFragment instance) {
      // get on a memoized provider returns the cached object after the first call, so repeated
      // injections construct nothing new.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ProViewPagerFragment injector, built by
   * MM_CPVPF$__ProViewPagerFragmentSubcomponentFactory and reached through the App, Login and
   * Create maps.
   */
  private static final class MM_CPVPF$__ProViewPagerFragmentSubcomponentImpl implements MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent {
    private final MM_CPVPF$__ProViewPagerFragmentSubcomponentImpl mM_CPVPF$__ProViewPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPVPF$__ProViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProViewPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProViewPagerFragment proViewPagerFragment) {
      injectProViewPagerFragment(proViewPagerFragment);
    }

    private ProViewPagerFragment injectProViewPagerFragment(ProViewPagerFragment instance) {
      // Same two base fragment members as every root-level fragment injector, both from the root's
      // memoized providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level WinnerDialogFragment injector, created by
   * MM_WDF$__WinnerDialogFragmentSubcomponentFactory. It is a dialog, so it uses the dialog
   * injector.
   */
  private static final class MM_WDF$__WinnerDialogFragmentSubcomponentImpl implements MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent {
    private final MM_WDF$__WinnerDialogFragmentSubcomponentImpl mM_WDF$__WinnerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_WDF$__WinnerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WinnerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WinnerDialogFragment winnerDialogFragment) {
      injectWinnerDialogFragment(winnerDialogFragment);
    }

    /**
     * The values injected here are never null, because the root's constructor has already run
     * initialize before any factory can reach this class.
     */
    private WinnerDialogFragment injectWinnerDialogFragment(WinnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level WelcomeDialog injector. Its constructor names the argument dialog; the rest matches
   * the other dialog injectors.
   */
  private static final class MM_CWD$__WelcomeDialogSubcomponentImpl implements MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent {
    private final MM_CWD$__WelcomeDialogSubcomponentImpl mM_CWD$__WelcomeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CWD$__WelcomeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeDialog dialog) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WelcomeDialog welcomeDialog) {
      injectWelcomeDialog(welcomeDialog);
    }

    /**
     * Dialog variant: both members are set through BaseDialogFragment_MembersInjector.
     */
    private WelcomeDialog injectWelcomeDialog(WelcomeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level SearchPhotographersFragment injector, reached through the App, Login and Create
   * maps.
   */
  private static final class MM_CSPF$__SearchPhotographersFragmentSubcomponentImpl implements MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent {
    private final MM_CSPF$__SearchPhotographersFragmentSubcomponentImpl mM_CSPF$__SearchPhotographersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CSPF$__SearchPhotographersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchPhotographersFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchPhotographersFragment searchPhotographersFragment) {
      injectSearchPhotographersFragment(searchPhotographersFragment);
    }

    /**
     * Fragment variant, with members from the root's memoized view model factory and analytics
     * helper.
     */
    private SearchPhotographersFragment injectSearchPhotographersFragment(
        SearchPhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level DetailsFragment injector. It is distinct from the CM_CDF$_2_ one that the
   * CreateActivity map uses, but the two fill identical members.
   */
  private static final class CM_CDF$__DetailsFragmentSubcomponentImpl implements CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent {
    private final CM_CDF$__DetailsFragmentSubcomponentImpl cM_CDF$__DetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CM_CDF$__DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DetailsFragment detailsFragment) {
      injectDetailsFragment(detailsFragment);
    }

    /**
     * Sets the view model factory and analytics helper; DetailsFragment gets no view model of its
     * own from this component.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level MoreActionsOtherUserDialogFragment injector. It is a dialog, so it uses the dialog
   * injector.
   */
  private static final class MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentImpl implements MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent {
    private final MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentImpl mM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MoreActionsOtherUserDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MoreActionsOtherUserDialogFragment moreActionsOtherUserDialogFragment) {
      injectMoreActionsOtherUserDialogFragment(moreActionsOtherUserDialogFragment);
    }

    /**
     * Both members come from the root, so this dialog shares its ViewModelFactory with the
     * fragment that shows it when that fragment was also injected here.
     */
    private MoreActionsOtherUserDialogFragment injectMoreActionsOtherUserDialogFragment(
        MoreActionsOtherUserDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level PhotocopyProFragment injector. Its prefix MM_CPPF$__ also names the
   * PhotoPreviewFragment injector.
   */
  private static final class MM_CPPF$__PhotocopyProFragmentSubcomponentImpl implements MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent {
    private final MM_CPPF$__PhotocopyProFragmentSubcomponentImpl mM_CPPF$__PhotocopyProFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPPF$__PhotocopyProFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotocopyProFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PhotocopyProFragment photocopyProFragment) {
      injectPhotocopyProFragment(photocopyProFragment);
    }

    /**
     * Fragment variant. The analytics helper set here is the same memoized object
     * PurchaseServiceHelper's provider receives.
     */
    private PhotocopyProFragment injectPhotocopyProFragment(PhotocopyProFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level SearchLocationFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CSLF$__SearchLocationFragmentSubcomponentImpl implements MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent {
    private final MM_CSLF$__SearchLocationFragmentSubcomponentImpl mM_CSLF$__SearchLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_CSLF$__SearchLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchLocationFragment searchLocationFragment) {
      injectSearchLocationFragment(searchLocationFragment);
    }

    /**
     * Sets the two base fragment members and nothing else.
     */
    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level LocationFragment injector. CM_CLF$__ also prefixes the LibraryFragment injector.
   */
  private static final class CM_CLF$__LocationFragmentSubcomponentImpl implements CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent {
    private final CM_CLF$__LocationFragmentSubcomponentImpl cM_CLF$__LocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CM_CLF$__LocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LocationFragment locationFragment) {
      injectLocationFragment(locationFragment);
    }

    /**
     * Fragment variant, reading the shared ViewModelFactory that maps LocationViewModel.class
     * among its seven entries.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds subcomponent implementations that inject fragments and dialogs with the view model
   * factory and the Firebase analytics helper.
   */

  private static final class MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl
      implements MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent {
    private final MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl mM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog argument is accepted to match the factory call and is not stored.
     */
    private MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectPhotoOptionsDialogFragment selectPhotoOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectPhotoOptionsDialogFragment fragment) {
      injectSelectPhotoOptionsDialogFragment(fragment);
    }

    /**
     * Dialog variant, through BaseDialogFragment_MembersInjector.
     */
    private SelectPhotoOptionsDialogFragment injectSelectPhotoOptionsDialogFragment(
        SelectPhotoOptionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level LegalInformationFragment injector, built by
   * MM_CLIF$__LegalInformationFragmentSubcomponentFactory.
   */
  private static final class MM_CLIF$__LegalInformationFragmentSubcomponentImpl
      implements MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent {
    private final MM_CLIF$__LegalInformationFragmentSubcomponentImpl mM_CLIF$__LegalInformationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CLIF$__LegalInformationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LegalInformationFragment legalInformationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LegalInformationFragment fragment) {
      injectLegalInformationFragment(fragment);
    }

    /**
     * Sets only the two base fragment members from the root.
     */
    private LegalInformationFragment injectLegalInformationFragment(
        LegalInformationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ChangePasswordFragment injector. It sets no login view model, even though password
   * screens elsewhere in the file get one.
   */
  private static final class MM_CCPF$__ChangePasswordFragmentSubcomponentImpl
      implements MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent {
    private final MM_CCPF$__ChangePasswordFragmentSubcomponentImpl mM_CCPF$__ChangePasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CCPF$__ChangePasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Fragment variant with the two shared base members.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level FavoritesFragment injector. MM_CFF$__ also prefixes the FeedFragment injector.
   */
  private static final class MM_CFF$__FavoritesFragmentSubcomponentImpl
      implements MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent {
    private final MM_CFF$__FavoritesFragmentSubcomponentImpl mM_CFF$__FavoritesFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CFF$__FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoritesFragment favoritesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Sets the two base fragment members; both objects are shared across the whole graph.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level SettingsFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CSF$__SettingsFragmentSubcomponentImpl
      implements MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
    private final MM_CSF$__SettingsFragmentSubcomponentImpl mM_CSF$__SettingsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CSF$__SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level EditProfileFragment injector, built by
   * MM_CEPF$__EditProfileFragmentSubcomponentFactory.
   */
  private static final class MM_CEPF$__EditProfileFragmentSubcomponentImpl
      implements MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private final MM_CEPF$__EditProfileFragmentSubcomponentImpl mM_CEPF$__EditProfileFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CEPF$__EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Sets the two base fragment members and returns the same fragment.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ProfileMapFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CPMF$__ProfileMapFragmentSubcomponentImpl
      implements MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent {
    private final MM_CPMF$__ProfileMapFragmentSubcomponentImpl mM_CPMF$__ProfileMapFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPMF$__ProfileMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileMapFragment profileMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileMapFragment fragment) {
      injectProfileMapFragment(fragment);
    }

    /**
     * Fragment variant; the ViewModelFactory it receives maps ProfileViewModel.class to an
     * unscoped provider.
     */
    private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ProfileListFragment injector, built by
   * MM_CPLF$__ProfileListFragmentSubcomponentFactory.
   */
  private static final class MM_CPLF$__ProfileListFragmentSubcomponentImpl
      implements MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent {
    private final MM_CPLF$__ProfileListFragmentSubcomponentImpl mM_CPLF$__ProfileListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPLF$__ProfileListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileListFragment profileListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileListFragment fragment) {
      injectProfileListFragment(fragment);
    }

    /**
     * Sets the two base fragment members from the root's memoized providers.
     */
    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level PhotoLocationViewFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CPLVF$__PhotoLocationViewFragmentSubcomponentImpl
      implements MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent {
    private final MM_CPLVF$__PhotoLocationViewFragmentSubcomponentImpl mM_CPLVF$__PhotoLocationViewFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPLVF$__PhotoLocationViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoLocationViewFragment photoLocationViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoLocationViewFragment fragment) {
      injectPhotoLocationViewFragment(fragment);
    }

    /**
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private PhotoLocationViewFragment injectPhotoLocationViewFragment(
        PhotoLocationViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects PhotoPreviewFragment with the shared fragment members.
   */
  private static final class MM_CPPF$__PhotoPreviewFragmentSubcomponentImpl
      implements MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent {
    private final MM_CPPF$__PhotoPreviewFragmentSubcomponentImpl mM_CPLVF$__PhotoPreviewFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is named ...Param here and is not stored.
     */
    private MM_CPPF$__PhotoPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoPreviewFragment photoPreviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoPreviewFragment fragment) {
      injectPhotoPreviewFragment(fragment);
    }

    private PhotoPreviewFragment injectPhotoPreviewFragment(
        PhotoPreviewFragment instance) {
      // Reads both values from the root, as every root-level fragment injector does.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level PhotoCopyFragment injector, built by
   * MM_CPCF$__PhotoCopyFragmentSubcomponentFactory.
   */
  private static final class MM_CPCF$__PhotoCopyFragmentSubcomponentImpl
      implements MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent {
    private final MM_CPCF$__PhotoCopyFragmentSubcomponentImpl mM_CPCF$__PhotoCopyFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPCF$__PhotoCopyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoCopyFragment photoCopyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoCopyFragment fragment) {
      injectPhotoCopyFragment(fragment);
    }

    /**
     * Sets the two base fragment members only.
     */
    private PhotoCopyFragment injectPhotoCopyFragment(PhotoCopyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level PhotographersFragment injector. It shares the MM_CPF$__ prefix with the
   * ProfileFragment injector.
   */
  private static final class MM_CPF$__PhotographersFragmentSubcomponentImpl
      implements MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent {
    private final MM_CPF$__PhotographersFragmentSubcomponentImpl mM_CPF$__PhotographersFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CPF$__PhotographersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotographersFragment photographersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotographersFragment fragment) {
      injectPhotographersFragment(fragment);
    }

    /**
     * Fragment variant with the two shared base members.
     */
    private PhotographersFragment injectPhotographersFragment(PhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ContestResultsFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CCRF$__ContestResultsFragmentSubcomponentImpl
      implements MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent {
    private final MM_CCRF$__ContestResultsFragmentSubcomponentImpl mM_CCRF$__ContestResultsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CCRF$__ContestResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestResultsFragment contestResultsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContestResultsFragment fragment) {
      injectContestResultsFragment(fragment);
    }

    /**
     * The shared ViewModelFactory set here is how this fragment can reach ContestViewModel, whose
     * repository is memoized.
     */
    private ContestResultsFragment injectContestResultsFragment(
        ContestResultsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ContestDetailsFragment injector, built by
   * MM_CCDF$__ContestDetailsFragmentSubcomponentFactory.
   */
  private static final class MM_CCDF$__ContestDetailsFragmentSubcomponentImpl
      implements MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent {
    private final MM_CCDF$__ContestDetailsFragmentSubcomponentImpl mM_CCDF$__ContestDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CCDF$__ContestDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestDetailsFragment contestDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContestDetailsFragment fragment) {
      injectContestDetailsFragment(fragment);
    }

    /**
     * Sets the two base fragment members from the root.
     */
    private ContestDetailsFragment injectContestDetailsFragment(ContestDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ContestFeedFragment injector. It shares the MM_CCFF$__ prefix with the
   * ClusterFeedFragment injector.
   */
  private static final class MM_CCFF$__ContestFeedFragmentSubcomponentImpl
      implements MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent {
    private final MM_CCFF$__ContestFeedFragmentSubcomponentImpl mM_CCFF$__ContestFeedFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CCFF$__ContestFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestFeedFragment contestFeedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContestFeedFragment fragment) {
      injectContestFeedFragment(fragment);
    }

    /**
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private ContestFeedFragment injectContestFeedFragment(ContestFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ContestFragment injector, built by MM_CCF$__ContestFragmentSubcomponentFactory.
   */
  private static final class MM_CCF$__ContestFragmentSubcomponentImpl
      implements MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent {
    private final MM_CCF$__ContestFragmentSubcomponentImpl mM_CCF$__ContestFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private MM_CCF$__ContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestFragment contestFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContestFragment fragment) {
      injectContestFragment(fragment);
    }

    /**
     * Sets the two base fragment members only.
     */
    private ContestFragment injectContestFragment(ContestFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Root-level LoginFragment injector. Unlike most injectors here, it keeps the fragment given to
   * the constructor, because the LoginFragmentViewModel it builds takes that fragment as its first
   * argument.
   */
  private static final class LM_CLF$__LoginFragmentSubcomponentImpl
      implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private final LM_CLF$__LoginFragmentSubcomponentImpl lM_CLF$__LoginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * The fragment from the factory's create call. The view model is built around this object, not
     * around the argument later passed to inject.
     */
    private final LoginFragment instance;

    private LM_CLF$__LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * Builds a new LoginFragmentViewModel on each call with new, not through ViewModelFactory, so
     * it is not one of the seven mapped view models. Only the repository and Context inside it are
     * shared.
     */
    private LoginFragmentViewModel loginFragmentViewModel() {
      return new LoginFragmentViewModel(instance,
          (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(),
          (Context) appComponentImpl.provideApplicationProvider.get());
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Sets the two base members first, then the fragment's own view model. Each inject call
     * creates a fresh view model.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      LoginFragment_MembersInjector.injectLoginFragmentViewModel(fragment, loginFragmentViewModel());
      return fragment;
    }
  }

  /**
   * Root-level RegistrationFragment injector. It keeps the fragment because RegistrationViewModel
   * takes it as a constructor argument.
   */
  private static final class LM_CRF$__RegistrationFragmentSubcomponentImpl
      implements LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent {
    private final LM_CRF$__RegistrationFragmentSubcomponentImpl lM_CRF$__RegistrationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * Set once by the constructor; registrationViewModel reads it on every call.
     */
    private final RegistrationFragment instance;

    private LM_CRF$__RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * New RegistrationViewModel on each call, over the stored fragment, the memoized
     * LoginRepository and the memoized Context.
     */
    private RegistrationViewModel registrationViewModel() {
      return new RegistrationViewModel(instance,
          (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(),
          (Context) appComponentImpl.provideApplicationProvider.get());
    }

    @Override
    public void inject(RegistrationFragment arg0) {
      injectRegistrationFragment(arg0);
    }

    /**
     * Base members first, then the registration view model built just for this injection.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      RegistrationFragment_MembersInjector.injectRegistrationViewModel(fragment, registrationViewModel());
      return fragment;
    }
  }

  /**
   * Root-level ForgotPasswordFragment injector. It keeps the fragment for the view model it
   * builds.
   */
  private static final class LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl
      implements LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
    private final LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl lM_CFPF$__ForgotPasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * Holds the fragment from create; forgotPasswordViewModel passes it as the first argument.
     */
    private final ForgotPasswordFragment instance;

    private LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * New ForgotPasswordViewModel per call. It shares the LoginRepository and Context with every
     * other login view model in the file.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(instance,
          (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(),
          (Context) appComponentImpl.provideApplicationProvider.get());
    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    /**
     * Sets the two base members, then a freshly built ForgotPasswordViewModel.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModel(fragment, forgotPasswordViewModel());
      return fragment;
    }
  }

  /**
   * Root-level PictureFragment injector. Unlike the other login fragments, it sets no view model
   * of its own, only the two base members.
   */
  private static final class LM_CPF$__PictureFragmentSubcomponentImpl
      implements LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent {
    private final LM_CPF$__PictureFragmentSubcomponentImpl lM_CPF$__PictureFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LM_CPF$__PictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFragment pictureFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PictureFragment arg0) {
      injectPictureFragment(arg0);
    }

    /**
     * The casts match the declared provider types; the values are the same memoized objects other
     * screens get.
     */
    private PictureFragment injectPictureFragment(PictureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level FeedFragment injector. It shares the MM_CFF$__ prefix with the FavoritesFragment
   * injector.
   */
  private static final class MM_CFF$__FeedFragmentSubcomponentImpl
      implements MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent {
    private final MM_CFF$__FeedFragmentSubcomponentImpl mM_CFF$__FeedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CFF$__FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedFragment feedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }

    /**
     * Sets the two base fragment members from the root.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ProfileFragment injector. It shares the MM_CPF$__ prefix with the
   * PhotographersFragment injector.
   */
  private static final class MM_CPF$__ProfileFragmentSubcomponentImpl
      implements MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final MM_CPF$__ProfileFragmentSubcomponentImpl mM_CPF$__ProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CPF$__ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment profileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level NotificationsFragment injector, built by
   * MM_CNF$__NotificationsFragmentSubcomponentFactory.
   */
  private static final class MM_CNF$__NotificationsFragmentSubcomponentImpl
      implements MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent {
    private final MM_CNF$__NotificationsFragmentSubcomponentImpl mM_CNF$__NotificationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CNF$__NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFragment notificationsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Sets only the base members. The notifications repository is not injected here directly, only
     * into MainViewModel and the messaging service.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ClusterFeedFragment injector. It shares the MM_CCFF$__ prefix with the
   * ContestFeedFragment injector.
   */
  private static final class MM_CCFF$__ClusterFeedFragmentSubcomponentImpl
      implements MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent {
    private final MM_CCFF$__ClusterFeedFragmentSubcomponentImpl mM_CCFF$__ClusterFeedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CCFF$__ClusterFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClusterFeedFragment clusterFeedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ClusterFeedFragment arg0) {
      injectClusterFeedFragment(arg0);
    }

    /**
     * Fragment variant with the two shared base members.
     */
    private ClusterFeedFragment injectClusterFeedFragment(ClusterFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level DetailsPinFragment injector, built by
   * MM_CDPF$__DetailsPinFragmentSubcomponentFactory.
   */
  private static final class MM_CDPF$__DetailsPinFragmentSubcomponentImpl
      implements MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent {
    private final MM_CDPF$__DetailsPinFragmentSubcomponentImpl mM_CDPF$__DetailsPinFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CDPF$__DetailsPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsPinFragment detailsPinFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DetailsPinFragment arg0) {
      injectDetailsPinFragment(arg0);
    }

    /**
     * Sets the two base fragment members only.
     */
    private DetailsPinFragment injectDetailsPinFragment(DetailsPinFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level MoreActionsDialogFragment injector, using the dialog injector.
   */
  private static final class MM_CMADF$__MoreActionsDialogFragmentSubcomponentImpl
      implements MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent {
    private final MM_CMADF$__MoreActionsDialogFragmentSubcomponentImpl mM_CMADF$__MoreActionsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CMADF$__MoreActionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreActionsDialogFragment moreActionsDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoreActionsDialogFragment arg0) {
      injectMoreActionsDialogFragment(arg0);
    }

    /**
     * Dialog variant: BaseDialogFragment_MembersInjector sets both members.
     */
    private MoreActionsDialogFragment injectMoreActionsDialogFragment(
        MoreActionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level MoreActionsOwnerDialogFragment injector, using the dialog injector.
   */
  private static final class MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentImpl
      implements MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent {
    private final MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentImpl mM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreActionsOwnerDialogFragment moreActionsOwnerDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoreActionsOwnerDialogFragment arg0) {
      injectMoreActionsOwnerDialogFragment(arg0);
    }

    /**
     * Sets the shared view model factory and analytics helper on the dialog.
     */
    private MoreActionsOwnerDialogFragment injectMoreActionsOwnerDialogFragment(
        MoreActionsOwnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level FeedContainerFragment injector, reached through the App, Login and Create maps.
   */
  private static final class MM_CFCF$__FeedContainerFragmentSubcomponentImpl
      implements MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent {
    private final MM_CFCF$__FeedContainerFragmentSubcomponentImpl mM_CFCF$__FeedContainerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CFCF$__FeedContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedContainerFragment feedContainerFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeedContainerFragment arg0) {
      injectFeedContainerFragment(arg0);
    }

    /**
     * Fragment variant with the two shared base members.
     */
    private FeedContainerFragment injectFeedContainerFragment(FeedContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root-level ContestListFragment injector, built by
   * MM_CCLF$__ContestListFragmentSubcomponentFactory.
   */
  private static final class MM_CCLF$__ContestListFragmentSubcomponentImpl
      implements MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent {
    private final MM_CCLF$__ContestListFragmentSubcomponentImpl mM_CCLF$__ContestListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MM_CCLF$__ContestListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestListFragment contestListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContestListFragment arg0) {
      injectContestListFragment(arg0);
    }

    /**
     * Sets the two base fragment members from the root.
     */
    private ContestListFragment injectContestListFragment(ContestListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }


  private static final class CreateActivitySubcomponentImpl implements ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent {
    /**
     * The root component, which the activity's members and the create fragment factories read
     * from.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference, set before the constructor calls initialize, so the anonymous providers
     * there pass a non-null parent to each CM_..._2_ factory.
     */
    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl = this;

    /**
     * Activity-level LibraryFragment factory provider. It is null until initialize runs from the
     * constructor.
     */
    private Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument goes only to initialize; no field keeps it.
     */
    private CreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateActivity createActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run in the constructor: the map method reads the three provider fields, which are
      // null before this call.
      initialize(createActivityParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 46 keys as the root map. Only LibraryFragment, LocationFragment and DetailsFragment
      // map to this activity's providers; the other 43 read root fields. For example, a
      // FeedFragment looked up here still gets a root-level MM_CFF$__ factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) appComponentImpl.registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) appComponentImpl.forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) appComponentImpl.pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) appComponentImpl.feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) appComponentImpl.notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) appComponentImpl.clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) appComponentImpl.detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) appComponentImpl.moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) appComponentImpl.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) appComponentImpl.feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) appComponentImpl.contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) appComponentImpl.contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) appComponentImpl.contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) appComponentImpl.contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) appComponentImpl.contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) appComponentImpl.photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) appComponentImpl.photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) appComponentImpl.photoLocationViewFragmentSubcomponentFactoryProvider).put(PhotoPreviewFragment.class, (Provider) appComponentImpl.photoPreviewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) appComponentImpl.profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) appComponentImpl.profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) appComponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponentImpl.settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) appComponentImpl.favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) appComponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) appComponentImpl.legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) appComponentImpl.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) appComponentImpl.photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) appComponentImpl.proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) appComponentImpl.welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) appComponentImpl.searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) appComponentImpl.searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) appComponentImpl.otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) appComponentImpl.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) appComponentImpl.photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) appComponentImpl.winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) appComponentImpl.simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher and map each time; injectCreateActivity is the only caller.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not read by the three providers. Each get builds a new CM_..._2_
     * factory holding both the root and this subcomponent.
     */
    private void initialize(final CreateActivity createActivityParam) {
      // LibraryFragment factory provider tied to this CreateActivity subcomponent; unscoped, so
      // each get makes a new factory.
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory get(
            ) {
          return new CM_CLF$_2_LibraryFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
      // LocationFragment factory provider for this activity. It shares the CM_CLF$_2_ prefix with
      // the library one.
      this.locationFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory get(
            ) {
          return new CM_CLF$_2_LocationFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
      // DetailsFragment factory provider for this activity, which produces CM_CDF$_2_
      // subcomponents.
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory get(
            ) {
          return new CM_CDF$_2_DetailsFragmentSubcomponentFactory(appComponentImpl, createActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Reached after CreateActivitySubcomponentFactory.create; it forwards to the private method
     * below.
     */
    @Override
    public void inject(CreateActivity activity) {
      injectCreateActivity(activity);
    }

    /**
     * Sets the activity's own dispatcher first, then the two root members. When this activity's
     * injector is the one consulted, its create fragments receive the CM_..._2_ subcomponents.
     */
    private CreateActivity injectCreateActivity(CreateActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level DetailsFragment injector made under a CreateActivity subcomponent. It keeps
   * that parent but reads both members from the root, exactly like CM_CDF$__.
   */
  private static final class CM_CDF$_2_DetailsFragmentSubcomponentImpl implements CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CDF$_2_DetailsFragmentSubcomponentImpl cM_CDF$_2_DetailsFragmentSubcomponentImpl = this;

    /**
     * Stores the root and the parent activity subcomponent; the fragment argument is not kept.
     */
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
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level LibraryFragment injector under a CreateActivity subcomponent. It fills the same
   * members as the root-level CM_CLF$__ one.
   */
  private static final class CM_CLF$_2_LibraryFragmentSubcomponentImpl implements CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CLF$_2_LibraryFragmentSubcomponentImpl cM_CLF$_2_LibraryFragmentSubcomponentImpl = this;

    /**
     * Keeps both parents; the LibraryFragment argument is only there to match the factory call.
     */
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

    /**
     * Both members come from the root, not from the create activity subcomponent.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level LocationFragment injector under a CreateActivity subcomponent.
   */
  private static final class CM_CLF$_2_LocationFragmentSubcomponentImpl implements CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private final CM_CLF$_2_LocationFragmentSubcomponentImpl cM_CLF$_2_LocationFragmentSubcomponentImpl = this;

    /**
     * Keeps both parents and drops the fragment argument.
     */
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

    /**
     * Sets the two base fragment members from the root's memoized providers.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }


  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity given to the constructor. loginViewModel builds its view model around this
     * object rather than around the argument inject receives.
     */
    private final LoginActivity instance;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    /**
     * Activity-level LoginFragment factory provider; null until initialize runs.
     */
    private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory> pictureFragmentSubcomponentFactoryProvider;

    /**
     * Stores the activity before initialize runs, although initialize itself does not read it.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instanceParam;

      // Assigns the four login fragment providers that the map method reads.
      initialize(instanceParam);

    }

    /**
     * New LoginViewModel per call, built directly from the stored activity and the memoized login
     * repository. Unlike the fragment view models, it takes no Context.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Four entries differ from the root map: LoginFragment, RegistrationFragment,
      // ForgotPasswordFragment and PictureFragment map to this activity's providers, which build
      // LM_..._2_ subcomponents. The other 42 entries read root fields.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) appComponentImpl.feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) appComponentImpl.notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) appComponentImpl.clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) appComponentImpl.detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) appComponentImpl.moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) appComponentImpl.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) appComponentImpl.feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) appComponentImpl.contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) appComponentImpl.contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) appComponentImpl.contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) appComponentImpl.contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) appComponentImpl.contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) appComponentImpl.photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) appComponentImpl.photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) appComponentImpl.photoLocationViewFragmentSubcomponentFactoryProvider).put(PhotoPreviewFragment.class, (Provider) appComponentImpl.photoPreviewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) appComponentImpl.profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) appComponentImpl.profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) appComponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponentImpl.settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) appComponentImpl.favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) appComponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) appComponentImpl.legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) appComponentImpl.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) appComponentImpl.photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) appComponentImpl.proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) appComponentImpl.welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) appComponentImpl.searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) appComponentImpl.searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) appComponentImpl.otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) appComponentImpl.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) appComponentImpl.photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) appComponentImpl.winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) appComponentImpl.simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) appComponentImpl.libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) appComponentImpl.locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) appComponentImpl.detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher on every call; injectLoginActivity is the only caller.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the four activity-level providers. Each get builds a new factory that carries both
     * the root and this subcomponent.
     */
    private void initialize(final LoginActivity instanceParam) {
      // LoginFragment provider for this activity, which leads to LM_CLF$_2_ subcomponents.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get() {
          return new LM_CLF$_2_LoginFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // RegistrationFragment provider for this activity, which leads to LM_CRF$_2_ subcomponents.
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory get() {
          return new LM_CRF$_2_RegistrationFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // ForgotPasswordFragment provider for this activity, which leads to LM_CFPF$_2_
      // subcomponents.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new LM_CFPF$_2_ForgotPasswordFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // PictureFragment provider for this activity, which leads to LM_CPF$_2_ subcomponents.
      this.pictureFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory get() {
          return new LM_CPF$_2_PictureFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Reached after LoginActivitySubcomponentFactory.create; it forwards to the private method
     * below.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets only the view model and the android injector. LoginActivity receives neither the shared
     * ViewModelFactory nor the analytics helper from this component.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The view model is set before the dispatcher; neither call reads what the other sets.
      LoginActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Activity-level PictureFragment injector built by LM_CPF$_2_PictureFragmentSubcomponentFactory.
   * It sets only the two base members, reading both from the root even though it also holds the
   * LoginActivity subcomponent.
   */
  private static final class LM_CPF$_2_PictureFragmentSubcomponentImpl implements LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent {
    private final LM_CPF$_2_PictureFragmentSubcomponentImpl lM_CPF$_2_PictureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Keeps the root and the login activity subcomponent; the fragment argument is not stored.
     */
    private LM_CPF$_2_PictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, PictureFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    /**
     * Declared before inject; the order of declarations has no effect.
     */
    private PictureFragment injectPictureFragment(PictureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PictureFragment fragment) {
      injectPictureFragment(fragment);
    }
  }

  /**
   * Activity-level ForgotPasswordFragment injector under a LoginActivity subcomponent. It keeps
   * the fragment because its view model takes it.
   */
  private static final class LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl implements LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
    private final LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl lM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ForgotPasswordFragment instance;

    /**
     * Stores the fragment as instance; forgotPasswordViewModel reads it on each call.
     */
    private LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ForgotPasswordFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    /**
     * New ForgotPasswordViewModel per call from the stored fragment, the memoized repository and
     * the memoized Context.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(), (Context) appComponentImpl.provideApplicationProvider.get());
    }

    /**
     * The parameter named instance shadows the field of the same name, so the members go to the
     * argument while the view model wraps the stored fragment.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModel(instance, forgotPasswordViewModel());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  /**
   * Activity-level RegistrationFragment injector under a LoginActivity subcomponent.
   */
  private static final class LM_CRF$_2_RegistrationFragmentSubcomponentImpl implements LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent {
    private final LM_CRF$_2_RegistrationFragmentSubcomponentImpl lM_CRF$_2_RegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final RegistrationFragment instance;

    /**
     * Keeps the fragment for registrationViewModel, along with both parents.
     */
    private LM_CRF$_2_RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    /**
     * New RegistrationViewModel per call, sharing the LoginRepository and Context with every other
     * login view model.
     */
    private RegistrationViewModel registrationViewModel() {
      return new RegistrationViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(), (Context) appComponentImpl.provideApplicationProvider.get());
    }

    /**
     * As in the forgot-password injector, the parameter shadows the field: the members are set on
     * the argument and the view model is built from the field.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      RegistrationFragment_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
      return instance;
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }
  }

  /**
   * Activity-level LoginFragment injector under a LoginActivity subcomponent.
   */
  private static final class LM_CLF$_2_LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private final LM_CLF$_2_LoginFragmentSubcomponentImpl lM_CLF$_2_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final LoginFragment instance;

    /**
     * Stores the fragment the view model needs, plus both parents.
     */
    private LM_CLF$_2_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instanceParam)  {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    /**
     * These calls carry no casts, unlike the root-level LM_CLF$__ version, and return the same
     * memoized objects.
     */
    private LoginFragmentViewModel loginFragmentViewModel() {
      return new LoginFragmentViewModel(instance, appComponentImpl.provideLoginRepositoryProvider.get(), appComponentImpl.provideApplicationProvider.get());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Base members first, then a freshly built LoginFragmentViewModel.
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
   *
   * Child component for a single MainActivity. It hands out one factory provider per fragment or
   * dialog type, and each factory links the root component with this activity component.
   *
   * Activity-level subcomponent. Every fragment and dialog subcomponent in this file takes an
   * instance of it as its parent, so they can only be created inside a MainActivity injection
   * scope.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Same object as this. The providers in initialize pass it as
     * MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl, which is just this reached
     * through the outer-class syntax of an anonymous class.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The root component, whose providers every fragment injector under this activity reads.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize, after
     * construction, rather than in field initializers. Each one supplies the factory for a single
     * fragment or dialog type that MainActivity hosts.
     *
     * These provider fields are not final because initialize assigns them, not the declarations.
     * Each one stays null until initialize has run, so calling get on it before then throws
     * NullPointerException.
     */
    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level provider whose factories build MM_CCFF$_2_ClusterFeedFragment subcomponents.
     */
    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level ContestFragment provider; its factories build MM_CCF$_2_ subcomponents.
     */
    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory> photographersFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory> photoCopyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory> photoLocationViewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory> photoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory> profileListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory> profileMapFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level FavoritesFragment provider; its factories build MM_CFF$_2_Favorites
     * subcomponents.
     */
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

    /**
     * Activity-level provider for the create-package dialog PhotoLocationDataDialogFragment, which
     * this activity's map handles.
     */
    private Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory> photoLocationDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory> winnerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory> simpleDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument reaches initialize, which does not read it; no field keeps the
     * activity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam)  {
      this.appComponentImpl = appComponentImpl;

      // Assigns all 35 activity-level providers. The map method reads them, so this must run
      // before any injection.
      initialize(mainActivityParam);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 46 keys as the root map, with 35 of them, every main-screen fragment and dialog,
      // pointing at this activity's providers. The 11 that stay on root fields are the three
      // activities, the four login fragments, the three create fragments and the messaging
      // service. The casts go to javax.inject.Provider, the map's declared value type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (javax.inject.Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (javax.inject.Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (javax.inject.Provider) appComponentImpl.registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (javax.inject.Provider) appComponentImpl.forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (javax.inject.Provider) appComponentImpl.pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (javax.inject.Provider) feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (javax.inject.Provider) clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (javax.inject.Provider) detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (javax.inject.Provider) moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (javax.inject.Provider) moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (javax.inject.Provider) feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (javax.inject.Provider) contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (javax.inject.Provider) contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (javax.inject.Provider) contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (javax.inject.Provider) contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (javax.inject.Provider) contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (javax.inject.Provider) photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (javax.inject.Provider) photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (javax.inject.Provider) photoLocationViewFragmentSubcomponentFactoryProvider).put(PhotoPreviewFragment.class, (javax.inject.Provider) photoPreviewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (javax.inject.Provider) profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (javax.inject.Provider) profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (javax.inject.Provider) favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (javax.inject.Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (javax.inject.Provider) legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (javax.inject.Provider) selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (javax.inject.Provider) photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (javax.inject.Provider) proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (javax.inject.Provider) welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (javax.inject.Provider) searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (javax.inject.Provider) searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (javax.inject.Provider) otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (javax.inject.Provider) moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (javax.inject.Provider) photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (javax.inject.Provider) winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (javax.inject.Provider) simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (javax.inject.Provider) appComponentImpl.libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (javax.inject.Provider) appComponentImpl.locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (javax.inject.Provider) appComponentImpl.detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilt on each call. injectMainActivity is the only caller, so each MainActivity
      // injection gets its own dispatcher and map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Every provider below is anonymous and unscoped, so each get makes a new MM_..._2_ factory
     * holding both the root and this subcomponent.
     */
    private void initialize(final MainActivity mainActivity) {
      // FeedFragment provider for this activity, which creates
      // MM_CFF$_2_FeedFragmentSubcomponentFactory objects.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory get() {
          return new MM_CFF$_2_FeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ProfileFragment provider for this activity; its MM_CPF$_2_ prefix is shared with the
      // photographers factory.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF$_2_ProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // NotificationsFragment provider for this activity.
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory get() {
          return new MM_CNF$_2_NotificationsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ClusterFeedFragment provider for this activity; MM_CCFF$_2_ also prefixes the contest feed
      // factory.
      this.clusterFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory get() {
          return new MM_CCFF$_2_ClusterFeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // DetailsPinFragment provider for this activity.
      this.detailsPinFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory get() {
          return new MM_CDPF$_2_DetailsPinFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // MoreActionsDialogFragment provider for this activity; its subcomponents use the dialog
      // injector.
      this.moreActionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory get() {
          return new MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // MoreActionsOwnerDialogFragment provider for this activity; also a dialog.
      this.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory get() {
          return new MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // FeedContainerFragment provider for this activity.
      this.feedContainerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory get() {
          return new MM_CFCF$_2_FeedContainerFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ContestListFragment provider for this activity.
      this.contestListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory get() {
          return new MM_CCLF$_2_ContestListFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ContestFragment provider for this activity.
      this.contestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory get() {
          return new MM_CCF$_2_ContestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ContestFeedFragment provider for this activity.
      this.contestFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory get() {
          return new MM_CCFF$_2_ContestFeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ContestDetailsFragment provider for this activity.
      this.contestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory get() {
          return new MM_CCDF$_2_ContestDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ContestResultsFragment provider for this activity.
      this.contestResultsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory get() {
          return new MM_CCRF$_2_ContestResultsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotographersFragment provider for this activity.
      this.photographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory get() {
          return new MM_CPF$_2_PhotographersFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotoCopyFragment provider for this activity.
      this.photoCopyFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory get() {
          return new MM_CPCF$_2_PhotoCopyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotoLocationViewFragment provider for this activity.
      this.photoLocationViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory get() {
          return new MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotoPreviewFragment provider for this activity; MM_CPPF$_2_ also prefixes the
      // PhotocopyPro factory.
      this.photoPreviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory get() {
          return new MM_CPPF$_2_PhotoPreviewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ProfileListFragment provider for this activity.
      this.profileListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory get() {
          return new MM_CPLF$_2_ProfileListFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ProfileMapFragment provider for this activity.
      this.profileMapFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory get() {
          return new MM_CPMF$_2_ProfileMapFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // EditProfileFragment provider for this activity.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
          return new MM_CEPF$_2_EditProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // SettingsFragment provider for this activity.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
          return new MM_CSF$_2_SettingsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // FavoritesFragment provider for this activity.
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory get() {
          return new MM_CFF$_2_FavoritesFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ChangePasswordFragment provider for this activity.
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory get() {
          return new MM_CCPF$_2_ChangePasswordFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // LegalInformationFragment provider for this activity.
      this.legalInformationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory get() {
          return new MM_CLIF$_2_LegalInformationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // SelectPhotoOptionsDialogFragment provider for this activity; a dialog.
      this.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory get() {
          return new MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotocopyProFragment provider for this activity.
      this.photocopyProFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory get() {
          return new MM_CPPF$_2_PhotocopyProFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // ProViewPagerFragment provider for this activity.
      this.proViewPagerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory get() {
          return new MM_CPVPF$_2_ProViewPagerFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // WelcomeDialog provider for this activity; a dialog.
      this.welcomeDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory get() {
          return new MM_CWD$_2_WelcomeDialogSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // SearchLocationFragment provider for this activity.
      this.searchLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory get() {
          return new MM_CSLF$_2_SearchLocationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // SearchPhotographersFragment provider for this activity.
      this.searchPhotographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory get() {
          return new MM_CSPF$_2_SearchPhotographersFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // OtherUserProfileFragment provider for this activity.
      this.otherUserProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory get() {
          return new MM_COUPF$_2_OtherUserProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // MoreActionsOtherUserDialogFragment provider for this activity; a dialog.
      this.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory get() {
          return new MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // PhotoLocationDataDialogFragment provider for this activity; a dialog, even though its
      // class sits in the create package.
      this.photoLocationDataDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory get() {
          return new MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // WinnerDialogFragment provider for this activity; a dialog.
      this.winnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory get() {
          return new MM_WDF$_2_WinnerDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // SimpleDialogFragment provider for this activity, and the last of the 35.
      this.simpleDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory get() {
          return new MM_CSDF$_2_SimpleDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Reached after MainActivitySubcomponentFactory.create; it forwards to the private method
     * below.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Dispatcher first, then the two root members. The dispatcher built here is this activity's
     * own, so when it is the injector consulted, main-screen fragments receive MM_..._2_
     * subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Same memoized ViewModelFactory that every fragment under this activity also receives.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Activity-level MoreActionsOtherUserDialogFragment injector, created through the MainActivity
   * subcomponent's provider. It holds both the root and that activity subcomponent but reads both
   * members from the root, so it fills the dialog exactly as the root-level MM_CMAOUDF$__ injector
   * does.
   */
  private static final class MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl implements MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent {
    private final MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl mM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog argument is accepted to match the factory call and is not stored.
     */
    private MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoreActionsOtherUserDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoreActionsOtherUserDialogFragment fragment) {
      injectMoreActionsOtherUserDialogFragment(fragment);
    }

    /**
     * Dialog variant, through BaseDialogFragment_MembersInjector.
     */
    private MoreActionsOtherUserDialogFragment injectMoreActionsOtherUserDialogFragment(
        MoreActionsOtherUserDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level OtherUserProfileFragment injector. It sets the same members as its root-level
   * counterpart, from the same memoized providers.
   */
  private static final class MM_COUPF$_2_OtherUserProfileFragmentSubcomponentImpl implements MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent {
    private final MM_COUPF$_2_OtherUserProfileFragmentSubcomponentImpl mM_COUPF$_2_OtherUserProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_COUPF$_2_OtherUserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OtherUserProfileFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OtherUserProfileFragment fragment) {
      injectOtherUserProfileFragment(fragment);
    }

    /**
     * Fragment variant: BaseFragment_MembersInjector sets both members.
     */
    private OtherUserProfileFragment injectOtherUserProfileFragment(OtherUserProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level SearchPhotographersFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_CSPF$_2_SearchPhotographersFragmentSubcomponentImpl implements MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent {
    private final MM_CSPF$_2_SearchPhotographersFragmentSubcomponentImpl mM_CSPF$_2_SearchPhotographersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSPF$_2_SearchPhotographersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchPhotographersFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchPhotographersFragment fragment) {
      injectSearchPhotographersFragment(fragment);
    }

    /**
     * Sets the two base fragment members from the root.
     */
    private SearchPhotographersFragment injectSearchPhotographersFragment(
        SearchPhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level SearchLocationFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_CSLF$_2_SearchLocationFragmentSubcomponentImpl implements MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent {
    private final MM_CSLF$_2_SearchLocationFragmentSubcomponentImpl mM_CSLF$_2_SearchLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSLF$_2_SearchLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchLocationFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchLocationFragment fragment) {
      injectSearchLocationFragment(fragment);
    }

    /**
     * Fragment variant with the shared view model factory and analytics helper.
     */
    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level WelcomeDialog injector; its constructor argument is named dialog.
   */
  private static final class MM_CWD$_2_WelcomeDialogSubcomponentImpl implements MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent {
    private final MM_CWD$_2_WelcomeDialogSubcomponentImpl mM_CWD$_2_WelcomeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CWD$_2_WelcomeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WelcomeDialog dialog) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WelcomeDialog dialog) {
      injectWelcomeDialog(dialog);
    }

    /**
     * Dialog variant with the two shared members.
     */
    private WelcomeDialog injectWelcomeDialog(WelcomeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level ProViewPagerFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_CPVPF$_2_ProViewPagerFragmentSubcomponentImpl implements MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent {
    private final MM_CPVPF$_2_ProViewPagerFragmentSubcomponentImpl mM_CPVPF$_2_ProViewPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPVPF$_2_ProViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProViewPagerFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProViewPagerFragment fragment) {
      injectProViewPagerFragment(fragment);
    }

    /**
     * Sets the two base fragment members only.
     */
    private ProViewPagerFragment injectProViewPagerFragment(ProViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level PhotocopyProFragment injector; not to be confused with the MM_CPPF$_2_
   * PhotoPreview injector.
   */
  private static final class MM_CPPF$_2_PhotocopyProFragmentSubcomponentImpl implements MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent {
    private final MM_CPPF$_2_PhotocopyProFragmentSubcomponentImpl mM_CPPF$_2_PhotocopyProFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPPF$_2_PhotocopyProFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotocopyProFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotocopyProFragment fragment) {
      injectPhotocopyProFragment(fragment);
    }

    /**
     * Fragment variant with the two shared base members.
     */
    private PhotocopyProFragment injectPhotocopyProFragment(PhotocopyProFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level SelectPhotoOptionsDialogFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentImpl implements MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent {
    private final MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentImpl mM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectPhotoOptionsDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectPhotoOptionsDialogFragment fragment) {
      injectSelectPhotoOptionsDialogFragment(fragment);
    }

    /**
     * Dialog variant, through BaseDialogFragment_MembersInjector.
     */
    private SelectPhotoOptionsDialogFragment injectSelectPhotoOptionsDialogFragment(
        SelectPhotoOptionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level SimpleDialogFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_CSDF$_2_SimpleDialogFragmentSubcomponentImpl implements MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent {
    private final MM_CSDF$_2_SimpleDialogFragmentSubcomponentImpl mM_CSDF$_2_SimpleDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSDF$_2_SimpleDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SimpleDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SimpleDialogFragment fragment) {
      injectSimpleDialogFragment(fragment);
    }

    /**
     * Sets the two dialog base members from the root.
     */
    private SimpleDialogFragment injectSimpleDialogFragment(SimpleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level WinnerDialogFragment injector under a MainActivity subcomponent.
   */
  private static final class MM_WDF$_2_WinnerDialogFragmentSubcomponentImpl implements MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent {
    private final MM_WDF$_2_WinnerDialogFragmentSubcomponentImpl mM_WDF$_2_WinnerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_WDF$_2_WinnerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WinnerDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WinnerDialogFragment fragment) {
      injectWinnerDialogFragment(fragment);
    }

    /**
     * Dialog variant with the shared view model factory and analytics helper.
     */
    private WinnerDialogFragment injectWinnerDialogFragment(WinnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level PhotoLocationDataDialogFragment injector, reached through the MainActivity map.
   */
  private static final class MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentImpl implements MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent {
    private final MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentImpl mM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoLocationDataDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoLocationDataDialogFragment fragment) {
      injectPhotoLocationDataDialogFragment(fragment);
    }

    /**
     * Sets the two dialog base members from the root.
     */
    private PhotoLocationDataDialogFragment injectPhotoLocationDataDialogFragment(
        PhotoLocationDataDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }


    /**
     * Activity-level LegalInformationFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl implements MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent {
      private final MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl mM_CLIF$_2_LegalInformationFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LegalInformationFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(LegalInformationFragment fragment) {
        injectLegalInformationFragment(fragment);
      }

      /**
       * Fragment variant with the two shared members.
       */
      private LegalInformationFragment injectLegalInformationFragment(LegalInformationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ChangePasswordFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCPF$_2_ChangePasswordFragmentSubcomponentImpl implements MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent {
      private final MM_CCPF$_2_ChangePasswordFragmentSubcomponentImpl mM_CCPF$_2_ChangePasswordFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CCPF$_2_ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets only the two base members; no login view model is built here.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level FavoritesFragment injector; its MM_CFF$_2_ prefix is also used by the Feed
     * injector.
     */
    private static final class MM_CFF$_2_FavoritesFragmentSubcomponentImpl implements MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent {
      private final MM_CFF$_2_FavoritesFragmentSubcomponentImpl mM_CFF$_2_FavoritesFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CFF$_2_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoritesFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Fragment variant with the shared view model factory and analytics helper.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level SettingsFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CSF$_2_SettingsFragmentSubcomponentImpl implements MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
      private final MM_CSF$_2_SettingsFragmentSubcomponentImpl mM_CSF$_2_SettingsFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CSF$_2_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the two base fragment members from the root.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level EditProfileFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CEPF$_2_EditProfileFragmentSubcomponentImpl implements MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private final MM_CEPF$_2_EditProfileFragmentSubcomponentImpl mM_CEPF$_2_EditProfileFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CEPF$_2_EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditProfileFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Fragment variant with the two shared base members.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ProfileMapFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CPMF$_2_ProfileMapFragmentSubcomponentImpl implements MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent {
      private final MM_CPMF$_2_ProfileMapFragmentSubcomponentImpl mM_CPMF$_2_ProfileMapFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CPMF$_2_ProfileMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileMapFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProfileMapFragment fragment) {
        injectProfileMapFragment(fragment);
      }

      /**
       * Sets the two base fragment members only.
       */
      private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ProfileListFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CPLF$_2_ProfileListFragmentSubcomponentImpl implements MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent {
      private final MM_CPLF$_2_ProfileListFragmentSubcomponentImpl mM_CPLF$_2_ProfileListFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CPLF$_2_ProfileListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileListFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProfileListFragment fragment) {
        injectProfileListFragment(fragment);
      }

      /**
       * Fragment variant with the shared view model factory and analytics helper.
       */
      private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level PhotoLocationViewFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentImpl implements MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent {
      private final MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentImpl mM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoLocationViewFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(PhotoLocationViewFragment fragment) {
        injectPhotoLocationViewFragment(fragment);
      }

      /**
       * Sets the two base fragment members from the root.
       */
      private PhotoLocationViewFragment injectPhotoLocationViewFragment(PhotoLocationViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for PhotoPreviewFragment. The fragment passed to the constructor is ignored,
     * as in every injector here.
     */
    private static final class MM_CPPF$_2_PhotoPreviewFragmentSubcomponentImpl implements MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent {
      private final MM_CPPF$_2_PhotoPreviewFragmentSubcomponentImpl mM_CPLVF$_2_PhotoPreviewFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Keeps the root and the activity subcomponent; the fragment argument is not stored.
       */
      private MM_CPPF$_2_PhotoPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoPreviewFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(PhotoPreviewFragment fragment) {
        injectPhotoPreviewFragment(fragment);
      }

      /**
       * Fragment variant with the two shared base members.
       */
      private PhotoPreviewFragment injectPhotoPreviewFragment(PhotoPreviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level PhotoCopyFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CPCF$_2_PhotoCopyFragmentSubcomponentImpl implements MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent {
      private final MM_CPCF$_2_PhotoCopyFragmentSubcomponentImpl mM_CPCF$_2_PhotoCopyFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CPCF$_2_PhotoCopyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoCopyFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(PhotoCopyFragment fragment) {
        injectPhotoCopyFragment(fragment);
      }

      /**
       * Sets the two base fragment members only.
       */
      private PhotoCopyFragment injectPhotoCopyFragment(PhotoCopyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level PhotographersFragment injector; it shares MM_CPF$_2_ with the Profile
     * injector.
     */
    private static final class MM_CPF$_2_PhotographersFragmentSubcomponentImpl implements MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent {
      private final MM_CPF$_2_PhotographersFragmentSubcomponentImpl mM_CPF$_2_PhotographersFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CPF$_2_PhotographersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotographersFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(PhotographersFragment fragment) {
        injectPhotographersFragment(fragment);
      }

      /**
       * Fragment variant with the shared view model factory and analytics helper.
       */
      private PhotographersFragment injectPhotographersFragment(PhotographersFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ContestResultsFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCRF$_2_ContestResultsFragmentSubcomponentImpl implements MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent {
      private final MM_CCRF$_2_ContestResultsFragmentSubcomponentImpl mM_CCRF$_2_ContestResultsFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CCRF$_2_ContestResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContestResultsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ContestResultsFragment fragment) {
        injectContestResultsFragment(fragment);
      }

      /**
       * Sets the two base fragment members from the root.
       */
      private ContestResultsFragment injectContestResultsFragment(ContestResultsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ContestDetailsFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCDF$_2_ContestDetailsFragmentSubcomponentImpl implements MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent {
      private final MM_CCDF$_2_ContestDetailsFragmentSubcomponentImpl mM_CCDF$_2_ContestDetailsFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CCDF$_2_ContestDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContestDetailsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ContestDetailsFragment fragment) {
        injectContestDetailsFragment(fragment);
      }

      /**
       * Fragment variant with the two shared base members.
       */
      private ContestDetailsFragment injectContestDetailsFragment(ContestDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level ContestFeedFragment injector; it shares MM_CCFF$_2_ with the ClusterFeed
     * injector.
     */
    private static final class MM_CCFF$_2_ContestFeedFragmentSubcomponentImpl implements MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent {
      private final MM_CCFF$_2_ContestFeedFragmentSubcomponentImpl mM_CCFF$_2_ContestFeedFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MM_CCFF$_2_ContestFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContestFeedFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ContestFeedFragment fragment) {
        injectContestFeedFragment(fragment);
      }

      /**
       * Sets the two base fragment members only.
       */
      private ContestFeedFragment injectContestFeedFragment(ContestFeedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }


    /**
     * Service factory. Each create call makes a new service subcomponent around the root.
     */
    private static final class AppFirebaseMessagingServiceSubcomponentFactory
            implements ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppFirebaseMessagingServiceSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService instance) {
            // A null service throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new AppFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Root-level DetailsFragment factory; each create makes a new CM_CDF$__ injector.
     */
    private static final class CM_CDF$__DetailsFragmentSubcomponentFactory
            implements CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CM_CDF$__DetailsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent create(DetailsFragment instance) {
            // Rejects a null fragment before construction; the fragment itself is then dropped by
            // the injector's constructor.
            Preconditions.checkNotNull(instance);
            return new CM_CDF$__DetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Root-level LocationFragment factory, producing CM_CLF$__Location injectors.
     */
    private static final class CM_CLF$__LocationFragmentSubcomponentFactory
            implements CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CM_CLF$__LocationFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent create(LocationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CM_CLF$__LocationFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Root-level LibraryFragment factory, producing CM_CLF$__Library injectors.
     */
    private static final class CM_CLF$__LibraryFragmentSubcomponentFactory
            implements CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CM_CLF$__LibraryFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent create(LibraryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CM_CLF$__LibraryFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Root-level SimpleDialogFragment factory; each create returns a new MM_CSDF$__ injector.
     */
    private static final class MM_CSDF$__SimpleDialogFragmentSubcomponentFactory
            implements MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MM_CSDF$__SimpleDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent create(SimpleDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MM_CSDF$__SimpleDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Activity-level DetailsPinFragment injector under a MainActivity subcomponent. Its private
     * injection method is declared before inject.
     */
    private static final class MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl
            implements MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent {
        private final MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl mM_CDPF$_2_DetailsPinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailsPinFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two base fragment members from the root.
         */
        private DetailsPinFragment injectDetailsPinFragment(DetailsPinFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(DetailsPinFragment instance) {
            injectDetailsPinFragment(instance);
        }
    }

    /**
     * Activity-level ContestListFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCLF$_2_ContestListFragmentSubcomponentImpl
            implements MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent {
        private final MM_CCLF$_2_ContestListFragmentSubcomponentImpl mM_CCLF$_2_ContestListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CCLF$_2_ContestListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContestListFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fragment variant with the shared view model factory and analytics helper.
         */
        private ContestListFragment injectContestListFragment(ContestListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ContestListFragment instance) {
            injectContestListFragment(instance);
        }
    }

    /**
     * Activity-level ContestFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCF$_2_ContestFragmentSubcomponentImpl
            implements MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent {
        private final MM_CCF$_2_ContestFragmentSubcomponentImpl mM_CCF$_2_ContestFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CCF$_2_ContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContestFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two base fragment members only.
         */
        private ContestFragment injectContestFragment(ContestFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ContestFragment instance) {
            injectContestFragment(instance);
        }
    }

    /**
     * Activity-level FeedFragment injector; it shares MM_CFF$_2_ with the Favorites injector.
     */
    private static final class MM_CFF$_2_FeedFragmentSubcomponentImpl
            implements MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent {
        private final MM_CFF$_2_FeedFragmentSubcomponentImpl mM_CFF$_2_FeedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CFF$_2_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fragment variant with the two shared base members.
         */
        private FeedFragment injectFeedFragment(FeedFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(FeedFragment instance) {
            injectFeedFragment(instance);
        }
    }

    /**
     * Activity-level ProfileFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CPF$_2_ProfileFragmentSubcomponentImpl
            implements MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
        private final MM_CPF$_2_ProfileFragmentSubcomponentImpl mM_CPF$_2_ProfileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CPF$_2_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two base fragment members from the root.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFragment instance) {
            injectProfileFragment(instance);
        }
    }

    /**
     * Activity-level NotificationsFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CNF$_2_NotificationsFragmentSubcomponentImpl
            implements MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent {
        private final MM_CNF$_2_NotificationsFragmentSubcomponentImpl mM_CNF$_2_NotificationsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CNF$_2_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fragment variant; the notifications repository is not set on this fragment.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationsFragment instance) {
            injectNotificationsFragment(instance);
        }
    }

    /**
     * Activity-level ClusterFeedFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CCFF$_2_ClusterFeedFragmentSubcomponentImpl
            implements MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent {
        private final MM_CCFF$_2_ClusterFeedFragmentSubcomponentImpl mM_CCFF$_2_ClusterFeedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CCFF$_2_ClusterFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ClusterFeedFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two base fragment members only.
         */
        private ClusterFeedFragment injectClusterFeedFragment(ClusterFeedFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ClusterFeedFragment instance) {
            injectClusterFeedFragment(instance);
        }
    }

    /**
     * Activity-level FeedContainerFragment injector under a MainActivity subcomponent.
     */
    private static final class MM_CFCF$_2_FeedContainerFragmentSubcomponentImpl
            implements MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent {
        private final MM_CFCF$_2_FeedContainerFragmentSubcomponentImpl mM_CFCF$_2_FeedContainerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CFCF$_2_FeedContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedContainerFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fragment variant with the shared view model factory and analytics helper.
         */
        private FeedContainerFragment injectFeedContainerFragment(FeedContainerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(FeedContainerFragment instance) {
            injectFeedContainerFragment(instance);
        }
    }

    /**
     * Activity-level MoreActionsDialogFragment injector, using the dialog injector.
     */
    private static final class MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentImpl
            implements MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent {
        private final MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentImpl mM_CMADF$_2_MoreActionsDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreActionsDialogFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Dialog variant with the two shared members.
         */
        private MoreActionsDialogFragment injectMoreActionsDialogFragment(MoreActionsDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(MoreActionsDialogFragment instance) {
            injectMoreActionsDialogFragment(instance);
        }
    }

    /**
     * Activity-level MoreActionsOwnerDialogFragment injector, using the dialog injector.
     */
    private static final class MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentImpl
            implements MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent {
        private final MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentImpl mM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreActionsOwnerDialogFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two dialog base members from the root.
         */
        private MoreActionsOwnerDialogFragment injectMoreActionsOwnerDialogFragment(MoreActionsOwnerDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(MoreActionsOwnerDialogFragment instance) {
            injectMoreActionsOwnerDialogFragment(instance);
        }
    }


  /**
   * Root-level ContestFeedFragment factory. Here create is declared before the constructor, which
   * has no effect.
   */
  private static final class MM_CCFF$__ContestFeedFragmentSubcomponentFactory implements MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent create(
        ContestFeedFragment fragment) {
      // Throws NullPointerException for a null fragment; otherwise each call returns a new
      // injector.
      Preconditions.checkNotNull(fragment);
      return new MM_CCFF$__ContestFeedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CCFF$__ContestFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ContestDetailsFragment factory, producing MM_CCDF$__ injectors.
   */
  private static final class MM_CCDF$__ContestDetailsFragmentSubcomponentFactory implements MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent create(
        ContestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCDF$__ContestDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CCDF$__ContestDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ContestResultsFragment factory, producing MM_CCRF$__ injectors.
   */
  private static final class MM_CCRF$__ContestResultsFragmentSubcomponentFactory implements MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent create(
        ContestResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCRF$__ContestResultsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CCRF$__ContestResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level PhotographersFragment factory; not the ProfileFragment one that shares its prefix.
   */
  private static final class MM_CPF$__PhotographersFragmentSubcomponentFactory implements MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent create(
        PhotographersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPF$__PhotographersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPF$__PhotographersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level PhotoCopyFragment factory, producing MM_CPCF$__ injectors.
   */
  private static final class MM_CPCF$__PhotoCopyFragmentSubcomponentFactory implements MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent create(
        PhotoCopyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPCF$__PhotoCopyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPCF$__PhotoCopyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level PhotoLocationViewFragment factory, producing MM_CPLVF$__ injectors.
   */
  private static final class MM_CPLVF$__PhotoLocationViewFragmentSubcomponentFactory implements MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent create(
        PhotoLocationViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPLVF$__PhotoLocationViewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPLVF$__PhotoLocationViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for the PhotoPreviewFragment subcomponent.
   */
  private static final class MM_CPPF$__PhotoPreviewFragmentSubcomponentFactory implements MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent create(
        PhotoPreviewFragment fragment) {
      // A null fragment fails here; a valid one gets a new MM_CPPF$__PhotoPreview injector.
      Preconditions.checkNotNull(fragment);
      return new MM_CPPF$__PhotoPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPPF$__PhotoPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ProfileListFragment factory, producing MM_CPLF$__ injectors.
   */
  private static final class MM_CPLF$__ProfileListFragmentSubcomponentFactory implements MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent create(
        ProfileListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPLF$__ProfileListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPLF$__ProfileListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ProfileMapFragment factory, producing MM_CPMF$__ injectors.
   */
  private static final class MM_CPMF$__ProfileMapFragmentSubcomponentFactory implements MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent create(
        ProfileMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPMF$__ProfileMapFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPMF$__ProfileMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level EditProfileFragment factory, producing MM_CEPF$__ injectors.
   */
  private static final class MM_CEPF$__EditProfileFragmentSubcomponentFactory implements MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CEPF$__EditProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CEPF$__EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level SettingsFragment factory, producing MM_CSF$__ injectors.
   */
  private static final class MM_CSF$__SettingsFragmentSubcomponentFactory implements MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSF$__SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CSF$__SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level FavoritesFragment factory; not the FeedFragment one that shares its prefix.
   */
  private static final class MM_CFF$__FavoritesFragmentSubcomponentFactory implements MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CFF$__FavoritesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CFF$__FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ChangePasswordFragment factory, producing MM_CCPF$__ injectors.
   */
  private static final class MM_CCPF$__ChangePasswordFragmentSubcomponentFactory implements MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCPF$__ChangePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CCPF$__ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level LegalInformationFragment factory, producing MM_CLIF$__ injectors.
   */
  private static final class MM_CLIF$__LegalInformationFragmentSubcomponentFactory implements MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent create(
        LegalInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CLIF$__LegalInformationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CLIF$__LegalInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level SelectPhotoOptionsDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentFactory implements MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent create(
        SelectPhotoOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level PhotocopyProFragment factory; not the PhotoPreviewFragment one that shares its
   * prefix.
   */
  private static final class MM_CPPF$__PhotocopyProFragmentSubcomponentFactory implements MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent create(
        PhotocopyProFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPPF$__PhotocopyProFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPPF$__PhotocopyProFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level ProViewPagerFragment factory, producing MM_CPVPF$__ injectors.
   */
  private static final class MM_CPVPF$__ProViewPagerFragmentSubcomponentFactory implements MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent create(
        ProViewPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPVPF$__ProViewPagerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CPVPF$__ProViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level WelcomeDialog factory; its create parameter is named dialog.
   */
  private static final class MM_CWD$__WelcomeDialogSubcomponentFactory implements MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent create(
        WelcomeDialog dialog) {
      // Null check on the dialog before the injector is built.
      Preconditions.checkNotNull(dialog);
      return new MM_CWD$__WelcomeDialogSubcomponentImpl(appComponentImpl, dialog);
    }

    private MM_CWD$__WelcomeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level SearchLocationFragment factory, producing MM_CSLF$__ injectors.
   */
  private static final class MM_CSLF$__SearchLocationFragmentSubcomponentFactory implements MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent create(
        SearchLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSLF$__SearchLocationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CSLF$__SearchLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level SearchPhotographersFragment factory, producing MM_CSPF$__ injectors.
   */
  private static final class MM_CSPF$__SearchPhotographersFragmentSubcomponentFactory implements MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent create(
        SearchPhotographersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSPF$__SearchPhotographersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CSPF$__SearchPhotographersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level OtherUserProfileFragment factory, producing MM_COUPF$__ injectors.
   */
  private static final class MM_COUPF$__OtherUserProfileFragmentSubcomponentFactory implements MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent create(
        OtherUserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_COUPF$__OtherUserProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_COUPF$__OtherUserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level MoreActionsOtherUserDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentFactory implements MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent create(
        MoreActionsOtherUserDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_CMAOUDF$__MoreActionsOtherUserDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level PhotoLocationDataDialogFragment factory, used by the App, Login and Create maps.
   */
  private static final class MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory implements MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent create(
        PhotoLocationDataDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root-level WinnerDialogFragment factory, producing MM_WDF$__ injectors.
   */
  private static final class MM_WDF$__WinnerDialogFragmentSubcomponentFactory implements MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent create(
        WinnerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_WDF$__WinnerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_WDF$__WinnerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }


  /**
   * Activity-level PictureFragment factory. It holds the LoginActivity subcomponent that created
   * it and passes that parent on to every injector it makes.
   */
  private static final class LM_CPF$_2_PictureFragmentSubcomponentFactory
      implements
          LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LM_CPF$_2_PictureFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent create(
        PictureFragment fragment) {
      // Null check first; the new injector receives the root, this factory's parent and the
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new LM_CPF$_2_PictureFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ForgotPasswordFragment factory bound to one LoginActivity subcomponent.
   */
  private static final class LM_CFPF$_2_ForgotPasswordFragmentSubcomponentFactory
      implements
          LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LM_CFPF$_2_ForgotPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      // The fragment is both checked and passed on, because LM_CFPF$_2_ keeps it for its view
      // model.
      Preconditions.checkNotNull(fragment);
      return new LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level RegistrationFragment factory bound to one LoginActivity subcomponent.
   */
  private static final class LM_CRF$_2_RegistrationFragmentSubcomponentFactory
      implements
          LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LM_CRF$_2_RegistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      // The fragment is checked, then kept by the new injector for RegistrationViewModel.
      Preconditions.checkNotNull(fragment);
      return new LM_CRF$_2_RegistrationFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level LoginFragment factory bound to one LoginActivity subcomponent.
   */
  private static final class LM_CLF$_2_LoginFragmentSubcomponentFactory
      implements
          LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LM_CLF$_2_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // The fragment is checked, then kept by the new injector for LoginFragmentViewModel.
      Preconditions.checkNotNull(fragment);
      return new LM_CLF$_2_LoginFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level DetailsFragment factory bound to one CreateActivity subcomponent.
   */
  private static final class CM_CDF$_2_DetailsFragmentSubcomponentFactory
      implements
          CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private CM_CDF$_2_DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;
    }

    @Override
    public CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      // Rejects a null fragment; the injector returned keeps both parents.
      Preconditions.checkNotNull(fragment);
      return new CM_CDF$_2_DetailsFragmentSubcomponentImpl(appComponentImpl, createActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level LocationFragment factory bound to one CreateActivity subcomponent.
   */
  private static final class CM_CLF$_2_LocationFragmentSubcomponentFactory
      implements
          CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private CM_CLF$_2_LocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;
    }

    @Override
    public CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent create(
        LocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CM_CLF$_2_LocationFragmentSubcomponentImpl(appComponentImpl, createActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level LibraryFragment factory bound to one CreateActivity subcomponent.
   */
  private static final class CM_CLF$_2_LibraryFragmentSubcomponentFactory
      implements
          CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateActivitySubcomponentImpl createActivitySubcomponentImpl;

    private CM_CLF$_2_LibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CreateActivitySubcomponentImpl createActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createActivitySubcomponentImpl = createActivitySubcomponentImpl;
    }

    @Override
    public CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CM_CLF$_2_LibraryFragmentSubcomponentImpl(appComponentImpl, createActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Main-activity counterpart of the login and create fragment factories above. The
   * MM_..._2_ fragment subcomponents built here take the MainActivitySubcomponentImpl that
   * made the factory as their parent.
   */
  private static final class MM_CFF$_2_FeedFragmentSubcomponentFactory
      implements
          MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CFF$_2_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      // A null fragment fails here; otherwise a new MM_CFF$_2_Feed injector is created with both
      // parents.
      Preconditions.checkNotNull(fragment);
      return new MM_CFF$_2_FeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ProfileFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPF$_2_ProfileFragmentSubcomponentFactory
      implements
          MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF$_2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPF$_2_ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level NotificationsFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CNF$_2_NotificationsFragmentSubcomponentFactory
      implements
          MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CNF$_2_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CNF$_2_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ClusterFeedFragment factory; not the contest feed factory that shares its
   * prefix.
   */
  private static final class MM_CCFF$_2_ClusterFeedFragmentSubcomponentFactory
      implements
          MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCFF$_2_ClusterFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent create(
        ClusterFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCFF$_2_ClusterFeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level DetailsPinFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CDPF$_2_DetailsPinFragmentSubcomponentFactory
      implements
          MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CDPF$_2_DetailsPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent create(
        DetailsPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level MoreActionsDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentFactory
      implements
          MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent create(
        MoreActionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level MoreActionsOwnerDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentFactory
      implements
          MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent create(
        MoreActionsOwnerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level FeedContainerFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CFCF$_2_FeedContainerFragmentSubcomponentFactory
      implements
          MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CFCF$_2_FeedContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent create(
        FeedContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CFCF$_2_FeedContainerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ContestListFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CCLF$_2_ContestListFragmentSubcomponentFactory
      implements
          MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCLF$_2_ContestListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent create(
        ContestListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCLF$_2_ContestListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ContestFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CCF$_2_ContestFragmentSubcomponentFactory
      implements
          MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCF$_2_ContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent create(
        ContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCF$_2_ContestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ContestFeedFragment factory; not the cluster feed one that shares its prefix.
   */
  private static final class MM_CCFF$_2_ContestFeedFragmentSubcomponentFactory
      implements
          MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCFF$_2_ContestFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent create(
        ContestFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCFF$_2_ContestFeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ContestDetailsFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CCDF$_2_ContestDetailsFragmentSubcomponentFactory
      implements
          MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCDF$_2_ContestDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent create(
        ContestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCDF$_2_ContestDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ContestResultsFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CCRF$_2_ContestResultsFragmentSubcomponentFactory
      implements
          MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCRF$_2_ContestResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent create(
        ContestResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCRF$_2_ContestResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotographersFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPF$_2_PhotographersFragmentSubcomponentFactory
      implements
          MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF$_2_PhotographersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent create(
        PhotographersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPF$_2_PhotographersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotoCopyFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPCF$_2_PhotoCopyFragmentSubcomponentFactory
      implements
          MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPCF$_2_PhotoCopyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent create(
        PhotoCopyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPCF$_2_PhotoCopyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotoLocationViewFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentFactory
      implements
          MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent create(
        PhotoLocationViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotoPreviewFragment factory; not the PhotocopyPro one that shares its prefix.
   */
  private static final class MM_CPPF$_2_PhotoPreviewFragmentSubcomponentFactory
      implements
          MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPPF$_2_PhotoPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent create(
        PhotoPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPPF$_2_PhotoPreviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ProfileListFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPLF$_2_ProfileListFragmentSubcomponentFactory
      implements
          MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPLF$_2_ProfileListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent create(
        ProfileListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPLF$_2_ProfileListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ProfileMapFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPMF$_2_ProfileMapFragmentSubcomponentFactory
      implements
          MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPMF$_2_ProfileMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent create(
        ProfileMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPMF$_2_ProfileMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level EditProfileFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CEPF$_2_EditProfileFragmentSubcomponentFactory
      implements
          MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CEPF$_2_EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CEPF$_2_EditProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level SettingsFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CSF$_2_SettingsFragmentSubcomponentFactory
      implements
          MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSF$_2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSF$_2_SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level FavoritesFragment factory; not the Feed one that shares its prefix.
   */
  private static final class MM_CFF$_2_FavoritesFragmentSubcomponentFactory
      implements
          MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CFF$_2_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CFF$_2_FavoritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ChangePasswordFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CCPF$_2_ChangePasswordFragmentSubcomponentFactory
      implements
          MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CCPF$_2_ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCPF$_2_ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level LegalInformationFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CLIF$_2_LegalInformationFragmentSubcomponentFactory
      implements
          MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CLIF$_2_LegalInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent create(
        LegalInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level SelectPhotoOptionsDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentFactory
      implements
          MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent create(
        SelectPhotoOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotocopyProFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPPF$_2_PhotocopyProFragmentSubcomponentFactory
      implements
          MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPPF$_2_PhotocopyProFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent create(
        PhotocopyProFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPPF$_2_PhotocopyProFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level ProViewPagerFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CPVPF$_2_ProViewPagerFragmentSubcomponentFactory
      implements
          MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPVPF$_2_ProViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent create(
        ProViewPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPVPF$_2_ProViewPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level WelcomeDialog factory; its create parameter is named dialog.
   */
  private static final class MM_CWD$_2_WelcomeDialogSubcomponentFactory
      implements
          MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CWD$_2_WelcomeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent create(
        WelcomeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MM_CWD$_2_WelcomeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Activity-level SearchLocationFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CSLF$_2_SearchLocationFragmentSubcomponentFactory
      implements
          MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSLF$_2_SearchLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent create(
        SearchLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSLF$_2_SearchLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level SearchPhotographersFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_CSPF$_2_SearchPhotographersFragmentSubcomponentFactory
      implements
          MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSPF$_2_SearchPhotographersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent create(
        SearchPhotographersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CSPF$_2_SearchPhotographersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level OtherUserProfileFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_COUPF$_2_OtherUserProfileFragmentSubcomponentFactory
      implements
          MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_COUPF$_2_OtherUserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent create(
        OtherUserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_COUPF$_2_OtherUserProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level MoreActionsOtherUserDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentFactory
      implements
          MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent create(
        MoreActionsOtherUserDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level PhotoLocationDataDialogFragment factory, reached only through the MainActivity
   * map.
   */
  private static final class MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentFactory
      implements
          MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent create(
        PhotoLocationDataDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level WinnerDialogFragment factory bound to one MainActivity subcomponent.
   */
  private static final class MM_WDF$_2_WinnerDialogFragmentSubcomponentFactory
      implements
          MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_WDF$_2_WinnerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent create(
        WinnerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_WDF$_2_WinnerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level SimpleDialogFragment factory; its create parameter is named instance.
   */
  private static final class MM_CSDF$_2_SimpleDialogFragmentSubcomponentFactory
      implements
          MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CSDF$_2_SimpleDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent create(
        SimpleDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CSDF$_2_SimpleDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Root-level PictureFragment factory with no activity parent, used by the App, Main and Create
   * maps.
   */
  private static final class LM_CPF$__PictureFragmentSubcomponentFactory
      implements LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_CPF$__PictureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent create(
        PictureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LM_CPF$__PictureFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level ForgotPasswordFragment factory; the injector it makes keeps the fragment for its
   * view model.
   */
  private static final class LM_CFPF$__ForgotPasswordFragmentSubcomponentFactory
      implements LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_CFPF$__ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level RegistrationFragment factory; the injector it makes keeps the fragment for its view
   * model.
   */
  private static final class LM_CRF$__RegistrationFragmentSubcomponentFactory
      implements LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_CRF$__RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LM_CRF$__RegistrationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level LoginFragment factory; the injector it makes keeps the fragment for
   * LoginFragmentViewModel.
   */
  private static final class LM_CLF$__LoginFragmentSubcomponentFactory
      implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_CLF$__LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // A null fragment fails here, before any view model could be built around it.
      Preconditions.checkNotNull(fragment);
      return new LM_CLF$__LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level ContestFragment factory, producing MM_CCF$__ injectors.
   */
  private static final class MM_CCF$__ContestFragmentSubcomponentFactory
      implements MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CCF$__ContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent create(
        ContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCF$__ContestFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level ContestListFragment factory, producing MM_CCLF$__ injectors.
   */
  private static final class MM_CCLF$__ContestListFragmentSubcomponentFactory
      implements MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CCLF$__ContestListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent create(
        ContestListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCLF$__ContestListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level FeedContainerFragment factory, producing MM_CFCF$__ injectors.
   */
  private static final class MM_CFCF$__FeedContainerFragmentSubcomponentFactory
      implements MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CFCF$__FeedContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent create(
        FeedContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CFCF$__FeedContainerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level MoreActionsOwnerDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentFactory
      implements MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent create(
        MoreActionsOwnerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMAODF$__MoreActionsOwnerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level MoreActionsDialogFragment factory, producing dialog injectors.
   */
  private static final class MM_CMADF$__MoreActionsDialogFragmentSubcomponentFactory
      implements MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CMADF$__MoreActionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent create(
        MoreActionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CMADF$__MoreActionsDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level DetailsPinFragment factory, producing MM_CDPF$__ injectors.
   */
  private static final class MM_CDPF$__DetailsPinFragmentSubcomponentFactory
      implements MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CDPF$__DetailsPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent create(
        DetailsPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CDPF$__DetailsPinFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level ClusterFeedFragment factory; not the contest feed one that shares its prefix.
   */
  private static final class MM_CCFF$__ClusterFeedFragmentSubcomponentFactory
      implements MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CCFF$__ClusterFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent create(
        ClusterFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CCFF$__ClusterFeedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level NotificationsFragment factory, producing MM_CNF$__ injectors.
   */
  private static final class MM_CNF$__NotificationsFragmentSubcomponentFactory
      implements MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CNF$__NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CNF$__NotificationsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level ProfileFragment factory; not the Photographers one that shares its prefix.
   */
  private static final class MM_CPF$__ProfileFragmentSubcomponentFactory
      implements MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CPF$__ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CPF$__ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Root-level FeedFragment factory; not the Favorites one that shares its prefix.
   */
  private static final class MM_CFF$__FeedFragmentSubcomponentFactory
      implements MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MM_CFF$__FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_CFF$__FeedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds one CreateActivitySubcomponentImpl per create call, so each CreateActivity gets its own
   * three create fragment providers.
   */
  private static final class CreateActivitySubcomponentFactory
      implements ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent create(
        CreateActivity activity) {
      // A null activity throws NullPointerException before the subcomponent's initialize can run.
      Preconditions.checkNotNull(activity);
      return new CreateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds one LoginActivitySubcomponentImpl per create call, each keeping the activity for its
   * LoginViewModel.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Null check first, because the subcomponent stores this activity and builds its view model
      // around it.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Main counterpart of CreateActivitySubcomponentFactory. It builds the
   * MainActivitySubcomponentImpl type that the MM_..._2_ fragment factories above take as their
   * parent.
   */
  private static final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    /**
     * The only state: the root every new MainActivity subcomponent is built around.
     */
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null activity. Each call then builds a new subcomponent, which assigns its 35
      // providers before returning.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
