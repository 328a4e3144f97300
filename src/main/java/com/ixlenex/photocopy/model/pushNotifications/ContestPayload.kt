/*
 * Notification payload for a contest, carrying a contest id and an action type.
 */
package com.ixlenex.photocopy.model.pushNotifications

data class ContestPayload(
    override val title: String?,
    override val body: String?,
    override val image: String?,
    val contestId: String?,
    val actionType: String?
) : NotificationPayload()
