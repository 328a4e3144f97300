package com.ixlenex.photocopy.model.pushNotifications

import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * Read-only view of the Parse Notification class; title, preview and entity id read as null when
 * absent, the other String getters throw.
 */
@ParseClassName("Notification")
class AppNotification : ParseObject() {

    companion object {
        const val TITLE_KEY = "title"
        const val BODY_KEY = "body"
        const val PREVIEW_URL_KEY = "previewURL"
        const val RECIPIENT_KEY = "recipient"
        const val ENTITY_TYPE_KEY = "type"
        const val ENTITY_ID_KEY = "entityId"
        const val ACTION_TAKEN_KEY = "actionTaken"
    }

    val title: String? get() = getString(TITLE_KEY)
    val body: String get() = getString(BODY_KEY)
    val previewUrl: String? get() = getString(PREVIEW_URL_KEY)
    val recipient: String get() = getString(RECIPIENT_KEY)
    val type: String get() = getString(ENTITY_TYPE_KEY)
    val entityId: String? get() = getString(ENTITY_ID_KEY)
    /**
     * False when the field is missing.
     */
    val actionTaken: Boolean get() = getBoolean(ACTION_TAKEN_KEY)
}
