/*
 * Plain notification payload; the image defaults to null when omitted.
 */
package com.ixlenex.photocopy.model.pushNotifications

data class DefaultPayload(
    override val title: String?,
    override val body: String?,
    override val image: String? = null
) : NotificationPayload()
