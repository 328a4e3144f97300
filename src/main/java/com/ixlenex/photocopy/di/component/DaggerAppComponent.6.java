package com.ixlenex.photocopy.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.ixlenex.photocopy.LoginRepository;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeForgotPasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeLoginFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributePictureFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeRegistrationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeClusterFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeDetailsPinFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedContainerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOwnerDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeNotificationsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileFragment$app_release;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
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
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment;
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedFragment;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

/**
 * Entry point for member injection of the login and main screens. Each nested class serves one
 * fragment type and injects exactly one fragment. Shared bindings are always read from the
 * AppComponentImpl passed in at construction. Nothing here caches a value, so how long each
 * dependency lives depends on the provider behind each field.
 */
public final class DaggerAppComponent {

  /**
   * Serves one LoginFragment. It is the only kind of subcomponent here, together with registration
   * and forgot-password, that keeps the fragment, because that fragment's view model takes it as a
   * constructor argument.
   */
  private static final class LM_CLF$__LoginFragmentSubcomponentImpl
      implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private final LM_CLF$__LoginFragmentSubcomponentImpl lM_CLF$__LoginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the fragment given when the subcomponent was built, not the one later passed to
     * inject. The view model is always bound to this one, so inject is expected to receive the
     * same object.
     */
    private final LoginFragment instance;

    private LM_CLF$__LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * Builds a fresh view model on every call; the fragment never shares it with another fragment.
     * The repository and application context come from the app-level providers, so their lifetime
     * is set there, not here.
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
     * Base-class fields are set before the fragment's own view model, so the whole base part is
     * filled first. Each of the three values is fetched from its provider at this moment, not when
     * the subcomponent was created.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      // This is the only step that differs from the fragments that just take the two base fields.
      // Leaving it out leaves the login view model unset.
      LoginFragment_MembersInjector.injectLoginFragmentViewModel(fragment, loginFragmentViewModel());
      return fragment;
    }
  }

  private static final class LM_CRF$__RegistrationFragmentSubcomponentImpl
      implements LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent {
    private final LM_CRF$__RegistrationFragmentSubcomponentImpl lM_CRF$__RegistrationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final RegistrationFragment instance;

    private LM_CRF$__RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * Same pattern as the login view model: one new instance per injection, tied to the fragment
     * stored at construction.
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

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      // Runs after the two base fields, as in the login case. The view model built here holds the
      // construction-time fragment, not the argument.
      RegistrationFragment_MembersInjector.injectRegistrationViewModel(fragment, registrationViewModel());
      return fragment;
    }
  }

  private static final class LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl
      implements LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
    private final LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl lM_CFPF$__ForgotPasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ForgotPasswordFragment instance;

    private LM_CFPF$__ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    /**
     * One new view model per injection. It holds the stored fragment, the shared repository and
     * the application context.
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

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      // Without this step the forgot-password screen gets only the base fields.
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModel(fragment, forgotPasswordViewModel());
      return fragment;
    }
  }

  /**
   * Handles a fragment that needs only the base-class fields. The fragment passed to the
   * constructor is not stored, because nothing built here depends on it.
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
     * Injects only the view model factory and the analytics helper. Any view model this fragment
     * uses has to come from the injected factory.
     */
    private PictureFragment injectPictureFragment(PictureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Handles the main feed fragment. Like the other main-screen fragments, it only needs the two
   * base-class fields, so the constructor drops the fragment argument.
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
     * Two fields, both fetched from the shared providers on each call. A second call re-injects
     * them with whatever the providers return then.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Injects the same two base fields as the feed. Profile-specific dependencies are not set
     * here.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Injects only the base fields. Notification data has to reach this fragment through the
     * injected factory's view models.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Same two-field injection as the other main-screen fragments.
     */
    private ClusterFeedFragment injectClusterFeedFragment(ClusterFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Same two-field injection. The pin-details fragment gets no dependency of its own here.
     */
    private DetailsPinFragment injectDetailsPinFragment(DetailsPinFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Handles a dialog rather than a plain fragment. It uses the dialog base-class injector, which
   * sets the same two bindings on a different base type.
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
     * BaseDialogFragment_MembersInjector is used here because this type goes through the dialog
     * base class. Switching to BaseFragment_MembersInjector would only fit if the dialog shared
     * that base class.
     */
    private MoreActionsDialogFragment injectMoreActionsDialogFragment(
        MoreActionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Like the other more-actions dialog, this injects through the dialog base-class injector with
     * the same factory and analytics helper.
     */
    private MoreActionsOwnerDialogFragment injectMoreActionsOwnerDialogFragment(
        MoreActionsOwnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Only the base fields are set. Any child fragments this container holds are injected through
     * their own subcomponents, not through this one.
     */
    private FeedContainerFragment injectFeedContainerFragment(FeedContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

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
     * Same two-field injection as the other main-screen fragments. The contest list gets nothing
     * beyond the shared factory and analytics helper.
     */
    private ContestListFragment injectContestListFragment(ContestListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, (FirebaseAnalyticsHelper) appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
