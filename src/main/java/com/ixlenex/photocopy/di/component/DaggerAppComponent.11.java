package com.ixlenex.photocopy.di.component;

import com.ixlenex.photocopy.di.module.ActivityBuilder_BindMainActivity;
import com.ixlenex.photocopy.di.module.MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeOtherUserProfileFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributePhotocopyProFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeProViewPagerFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchLocationFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSearchPhotographersFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeSimpleDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_ContributeWelcomeDialog$app_release;
import com.ixlenex.photocopy.di.module.MainModule_PhotoLocationDataDialogFragment$app_release;
import com.ixlenex.photocopy.di.module.MainModule_WinnerDialogFragment$app_release;
import com.ixlenex.photocopy.ui.base.BaseActivity_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseDialogFragment_MembersInjector;
import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;
import com.ixlenex.photocopy.ui.main.MainActivity;
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment;
import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment;
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.ProViewPagerFragment;
import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog;
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment;

/**
 * Root Dagger component for the app. Every subcomponent below reads its bindings from the same
 * AppComponentImpl, so all of them share one view model factory provider and one analytics helper
 * provider.
 */
public final class DaggerAppComponent {
  /**
   * Dialog subcomponent for MoreActionsOtherUserDialogFragment. It injects only the two members
   * declared on the dialog fragment base class.
   */
  private static final class MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl implements MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent {
    private final MM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl mM_CMAOUDF$_2_MoreActionsOtherUserDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps both parent references. Bindings are read only from appComponentImpl here. The
     * activity reference ties this subcomponent's lifetime to the activity scope that created it.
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
     * Uses BaseDialogFragment_MembersInjector because this type extends the dialog fragment base.
     * Switching to the plain fragment injector would not fit the instance type. The return value
     * is not used by inject.
     */
    private MoreActionsOtherUserDialogFragment injectMoreActionsOtherUserDialogFragment(
        MoreActionsOtherUserDialogFragment instance) {
      // Provider.get() is called on every injection. Whether each instance gets a fresh factory or
      // a shared one depends on the scope of the binding behind viewModelFactoryProvider.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OtherUserProfileFragment. It is a regular fragment, so it goes through
   * BaseFragment_MembersInjector, not the dialog variant.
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
     * The view model factory is injected before the analytics helper. Both are set before the
     * fragment's own lifecycle code can read them, provided inject runs before that code.
     */
    private OtherUserProfileFragment injectOtherUserProfileFragment(OtherUserProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchPhotographersFragment. It uses the same two base-fragment members as
   * the other fragment subcomponents.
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
     * Must stay on BaseFragment_MembersInjector while SearchPhotographersFragment extends the
     * fragment base class.
     */
    private SearchPhotographersFragment injectSearchPhotographersFragment(
        SearchPhotographersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchLocationFragment. Injection is limited to the base-fragment members.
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

    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WelcomeDialog. It is a dialog, so injection goes through
   * BaseDialogFragment_MembersInjector.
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

    private WelcomeDialog injectWelcomeDialog(WelcomeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProViewPagerFragment. It uses the fragment base injector.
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

    private ProViewPagerFragment injectProViewPagerFragment(ProViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhotocopyProFragment. It uses the fragment base injector.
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

    private PhotocopyProFragment injectPhotocopyProFragment(PhotocopyProFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectPhotoOptionsDialogFragment. It uses the dialog base injector.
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

    private SelectPhotoOptionsDialogFragment injectSelectPhotoOptionsDialogFragment(
        SelectPhotoOptionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent. Every fragment and dialog subcomponent in this file takes an
   * instance of it as its parent, so they can only be created inside a MainActivity injection
   * scope.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The dispatching injector is handed to the activity first. Fragments and dialogs hosted by
     * MainActivity are then injected through it, which routes each one to the matching
     * subcomponent below. If the activity lacks it, their inject methods are never reached.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injector is built per call here, not read from a shared provider, so each MainActivity
      // instance gets its own.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SimpleDialogFragment. It uses the dialog base injector.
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

    private SimpleDialogFragment injectSimpleDialogFragment(SimpleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinnerDialogFragment. It uses the dialog base injector.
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

    private WinnerDialogFragment injectWinnerDialogFragment(WinnerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhotoLocationDataDialogFragment. It uses the dialog base injector and is
   * parented to the main activity subcomponent like the others.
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

    private PhotoLocationDataDialogFragment injectPhotoLocationDataDialogFragment(
        PhotoLocationDataDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
