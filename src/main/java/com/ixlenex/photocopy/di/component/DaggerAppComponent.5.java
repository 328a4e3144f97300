package com.ixlenex.photocopy.di.component;

import com.ixlenex.photocopy.di.module.MainModule_ContributeChangePasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestResultsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeEditProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFavoritesFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeLegalInformationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoCopyFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoLocationViewFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileMapFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSettingsFragment$app_release;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment;
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment;
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment;
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment;
import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.ChangePasswordFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.EditProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment;
import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment;
import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment;

/**
 * Holds subcomponent implementations that inject fragments and dialogs with the view model
 * factory and the Firebase analytics helper.
 */
public final class DaggerAppComponent {
  /**
   * Injects SelectPhotoOptionsDialogFragment, the only dialog in this set. It goes through
   * BaseDialogFragment_MembersInjector rather than the fragment injector, so if this dialog moves
   * to a different base class, the injector used here must change with it.
   */
  private static final class MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl
      implements MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent {
    private final MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl mM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The dialog given at construction is not stored, so the
     * fields land on whatever instance is later passed to inject.
     */
    private MM_CSPODF$__SelectPhotoOptionsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectPhotoOptionsDialogFragment selectPhotoOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectPhotoOptionsDialogFragment fragment) {
      // Both fields stay unset until this call runs, so any dialog code that reads them before
      // being injected finds them unset.
      injectSelectPhotoOptionsDialogFragment(fragment);
    }

    /**
     * Sets the view model factory first, then the analytics helper. Each call asks the parent's
     * provider again, so whether two dialogs share one factory or helper depends on how those
     * providers are scoped, not on this class.
     */
    private SelectPhotoOptionsDialogFragment injectSelectPhotoOptionsDialogFragment(
        SelectPhotoOptionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects LegalInformationFragment through the shared fragment base. It receives the same two
   * members as every other fragment subcomponent in this file.
   */
  private static final class MM_CLIF$__LegalInformationFragmentSubcomponentImpl
      implements MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent {
    private final MM_CLIF$__LegalInformationFragmentSubcomponentImpl mM_CLIF$__LegalInformationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the parent component; all bindings are read from it when inject runs, not at
     * construction.
     */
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
     * Fills the view model factory and the analytics helper from the parent's providers on every
     * call. A fragment recreated by the system therefore has to be injected again to get its
     * fields.
     */
    private LegalInformationFragment injectLegalInformationFragment(
        LegalInformationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ChangePasswordFragment with the view model factory and the analytics helper, through
   * the fragment base injector.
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
     * A fresh get() on each provider per injection. The returned instance is the same object that
     * was passed in.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects FavoritesFragment with the same two members through the fragment base injector.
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
     * Writes both fields on the instance passed in. Nothing is cached here between calls.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingsFragment with the view model factory and the analytics helper.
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
     * Both values come from the parent component's providers at the moment of this call.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects EditProfileFragment. Its photo options dialog has its own subcomponent above, which
   * uses the dialog base injector.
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
     * Writes the factory, then the helper, onto the fragment passed in.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProfileMapFragment with the shared fragment members.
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
     * Both fields are set on every call, so injecting the same fragment twice replaces them with
     * whatever the providers return then.
     */
    private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProfileListFragment with the shared fragment members.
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
     * Same two members and the same order as the other fragment subcomponents.
     */
    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects PhotoLocationViewFragment with the shared fragment members.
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
     * Values are read from the parent component's providers when this runs.
     */
    private PhotoLocationViewFragment injectPhotoLocationViewFragment(
        PhotoLocationViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects PhotoCopyFragment with the view model factory and the analytics helper.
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
     * Writes both fields on the instance passed in and returns that same instance.
     */
    private PhotoCopyFragment injectPhotoCopyFragment(PhotoCopyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects PhotographersFragment with the shared fragment members.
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
     * Both fields come from the parent component's providers on each call.
     */
    private PhotographersFragment injectPhotographersFragment(PhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContestResultsFragment. It is one of four contest screens here, and each has its own
   * subcomponent with identical bindings.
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
     * Sets the factory and the helper from the parent component.
     */
    private ContestResultsFragment injectContestResultsFragment(
        ContestResultsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContestDetailsFragment with the shared fragment members.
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
     * Both fields are set from the parent's providers at call time.
     */
    private ContestDetailsFragment injectContestDetailsFragment(ContestDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContestFeedFragment with the shared fragment members.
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
     * Sets the factory and the helper on the fragment passed in.
     */
    private ContestFeedFragment injectContestFeedFragment(ContestFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContestFragment. Adding a new fragment type means adding a subcomponent like this one,
   * since each subcomponent accepts only its own fragment class.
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
     * Writes the view model factory and then the analytics helper, both taken from the parent
     * component.
     */
    private ContestFragment injectContestFragment(ContestFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
