package com.ixlenex.photocopy.di.component;
import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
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
import com.ixlenex.photocopy.ui.main.MainActivity;
import dagger.internal.Provider;

/**
 * Top-level holder whose nested classes build the dependency graph; the main activity's fragments
 * and dialogs each get their own child subcomponent through the factories wired below.
 */
public final class DaggerAppComponent {

  /**
   * Child component for a single MainActivity. It hands out one factory provider per fragment or
   * dialog type, and each factory links the root component with this activity component.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final because initialize assigns them, not the declarations.
     * Each one stays null until initialize has run, so calling get on it before then throws
     * NullPointerException.
     */
    private Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory> clusterFeedFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory> contestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory> contestFeedFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory> contestFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory> contestListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory> contestResultsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory> detailsPinFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory> feedContainerFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory> legalInformationFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory> moreActionsDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory> moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory> moreActionsOwnerDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory> otherUserProfileFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory> photoCopyFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory> photoLocationDataDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory> photoLocationViewFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory> photocopyProFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory> photographersFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory> proViewPagerFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory> profileListFragmentSubcomponentFactoryProvider;
    /**
     * This is final, so every provider below gives its factory the same root component that this
     * activity subcomponent was built with.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each step only wraps the construction in a Provider, and nothing here builds a factory or a
     * fragment subcomponent yet. No provider reads another while being assigned, so the order of
     * these assignments carries no meaning. Reordering them or adding one anywhere in the list is
     * harmless.
     */
    private void initialize(final MainActivity mainActivity) {
      // The anonymous Provider defers the work to get(). Nothing is cached: every call builds a
      // new factory object, so two calls never return the same instance and callers should not
      // compare factories by identity. The body reads appComponentImpl and this subcomponent when
      // get() is called, not when the provider is assigned.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.Factory get() {
          // The factory is given both the root component and this activity subcomponent, so
          // whatever it builds can draw on both levels. Anything it creates keeps this activity
          // subcomponent reachable for as long as it is held.
          return new MM_CFF$_2_FeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF$_2_ProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.Factory get() {
          return new MM_CNF$_2_NotificationsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The factory class for the cluster feed uses the same MM_CCFF$_2 prefix as the contest feed
      // factory further down. Only the part after the prefix tells them apart, so check the full
      // name when editing either one.
      this.clusterFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.Factory get() {
          return new MM_CCFF$_2_ClusterFeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.detailsPinFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.Factory get() {
          return new MM_CDPF$_2_DetailsPinFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.moreActionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.Factory get() {
          return new MM_CMADF$_2_MoreActionsDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.moreActionsOwnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.Factory get() {
          return new MM_CMAODF$_2_MoreActionsOwnerDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.feedContainerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.Factory get() {
          return new MM_CFCF$_2_FeedContainerFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contestListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.Factory get() {
          return new MM_CCLF$_2_ContestListFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.Factory get() {
          return new MM_CCF$_2_ContestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contestFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.Factory get() {
          // The prefix is shared with the cluster feed factory above. This provider must return
          // the ContestFeed factory, because the Provider's type parameter is checked against the
          // declared field.
          return new MM_CCFF$_2_ContestFeedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.Factory get() {
          return new MM_CCDF$_2_ContestDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contestResultsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.Factory get() {
          return new MM_CCRF$_2_ContestResultsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The MM_CPF$_2 prefix also appears on the profile fragment factory above. The two are
      // separate classes with separate subcomponents, and swapping them would not compile because
      // the factory types differ.
      this.photographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.Factory get() {
          return new MM_CPF$_2_PhotographersFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.photoCopyFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.Factory get() {
          return new MM_CPCF$_2_PhotoCopyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.photoLocationViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.Factory get() {
          return new MM_CPLVF$_2_PhotoLocationViewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.profileListFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.Factory get() {
          return new MM_CPLF$_2_ProfileListFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Like every provider in this method, this one returns a new factory on each get() and holds
      // no state besides the captured outer instance.
      this.profileMapFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.Factory get() {
          return new MM_CPMF$_2_ProfileMapFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
          return new MM_CEPF$_2_EditProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
          return new MM_CSF$_2_SettingsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // MM_CFF$_2 is used here and for the feed fragment factory at the top. The full class name,
      // not the prefix, decides which subcomponent is built.
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.Factory get() {
          return new MM_CFF$_2_FavoritesFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.Factory get() {
          return new MM_CCPF$_2_ChangePasswordFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.legalInformationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.Factory get() {
          return new MM_CLIF$_2_LegalInformationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.selectPhotoOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.Factory get() {
          return new MM_CSPODF$_2_SelectPhotoOptionsDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.photocopyProFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.Factory get() {
          return new MM_CPPF$_2_PhotocopyProFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.proViewPagerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.Factory get() {
          return new MM_CPVPF$_2_ProViewPagerFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.welcomeDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.Factory get() {
          return new MM_CWD$_2_WelcomeDialogSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.searchLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.Factory get() {
          return new MM_CSLF$_2_SearchLocationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.searchPhotographersFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.Factory get() {
          return new MM_CSPF$_2_SearchPhotographersFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.otherUserProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.Factory get() {
          return new MM_COUPF$_2_OtherUserProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.moreActionsOtherUserDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.Factory get() {
          return new MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module for this dialog and the winner dialog lacks the "Contribute" prefix used by the
      // other modules. The provider follows the same pattern anyway: one new factory per get(),
      // tied to this activity subcomponent.
      this.photoLocationDataDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.Factory get() {
          return new MM_PLDDF$_2_PhotoLocationDataDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.winnerDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.Factory get() {
          return new MM_WDF$_2_WinnerDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // This is the last assignment. After it, every provider this method sets is non-null, and
      // get() on any of them is valid for the rest of this subcomponent's life.
      this.simpleDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.Factory get() {
          return new MM_CSDF$_2_SimpleDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }
  }

}
