package com.ixlenex.photocopy.di.component;

import com.ixlenex.photocopy.di.module.MainModule_ContributeChangePasswordFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestFeedFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeContestResultsFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeEditProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeFavoritesFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeLegalInformationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoCopyFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotoLocationViewFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileListFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProfileMapFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSettingsFragment$app_release;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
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
import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment;
import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment;
import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment;

/**
 * Holds the injectors for the screens under the main activity. All thirteen nested classes follow
 * one pattern. Each keeps references to the app-wide component and the activity component. On
 * inject, it copies two values from the app-wide providers into the fragment's base-class fields.
 */
public final class DaggerAppComponent {
    /**
     * Injector for LegalInformationFragment. It declares no bindings of its own, and both injected
     * values come from AppComponentImpl. Changing what those providers return therefore changes
     * every screen in this file at once.
     */
    private static final class MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl implements MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent {
      private final MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl mM_CLIF$_2_LegalInformationFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment passed here is not stored. The instance that gets filled is the one later
       * handed to inject.
       */
      private MM_CLIF$_2_LegalInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LegalInformationFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(LegalInformationFragment fragment) {
        injectLegalInformationFragment(fragment);
      }

      /**
       * Sets the fields in a fixed order: view-model factory first, then analytics helper. Each
       * get() is called afresh for every injection. Whether two fragments share one factory or
       * helper depends on how those providers are bound, not on this class.
       */
      private LegalInformationFragment injectLegalInformationFragment(LegalInformationFragment instance) {
        // If BaseFragment gains another injected member, each of the thirteen inject methods in
        // this file needs a matching line. Otherwise that field stays unset on the screens whose
        // method was missed.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ChangePasswordFragment. It has the same shape as the legal-information injector
     * and uses the same two app-wide providers.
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

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for FavoritesFragment. It takes nothing from the activity component even though it
     * holds a reference to it. Both values come from the app-wide component.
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
       * The two values are assigned in the same order as in the other injectors: factory, then
       * analytics helper.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for SettingsFragment. It injects only the two members declared on BaseFragment.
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

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EditProfileFragment. Like the others, it fills only the BaseFragment fields
     * from the app-wide providers.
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

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProfileMapFragment. A separate instance is built per injected fragment, and the
     * field that refers to itself carries no state beyond this.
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
       * The map and list profile screens receive values from the same two providers. Any
       * difference between them comes from how those providers are bound.
       */
      private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProfileListFragment, with the same two-field pattern.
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

      private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for PhotoLocationViewFragment. The fragment passed to the constructor is ignored,
     * as in every injector here.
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

      private PhotoLocationViewFragment injectPhotoLocationViewFragment(PhotoLocationViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for PhotoCopyFragment. It fills the same two base-class fields as every other
     * screen in this file.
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

      private PhotoCopyFragment injectPhotoCopyFragment(PhotoCopyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for PhotographersFragment. It keeps the activity component reference alongside the
     * app-wide one, but reads only from the app-wide one.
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

      private PhotographersFragment injectPhotographersFragment(PhotographersFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ContestResultsFragment. The three contest screens get their values from the
     * same providers as the profile screens.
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

      private ContestResultsFragment injectContestResultsFragment(ContestResultsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ContestDetailsFragment, with the same shape as the other contest injectors.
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

      private ContestDetailsFragment injectContestDetailsFragment(ContestDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ContestFeedFragment. This is the last of the thirteen, and it follows the
     * identical factory-then-analytics sequence.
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
       * The returned instance is the same object that was passed in, with its two fields now
       * filled.
       */
      private ContestFeedFragment injectContestFeedFragment(ContestFeedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
        return instance;
      }
    }
}
