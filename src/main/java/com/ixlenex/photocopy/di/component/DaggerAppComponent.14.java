package com.ixlenex.photocopy.di.component;
import com.ixlenex.photocopy.di.module.MainModule_ContributeChangePasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestResultsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeEditProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFavoritesFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeLegalInformationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeOtherUserProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoCopyFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoLocationViewFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotocopyProFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProViewPagerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileMapFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchPhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSettingsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeWelcomeDialog$app_release;
import com.ixlenex.photocopy.di.module.MainModule_PhotoLocationDataDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_WinnerDialogFragment$app_release;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment;
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment;
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment;
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment;
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment;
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
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment or dialog type. Each factory forwards the AppComponentImpl
 * it was built with, plus the instance passed to create, into a new subcomponent of the matching
 * type.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for a ContestFeedFragment. Its only state is the final parent
   * reference, so one factory instance can serve any number of fragments.
   */
  private static final class MM_CCFF$__ContestFeedFragmentSubcomponentFactory implements MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory {
    /**
     * Handed unchanged to every subcomponent this factory creates. It is never null-checked here,
     * so whatever the owner passed in is what the subcomponents receive.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent create(
        ContestFeedFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so the subcomponent constructor is never reached with null.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two fragments, or one fragment
      // created again, never share a subcomponent.
      return new MM_CCFF$__ContestFeedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    /**
     * Private, so only code inside DaggerAppComponent can make this factory. The parent is fixed
     * for the factory's lifetime because the field is final.
     */
    private MM_CCFF$__ContestFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same shape as the ContestFeedFragment factory, for ContestDetailsFragment. Create rejects null
   * and returns a new subcomponent on every call.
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
   * Same shape as the factories above, for ContestResultsFragment. Create rejects null and never
   * reuses a subcomponent.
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
   * Factory for the PhotographersFragment subcomponent. It follows the same null check and the
   * same one-new-subcomponent-per-call rule.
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
   * Factory for the PhotoCopyFragment subcomponent. The outer type is PhotoCopyFragment, which
   * differs in case from PhotocopyProFragment further down, so keep the exact spelling when
   * wiring.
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
   * Factory for the PhotoLocationViewFragment subcomponent. This is separate from the
   * PhotoLocationDataDialogFragment factory below, which serves a different type.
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
   * Factory for the ProfileListFragment subcomponent. It has the same null rejection and fresh
   * subcomponent per call.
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
   * Factory for the ProfileMapFragment subcomponent. It uses the same pattern as
   * ProfileListFragment, but each has its own subcomponent type.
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
   * Factory for the EditProfileFragment subcomponent. ChangePasswordFragment,
   * SearchPhotographersFragment and SelectPhotoOptionsDialogFragment come from the same package
   * but each has its own factory.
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
   * Factory for the SettingsFragment subcomponent. It has the same null check and a new
   * subcomponent per call.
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
   * Factory for the FavoritesFragment subcomponent. It follows the same rules as the other
   * factories here.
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
   * Factory for the ChangePasswordFragment subcomponent. Null input fails fast, and every call
   * yields a separate subcomponent.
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
   * Factory for the LegalInformationFragment subcomponent. It has the same rules as
   * SettingsFragment, which lives in the same package.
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
   * A dialog fragment is bound exactly like the plain fragments. The factory only needs the
   * instance and the parent.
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
   * Factory for the PhotocopyProFragment subcomponent. Note the lowercase "c" in the type name,
   * unlike PhotoCopyFragment.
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
   * Factory for the ProViewPagerFragment subcomponent. It has the same null rejection and a new
   * subcomponent per call.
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
   * Factory for the WelcomeDialog subcomponent. Unlike the others, its argument is named dialog,
   * but the rules are the same.
   */
  private static final class MM_CWD$__WelcomeDialogSubcomponentFactory implements MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent create(
        WelcomeDialog dialog) {
      // The same null rule applies to the dialog: it fails before a subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new MM_CWD$__WelcomeDialogSubcomponentImpl(appComponentImpl, dialog);
    }

    private MM_CWD$__WelcomeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for the SearchLocationFragment subcomponent. It follows the same pattern as every
   * factory in this class.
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
   * Factory for the SearchPhotographersFragment subcomponent. It has the same null check and a
   * fresh subcomponent on each call.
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
   * Factory for the OtherUserProfileFragment subcomponent. MoreActionsOtherUserDialogFragment,
   * from the same package, has its own factory just below.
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
   * Factory for the MoreActionsOtherUserDialogFragment subcomponent. The dialog is handled like
   * the fragments.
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
   * The module type here is MainModule_PhotoLocationDataDialogFragment$app_release, without the
   * Contribute prefix the others use. A search by that prefix misses this binding.
   */
  private static final class MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory implements MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent create(
        PhotoLocationDataDialogFragment fragment) {
      // Null is rejected here just as in the other factories.
      Preconditions.checkNotNull(fragment);
      return new MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * This one also uses MainModule_WinnerDialogFragment$app_release without the Contribute prefix,
   * so look it up by its exact name.
   */
  private static final class MM_WDF$__WinnerDialogFragmentSubcomponentFactory implements MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent create(
        WinnerDialogFragment fragment) {
      // A null WinnerDialogFragment fails here with a NullPointerException. A non-null one always
      // gets a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MM_WDF$__WinnerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    private MM_WDF$__WinnerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

}
