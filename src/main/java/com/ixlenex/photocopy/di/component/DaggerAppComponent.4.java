package com.ixlenex.photocopy.di.component;

import com.ixlenex.photocopy.App;
import com.ixlenex.photocopy.App_MembersInjector;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeDetailsFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLibraryFragment$app_release;
import com.ixlenex.photocopy.di.module.CreateModule_ContributeLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeOtherUserProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotocopyProFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProViewPagerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchPhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSimpleDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeWelcomeDialog$app_release;
import com.ixlenex.photocopy.di.module.MainModule_PhotoLocationDataDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_WinnerDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.ServiceBuilderModule_ContributeAppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService;
import com.ixlenex.photocopy.service.AppFirebaseMessagingService_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.details.DetailsFragment;
import com.ixlenex.photocopy.ui.create.library.LibraryFragment;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.create.location.LocationFragment;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.ProViewPagerFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog;
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment;

// Dependency injection wiring for the app. The nested subcomponent implementations inject the
// messaging service and the fragments and dialogs with their members.
public final class DaggerAppComponent {
  /**
   * Root component. Every subcomponent below reads the view model factory, the analytics helper
   * and the notifications repository from this object's providers through its appComponentImpl
   * field.
   */
  private static final class AppComponentImpl implements AppComponent {
    @Override
    public void inject(App app) {
      // The returned instance is discarded here, because the members are written into the argument
      // itself.
      injectApp(app);
    }

    /**
     * Gives the App its Android injector. Under dagger.android, fragment, dialog and service
     * injection requests are routed through that injector, so this has to run before any of them
     * is injected.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service. It sets only the notifications repository; the service
   * gets no view model factory or analytics helper.
   */
  private static final class AppFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private final AppFirebaseMessagingServiceSubcomponentImpl appFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the root reference is kept. Each subcomponent reads its providers from the root instead
     * of holding bindings of its own.
     */
    private AppFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // The repository is fetched from the root provider at injection time. Whether services share
      // one instance depends on how that provider is scoped.
      AppFirebaseMessagingService_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.provideNotificationsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent. Dialogs go through BaseDialogFragment_MembersInjector and fragments
   * through BaseFragment_MembersInjector, so a class that changes its base class must switch to
   * the matching injector.
   */
  private static final class MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl implements MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent {
    private final MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl mM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MM_PLDDF$__PhotoLocationDataDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoLocationDataDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PhotoLocationDataDialogFragment photoLocationDataDialogFragment) {
      injectPhotoLocationDataDialogFragment(photoLocationDataDialogFragment);
    }

    /**
     * Sets the two members declared on the dialog base class and returns the same instance
     * unchanged. Every UI subcomponent below sets this same pair, the view model factory and the
     * analytics helper.
     */
    private PhotoLocationDataDialogFragment injectPhotoLocationDataDialogFragment(
        PhotoLocationDataDialogFragment instance) {
      // Each call asks the root provider again. A dialog injected twice gets whatever the provider
      // hands out at that moment, which may be a shared object or a fresh one.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for LibraryFragment. It shares its CM_CLF$__ prefix with the
   * LocationFragment subcomponent, and only the suffix after the prefix tells the two apart.
   */
  private static final class CM_CLF$__LibraryFragmentSubcomponentImpl implements CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent {
    private final CM_CLF$__LibraryFragmentSubcomponentImpl cM_CLF$__LibraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CM_CLF$__LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LibraryFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    /**
     * Fragment counterpart of the dialog injection: the same two members, set through the fragment
     * base class injector.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      // As with dialogs, the factory is fetched from the root provider at each injection, not
      // cached in this subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for SimpleDialogFragment. It is injected exactly like the other dialogs.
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

    private SimpleDialogFragment injectSimpleDialogFragment(SimpleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for OtherUserProfileFragment. It uses the fragment base class injector.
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for ProViewPagerFragment. It uses the fragment base class injector.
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for WinnerDialogFragment. It uses the dialog base class injector.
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

    private WinnerDialogFragment injectWinnerDialogFragment(WinnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for WelcomeDialog. It uses the dialog base class injector even though its
   * name lacks the Fragment suffix.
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

    private WelcomeDialog injectWelcomeDialog(WelcomeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for SearchPhotographersFragment. It uses the fragment base class
   * injector.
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

    private SearchPhotographersFragment injectSearchPhotographersFragment(
        SearchPhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for DetailsFragment. It uses the fragment base class injector.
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

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for MoreActionsOtherUserDialogFragment. It uses the dialog base class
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

    private MoreActionsOtherUserDialogFragment injectMoreActionsOtherUserDialogFragment(
        MoreActionsOtherUserDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for PhotocopyProFragment. It uses the fragment base class injector.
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

    private PhotocopyProFragment injectPhotocopyProFragment(PhotocopyProFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for SearchLocationFragment. It uses the fragment base class injector.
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

    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for LocationFragment. It shares its CM_CLF$__ prefix with the
   * LibraryFragment subcomponent, so search by the full class name when changing either one.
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
     * Sets the same two members as every other fragment. Any new member added to BaseFragment has
     * to be set in each fragment subcomponent here.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
