/*
 * Keeps per-user analytics counters in the Parse class AppAnalytics. increase finds the record
 * whose userId is the target user. If there is none, it fills a new record through setByTypeInit;
 * otherwise it updates the found record through setByType. The result is saved in the background.
 * Both helpers change and return the same object, so the save can be chained onto the if/else.
 * View, favorite and photoframe counters count each viewer only once, using the stored viewer
 * lists, while like counts have no such check.
 */
package com.ixlenex.photocopy.service

import android.util.Log

import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType

class AppAnalyticsService {

    /**
     * Returns at once and does its work in the query callback. A failed query is only logged, and
     * nothing waits on the outcome of the save.
     */
    fun increase(type: AnalyticEventType, targetUserId: String) {
        // The current user's objectId is the viewer recorded on the record selected by
        // targetUserId. It is read before the query. A null objectId throws inside the callback.
        val objectId = ParseUser.getCurrentUser().objectId
        val query = ParseQuery.getQuery<ParseObject>("AppAnalytics")
        query.whereEqualTo("userId", targetUserId)
        query.findInBackground { list, e ->
            if (e == null) {
                val appEvents = AppAnalytics()
                // No record exists for this user yet, so a fresh one is keyed by targetUserId. The
                // if/else is an expression, and whichever record its branch returns is the one
                // saved.
                if (list.isEmpty()) {
                    appEvents.userId = targetUserId
                    setByTypeInit(type, appEvents, objectId!!)
                } else {
                    // When several records share the userId, only the first one returned is
                    // updated.
                    val event = list[0] as AppAnalytics
                    setByType(type, event, objectId!!)
                }.saveInBackground()
            } else {
                e.message?.let { Log.e("AppAnalyticsService", it) }
            }
        }
    }

    /**
     * Example: a PROFILE_VIEW from viewer A on a record whose profileViewViewers is [A] changes
     * nothing, though increase still saves the record. From viewer B, the list becomes [A, B] and
     * profileViewCount rises by one.
     */
    private fun setByType(type: AnalyticEventType, event: AppAnalytics, viewerId: String): AppAnalytics {
        when (type) {
            AnalyticEventType.PHOTO_LIKE -> {
                // Likes are not checked against any viewer list, so each PHOTO_LIKE adds one and
                // each PHOTO_UNLIKE subtracts one.
                event.increment("likesCount", 1)
            }
            AnalyticEventType.PHOTO_UNLIKE -> {
                event.increment("likesCount", -1)
            }
            AnalyticEventType.PHOTO_VIEW -> {
                // The list is extended and assigned back through the property before the counter
                // moves, so a repeat viewer raises nothing.
                if (!event.photoviewViewers.contains(viewerId)) {
                    val uniqueViewers = event.photoviewViewers
                    uniqueViewers.add(viewerId)
                    event.photoviewViewers = uniqueViewers
                    event.increment("photoViewCount")
                }
            }
            AnalyticEventType.INSTAGRAM_VIEW -> {
                if (!event.instagramViewViewers.contains(viewerId)) {
                    val uniqueViewers = event.instagramViewViewers
                    uniqueViewers.add(viewerId)
                    event.instagramViewViewers = uniqueViewers
                    event.increment("instagramViewCount")
                }
            }
            AnalyticEventType.PROFILE_VIEW -> {
                if (!event.profileViewViewers.contains(viewerId)) {
                    val uniqueViewers = event.profileViewViewers
                    uniqueViewers.add(viewerId)
                    event.profileViewViewers = uniqueViewers
                    event.increment("profileViewCount")
                }
            }
            AnalyticEventType.FAVORITE -> {
                if (!event.favoriteViewers.contains(viewerId)) {
                    val uniqueViewers = event.favoriteViewers
                    uniqueViewers.add(viewerId)
                    event.favoriteViewers = uniqueViewers
                    event.increment("favoriteCount")
                }
            }
            else -> {
                if (!event.photoframeViewers.contains(viewerId)) {
                    val photoframeViewers = event.photoframeViewers
                    photoframeViewers.add(viewerId)
                    event.photoframeViewers = photoframeViewers
                    event.increment("photoframeCount")
                }
            }
        }
        return event
    }

    /**
     * Used only for a new record: it seeds the viewer list with this one viewer and sets the
     * counter to 1 instead of incrementing it.
     */
    private fun setByTypeInit(type: AnalyticEventType, event: AppAnalytics, viewerId: String): AppAnalytics {
        when (type) {
            AnalyticEventType.PHOTO_LIKE -> {
                event.profileLikesCount = 1
            }
            AnalyticEventType.PHOTO_UNLIKE -> {
                // a new record has nothing to decrease
            }
            AnalyticEventType.PHOTO_VIEW -> {
                event.photoviewViewers = arrayListOf(viewerId)
                event.photoViewCount = 1
            }
            AnalyticEventType.INSTAGRAM_VIEW -> {
                event.instagramViewViewers = arrayListOf(viewerId)
                event.instagramViewCount = 1
            }
            AnalyticEventType.PROFILE_VIEW -> {
                event.profileViewViewers = arrayListOf(viewerId)
                event.profileViewCount = 1
            }
            AnalyticEventType.FAVORITE -> {
                event.favoriteViewers = arrayListOf(viewerId)
                event.favoriteCount = 1
            }
            else -> {
                event.photoframeViewers = arrayListOf(viewerId)
                event.photoframeCount = 1
            }
        }
        return event
    }
}
