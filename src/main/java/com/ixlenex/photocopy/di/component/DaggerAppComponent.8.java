package com.ixlenex.photocopy.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.ixlenex.photocopy.LoginRepository;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindLoginActivity;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeForgotPasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeLoginFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributePictureFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeRegistrationFragment$app_release;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.CreateActivity;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
import com.ixlenex.photocopy.ui.login.LoginActivity;
import com.ixlenex.photocopy.ui.login.LoginActivity_MembersInjector;
import com.ixlenex.photocopy.ui.login.LoginViewModel;
import com.ixlenex.photocopy.ui.login.PictureFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordViewModel;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment_MembersInjector;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationViewModel;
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
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the login branch of the injection graph: one subcomponent per LoginActivity and one per
 * login-flow fragment. Each draws app-wide bindings from AppComponentImpl, so they all share its
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * One instance is made per injected LoginActivity. It is the only place the four login-fragment
   * factories live, so those fragments can be dispatched only through this subcomponent's
   * injector.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivity instance;

    private final AppComponentImpl appComponentImpl;

    /**
     * A reference to this object that is handed to every fragment factory, so each fragment
     * subcomponent is tied to the activity subcomponent that created it.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory> pictureFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instanceParam;

      // Must run after appComponentImpl is assigned and before any inject call. The map built in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the four provider fields, and
      // Guava's ImmutableMap rejects null values, so building it before this point would throw.
      initialize(instanceParam);

    }

    /**
     * Builds a new LoginViewModel on every call. It receives the activity itself and the login
     * repository from the app component, so each injection of an activity gets its own view model.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 45 matches the 45 put calls: 3 activities, 41 fragments and dialogs,
      // and 1 service. Keep the number in step when entries are added or removed, since it only
      // sizes the builder. Only the four login fragments use this subcomponent's own providers;
      // every other entry is borrowed from AppComponentImpl. Guava's build() throws if the same
      // class is put twice. The map is rebuilt on every call and is not cached.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(CreateActivity.class, (Provider) appComponentImpl.createActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) pictureFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) appComponentImpl.feedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) appComponentImpl.notificationsFragmentSubcomponentFactoryProvider).put(ClusterFeedFragment.class, (Provider) appComponentImpl.clusterFeedFragmentSubcomponentFactoryProvider).put(DetailsPinFragment.class, (Provider) appComponentImpl.detailsPinFragmentSubcomponentFactoryProvider).put(MoreActionsDialogFragment.class, (Provider) appComponentImpl.moreActionsDialogFragmentSubcomponentFactoryProvider).put(MoreActionsOwnerDialogFragment.class, (Provider) appComponentImpl.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider).put(FeedContainerFragment.class, (Provider) appComponentImpl.feedContainerFragmentSubcomponentFactoryProvider).put(ContestListFragment.class, (Provider) appComponentImpl.contestListFragmentSubcomponentFactoryProvider).put(ContestFragment.class, (Provider) appComponentImpl.contestFragmentSubcomponentFactoryProvider).put(ContestFeedFragment.class, (Provider) appComponentImpl.contestFeedFragmentSubcomponentFactoryProvider).put(ContestDetailsFragment.class, (Provider) appComponentImpl.contestDetailsFragmentSubcomponentFactoryProvider).put(ContestResultsFragment.class, (Provider) appComponentImpl.contestResultsFragmentSubcomponentFactoryProvider).put(PhotographersFragment.class, (Provider) appComponentImpl.photographersFragmentSubcomponentFactoryProvider).put(PhotoCopyFragment.class, (Provider) appComponentImpl.photoCopyFragmentSubcomponentFactoryProvider).put(PhotoLocationViewFragment.class, (Provider) appComponentImpl.photoLocationViewFragmentSubcomponentFactoryProvider).put(ProfileListFragment.class, (Provider) appComponentImpl.profileListFragmentSubcomponentFactoryProvider).put(ProfileMapFragment.class, (Provider) appComponentImpl.profileMapFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) appComponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponentImpl.settingsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) appComponentImpl.favoritesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) appComponentImpl.changePasswordFragmentSubcomponentFactoryProvider).put(LegalInformationFragment.class, (Provider) appComponentImpl.legalInformationFragmentSubcomponentFactoryProvider).put(SelectPhotoOptionsDialogFragment.class, (Provider) appComponentImpl.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider).put(PhotocopyProFragment.class, (Provider) appComponentImpl.photocopyProFragmentSubcomponentFactoryProvider).put(ProViewPagerFragment.class, (Provider) appComponentImpl.proViewPagerFragmentSubcomponentFactoryProvider).put(WelcomeDialog.class, (Provider) appComponentImpl.welcomeDialogSubcomponentFactoryProvider).put(SearchLocationFragment.class, (Provider) appComponentImpl.searchLocationFragmentSubcomponentFactoryProvider).put(SearchPhotographersFragment.class, (Provider) appComponentImpl.searchPhotographersFragmentSubcomponentFactoryProvider).put(OtherUserProfileFragment.class, (Provider) appComponentImpl.otherUserProfileFragmentSubcomponentFactoryProvider).put(MoreActionsOtherUserDialogFragment.class, (Provider) appComponentImpl.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider).put(PhotoLocationDataDialogFragment.class, (Provider) appComponentImpl.photoLocationDataDialogFragmentSubcomponentFactoryProvider).put(WinnerDialogFragment.class, (Provider) appComponentImpl.winnerDialogFragmentSubcomponentFactoryProvider).put(SimpleDialogFragment.class, (Provider) appComponentImpl.simpleDialogFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) appComponentImpl.libraryFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) appComponentImpl.locationFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) appComponentImpl.detailsFragmentSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appComponentImpl.appFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered under string keys. Every
      // lookup goes through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The parameter is not read here. Each provider captures only appComponentImpl and
     * loginActivitySubcomponentImpl.
     */
    private void initialize(final LoginActivity instanceParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory object. Nothing is memoised, so two lookups for
          // LoginFragment produce two distinct factories that share the same parent components.
          return new LM_CLF$_2_LoginFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory get() {
          return new LM_CRF$_2_RegistrationFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new LM_CFPF$_2_ForgotPasswordFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.pictureFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory get() {
          return new LM_CPF$_2_PictureFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the view model first and then the dispatching injector. Both are freshly built for this
     * activity, and the injector is what the activity later uses to inject its login fragments.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects a PictureFragment with only the members every BaseFragment receives. Unlike the other
   * login fragments it gets no view model of its own, so it keeps no reference to the fragment
   * instance.
   */
  private static final class LM_CPF$_2_PictureFragmentSubcomponentImpl implements LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent {
    private final LM_CPF$_2_PictureFragmentSubcomponentImpl lM_CPF$_2_PictureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LM_CPF$_2_PictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, PictureFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    private PictureFragment injectPictureFragment(PictureFragment instance) {
      // The view model factory and the analytics helper come from app-wide providers. How often
      // they return a new object depends on how AppComponentImpl scopes them.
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
   * Injects a ForgotPasswordFragment. It keeps the fragment instance because the fragment's view
   * model is constructed with it.
   */
  private static final class LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl implements LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
    private final LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl lM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ForgotPasswordFragment instance;

    private LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ForgotPasswordFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    private ForgotPasswordViewModel forgotPasswordViewModel() {
      // A new ForgotPasswordViewModel for each injection, built from the fragment, the shared
      // login repository and the application Context. The Context is the application's, not the
      // activity's.
      return new ForgotPasswordViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(), (Context) appComponentImpl.provideApplicationProvider.get());
    }

    /**
     * The BaseFragment members go in first and the fragment's own view model last. Every call to
     * inject repeats all three steps with new objects.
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
   * Injects a RegistrationFragment. It mirrors the forgot-password subcomponent, keeping the
   * fragment instance so it can construct the fragment's view model.
   */
  private static final class LM_CRF$_2_RegistrationFragmentSubcomponentImpl implements LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent {
    private final LM_CRF$_2_RegistrationFragmentSubcomponentImpl lM_CRF$_2_RegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final RegistrationFragment instance;

    private LM_CRF$_2_RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    private RegistrationViewModel registrationViewModel() {
      // A new RegistrationViewModel for each injection, built from the fragment, the shared login
      // repository and the application Context.
      return new RegistrationViewModel(instance, (LoginRepository) appComponentImpl.provideLoginRepositoryProvider.get(), (Context) appComponentImpl.provideApplicationProvider.get());
    }

    /**
     * Same order as the other login fragments: the BaseFragment members first, then the
     * registration view model.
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
}
