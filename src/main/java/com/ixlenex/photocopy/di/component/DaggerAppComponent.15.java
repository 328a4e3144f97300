package com.ixlenex.photocopy.di.component;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindCreateActivity;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindLoginActivity;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeForgotPasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeLoginFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributePictureFragment$app_release;
import com.ixlenex.photocopy.di.module.LoginModule_ContributeRegistrationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeClusterFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeDetailsPinFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedContainerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOwnerDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeNotificationsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileFragment$app_release;
import com.ixlenex.photocopy.ui.create.CreateActivity;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.login.LoginActivity;
import com.ixlenex.photocopy.ui.login.PictureFragment;
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment;
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment;
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment;
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment;
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment;
import com.ixlenex.photocopy.ui.main.feed.FeedFragment;
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent factories for the app's injection graph. Every factory here is private
 * and static, so it keeps no reference to an enclosing instance and can be constructed only from
 * inside this class. Each one receives its parents through its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Factory for PictureFragment subcomponents that sit under a login activity subcomponent. It
   * implements the same contract as LM_CPF$__PictureFragmentSubcomponentFactory, but the two build
   * different implementation classes with different constructor arguments, so they cannot be
   * swapped.
   */
  private static final class LM_CPF$_2_PictureFragmentSubcomponentFactory
      implements
          LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Every fragment subcomponent this factory creates receives this same parent instance. All of
     * them therefore hang off the one login activity subcomponent that built the factory.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * The constructor is private, so only this class can create the factory. Both parents are
     * stored exactly as given, with no null check here.
     */
    private LM_CPF$_2_PictureFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent create(
        PictureFragment fragment) {
      // Rejects a null fragment with a NullPointerException here, when the subcomponent is
      // created. A missing fragment therefore fails at this point and no subcomponent is ever
      // built around a null fragment.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Calling create twice, even for
      // the same fragment, yields two distinct subcomponents.
      return new LM_CPF$_2_PictureFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the activity-scoped picture factory, here for ForgotPasswordFragment. It also
   * has an app-level twin, LM_CFPF$__ForgotPasswordFragmentSubcomponentFactory.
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
      Preconditions.checkNotNull(fragment);
      return new LM_CFPF$_2_ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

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
      Preconditions.checkNotNull(fragment);
      return new LM_CRF$_2_RegistrationFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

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
      Preconditions.checkNotNull(fragment);
      return new LM_CLF$_2_LoginFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Create-flow counterpart of the login fragment factories. Fragment subcomponents built here
   * take CreateActivitySubcomponentImpl as their parent instead of the login activity
   * subcomponent.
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
      Preconditions.checkNotNull(fragment);
      return new CM_CDF$_2_DetailsFragmentSubcomponentImpl(appComponentImpl, createActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This class and CM_CLF$_2_LibraryFragmentSubcomponentFactory share the same prefix and differ
   * only in the fragment type at the end of the name. When editing either one, go by the Factory
   * interface it implements, not by the prefix.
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
   * Library fragments are created under the create activity subcomponent, like the details and
   * location fragments above. There is no app-level twin for this factory in this class.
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
   * App-level variant of the picture factory. It holds only AppComponentImpl, so the
   * PictureFragment subcomponent it builds has no activity-level parent, unlike the one from
   * LM_CPF$_2_PictureFragmentSubcomponentFactory. Both implement the same Factory interface, so
   * any binding that picks one over the other decides which parent the fragment gets.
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
      // Only two arguments are passed here. The activity-scoped variant also passes
      // loginActivitySubcomponentImpl, as the second of three arguments.
      return new LM_CPF$__PictureFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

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

  private static final class LM_CLF$__LoginFragmentSubcomponentFactory
      implements LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_CLF$__LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LM_CLF$__LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The main-screen fragment factories from here down take only AppComponentImpl. None of them is
   * tied to an activity subcomponent defined in this class.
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
   * The owner variant of the more-actions dialog has its own fragment type, factory and
   * subcomponent class, separate from MM_CMADF$__MoreActionsDialogFragmentSubcomponentFactory.
   * Changing one does not change the other.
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
   * Entry point for the create flow. The subcomponent built here is of type
   * CreateActivitySubcomponentImpl, which is the parent type the CM_..._2_ fragment factories
   * above require.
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
      // A null activity throws here, before any subcomponent exists. A create-activity
      // subcomponent is therefore never built without an activity.
      Preconditions.checkNotNull(activity);
      return new CreateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Login counterpart of CreateActivitySubcomponentFactory. It builds the
   * LoginActivitySubcomponentImpl type that the LM_..._2_ fragment factories above take as their
   * parent.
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
      Preconditions.checkNotNull(activity);
      // Each call creates a fresh login activity subcomponent. Each LoginActivity passed in gets
      // its own subcomponent, never one shared with an earlier call.
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
