/*
 * Sealed base, so a when over payload types can be exhaustive.
 */
package com.ixlenex.photocopy.model.pushNotifications

sealed class NotificationPayload {
    abstract val title: String?
    abstract val body: String?
    abstract val image: String?
}
