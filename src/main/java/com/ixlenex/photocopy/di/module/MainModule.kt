/*
 * Lists every fragment and dialog fragment that can be injected while hosted in MainActivity,
 * because ActivityBuilder installs this module into that activity's subcomponent. Each
 * @ContributesAndroidInjector method makes Dagger generate a child subcomponent and a map entry
 * keyed by the returned class. When a fragment asks dagger.android to inject it, the lookup uses
 * its exact runtime class. The order of entries has no effect.
 */
package com.ixlenex.photocopy.di.module

import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoPreviewFragment
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment
import com.ixlenex.photocopy.ui.main.feed.FeedFragment
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.ChangePasswordFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.EditProfileFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment
import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.ProViewPagerFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog
import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment
import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * No method lists modules, so each fragment subcomponent adds no bindings of its own and sees only
 * what MainActivity's graph and its ancestors provide. Method names are not used for lookup; only
 * the return type is.
 */
@Module
abstract class MainModule {

    /**
     * If the same fragment class is listed twice in this module, Dagger rejects the duplicate map
     * key at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFeedContainerFragment(): FeedContainerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeedFragment(): FeedFragment

    /**
     * A fresh, unscoped subcomponent is created on each injection, so two instances of the same
     * fragment share no subcomponent state.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchLocationFragment(): SearchLocationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeClusterFeedFragment(): ClusterFeedFragment

    /**
     * Dialog fragments go through the same lookup as full-screen ones, so each dialog class needs
     * its own entry to be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMoreActionsDialogFragment(): MoreActionsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreActionsOwnerDialogFragment(): MoreActionsOwnerDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSimpleDialogFragment(): SimpleDialogFragment

    /**
     * Capture and preview are separate keys, so the entry for PhotoCopyFragment does not make
     * PhotoPreviewFragment injectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePhotoCopyFragment(): PhotoCopyFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotoPreviewFragment(): PhotoPreviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotoLocationViewFragment(): PhotoLocationViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDetailsPinFragment(): DetailsPinFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileListFragment(): ProfileListFragment

    /**
     * Lookup is by exact class, so ProfileFragment's entry would not cover
     * OtherUserProfileFragment even if one extended the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOtherUserProfileFragment(): OtherUserProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileMapFragment(): ProfileMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLegalInformationFragment(): LegalInformationFragment

    /**
     * Although its package is under create, this dialog is registered in MainActivity's graph and
     * not in CreateModule.
     */
    @ContributesAndroidInjector
    internal abstract fun photoLocationDataDialogFragment(): PhotoLocationDataDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * Adding a screen takes only another abstract method that returns the fragment type; Dagger
     * rebuilds the injector map at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchPhotographersFragment(): SearchPhotographersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectPhotoOptionsDialogFragment(): SelectPhotoOptionsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContestListFragment(): ContestListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFavoritesFragment(): FavoritesFragment

    /**
     * ContestFragment and the three contest fragments below it are each registered at activity
     * level. None of them depends on ContestFragment supplying its own injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeContestFragment(): ContestFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContestDetailsFragment(): ContestDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContestFeedFragment(): ContestFeedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContestResultsFragment(): ContestResultsFragment

    /**
     * A missing entry is not caught at compile time: the fragment's inject call throws
     * IllegalArgumentException when it runs.
     */
    @ContributesAndroidInjector
    internal abstract fun winnerDialogFragment(): WinnerDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeDialog(): WelcomeDialog

    @ContributesAndroidInjector
    internal abstract fun contributeMoreActionsOtherUserDialogFragment(): MoreActionsOtherUserDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotographersFragment(): PhotographersFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotocopyProFragment(): PhotocopyProFragment

    /**
     * PhotocopyProFragment and ProViewPagerFragment are separate keys, so injecting one never
     * injects the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProViewPagerFragment(): ProViewPagerFragment
}
