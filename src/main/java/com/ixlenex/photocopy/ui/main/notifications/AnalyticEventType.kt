/*
 * Enum of notification event kinds, each paired with a fixed string in type; the notifications
 * adapter maps these constants to icons.
 */
package com.ixlenex.photocopy.ui.main.notifications

enum class AnalyticEventType(val type: String) {
	PHOTO_VIEW("photoView"),
	PHOTO_LIKE("photoLike"),
	PHOTO_UNLIKE("photoUnlike"),
	INSTAGRAM_VIEW("instagramView"),
	PROFILE_VIEW("profileView"),
	FAVORITE("favorite"),
	PHOTOFRAME("photoframe"),
	CONTEST_INFO("contestInfo"),
	CONTEST_YOU_WON("youWonContest")
}
