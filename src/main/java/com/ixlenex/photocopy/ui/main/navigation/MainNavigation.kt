/*
 * Closed set of destinations for the main screen flow, modelled as a sealed class so a `when` over
 * it can cover every case without an else branch. Destinations that need no data are singleton
 * objects. The few that carry data are regular classes holding a user id or an openedFrom string,
 * so each navigation request creates a new instance.
 */
package com.ixlenex.photocopy.ui.main.navigation

sealed class MainNavigation {
	object CreateNavigation : MainNavigation()
	object PreviousNavigation : MainNavigation()
	object FeedNavigation : MainNavigation()
	object MapNavigation : MainNavigation()
	object FavoritesNavigation : MainNavigation()
	object NotificationsNavigation : MainNavigation()
	object SettingsNavigation : MainNavigation()
	object EditProfileNavigation : MainNavigation()
	object ChangePhotoNavigation : MainNavigation()
	object ChangePasswordNavigation : MainNavigation()
	object OpenProNavigation : MainNavigation()
	object WelcomeOnBoardNavigation : MainNavigation()
	object LegalInformationNavigation : MainNavigation()
	object ClusterFeedNavigation : MainNavigation()
	object SearchLocationNavigation : MainNavigation()
	object PhotoLocationViewNavigation : MainNavigation()
	object ClusterItemNavigation : MainNavigation()
	object MoreActionsOtherUserDialogNavigation : MainNavigation()
	object PhotoCopyNavigation : MainNavigation()
	object PhotographersNavigation: MainNavigation()
	object SearchPhotographersNavigation: MainNavigation()
	class OtherUserProfilesNavigation(val userId: String) : MainNavigation()
	/**
	 * openedFrom is stored exactly as given; nothing here restricts its values.
	 */
	class MoreActionsDialogNavigation(val openedFrom: String) : MainNavigation()
	class MoreActionsOwnerDialogNavigation(val openedFrom: String) : MainNavigation()
	object ContestItemNavigation : MainNavigation()
	class ProfileNavigation(val userId: String): MainNavigation()
}
