package com.ixlenex.photocopy.di.component;

import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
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
import com.ixlenex.photocopy.di.module.MainModule_ContributeSimpleDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.ServiceBuilderModule_ContributeAppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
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
 * Holds the factories and subcomponents that fill injected fields on the app's service, fragments
 * and dialog fragments. Every one of them draws its values from a single AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for AppFirebaseMessagingService. It keeps only the application
     * component, because a service has no activity above it.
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
            // A null service throws NullPointerException here, before any subcomponent exists, so
            // a bad call fails at creation rather than later inside an injection.
            Preconditions.checkNotNull(instance);
            // The new subcomponent shares this factory's appComponentImpl, so everything it
            // injects comes from the same application-level providers as every other subcomponent.
            return new AppFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Builds the subcomponent for DetailsFragment. It takes the application component alone, so
     * this fragment does not depend on MainActivitySubcomponentImpl.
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
            // Rejects a null fragment with NullPointerException, so the subcomponent is never
            // built for a missing target.
            Preconditions.checkNotNull(instance);
            return new CM_CDF$__DetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Builds the subcomponent for LocationFragment from the application component only. The same
     * null check and the same shared providers apply as for the other factories.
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
     * Builds the subcomponent for LibraryFragment. This factory has no dependencies beyond the
     * application component.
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
     * Builds the subcomponent for SimpleDialogFragment. Like the other factories, it rejects a
     * null instance before building anything.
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
     * Injects DetailsPinFragment. It holds both the application component and the activity
     * subcomponent it was created under.
     */
    private static final class MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl
            implements MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent {
        private final MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl mM_CDPF$_2_DetailsPinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment instance is accepted but not stored. It arrives again in inject(), which is
         * the only place its fields are set.
         */
        private MM_CDPF$_2_DetailsPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailsPinFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the two fields declared through BaseFragment on the given fragment and returns that
         * same object, not a copy.
         */
        private DetailsPinFragment injectDetailsPinFragment(DetailsPinFragment instance) {
            // Each call to get() happens per injection. Whether two fragments receive the same
            // factory or helper depends on how the provider is bound, not on this method.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
            return instance;
        }

        /**
         * The public entry point. It discards the returned instance because the caller already
         * holds it.
         */
        @Override
        public void inject(DetailsPinFragment instance) {
            injectDetailsPinFragment(instance);
        }
    }

    /**
     * Injects ContestListFragment. Its injection is the same as the other BaseFragment subclasses:
     * a view model factory plus the analytics helper.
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
         * If a new injected field is added to BaseFragment, every method of this kind needs the
         * matching line, or the field stays unset for that fragment.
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
     * Injects ContestFragment. It is created under MainActivitySubcomponentImpl, like the other
     * main-screen fragments.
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
         * Both values are read from appComponentImpl. The activity subcomponent supplies nothing
         * to this fragment.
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
     * Injects FeedFragment with the view model factory and the analytics helper.
     */
    private static final class MM_CFF$_2_FeedFragmentSubcomponentImpl
            implements MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent {
        private final MM_CFF$_2_FeedFragmentSubcomponentImpl mM_CFF$_2_FeedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The subcomponent lives as long as whoever holds it. Nothing here caches or releases it.
         */
        private MM_CFF$_2_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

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
     * Injects ProfileFragment. It follows the same two-field pattern as the other main-screen
     * fragments.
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
     * Injects NotificationsFragment from the application-level providers.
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
     * Injects ClusterFeedFragment from the application-level providers.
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
     * Injects FeedContainerFragment. It gets the same providers as the fragments it may contain,
     * so all of them see a consistent view model factory binding.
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
     * Injects MoreActionsDialogFragment. Dialog fragments use BaseDialogFragment_MembersInjector
     * instead of the BaseFragment one, because their injected fields are declared on that base
     * type.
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

        private MoreActionsDialogFragment injectMoreActionsDialogFragment(MoreActionsDialogFragment instance) {
            // This goes through the dialog injector. Switching it to BaseFragment_MembersInjector
            // only compiles if this class is assignable to BaseFragment.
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
     * Injects MoreActionsOwnerDialogFragment. It needs the same two fields as
     * MoreActionsDialogFragment and uses the same dialog injector.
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
         * If BaseDialogFragment gains an injected field, this method and
         * injectMoreActionsDialogFragment must both set it.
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
}
