/*
 * Builds the Intent for a contest notification. It targets activityClass, which is MainActivity
 * unless another class is passed, and carries contestId and actionType as string extras in one
 * Bundle under the companion keys. Either value may be null and is then stored as a null extra.
 */
package com.ixlenex.photocopy.ui.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixlenex.photocopy.ui.main.MainActivity

data class ContestNotificationData(
    val contestId: String?,
    val actionType: String?,
    override val activityClass: Class<*> = MainActivity::class.java
) : NotificationData() {

    companion object {
        const val CONTEST_ID_KEY = "contestId"
        const val ACTION_TYPE_KEY = "actionType"
    }

    override fun getIntent(context: Context): Intent {
        return Intent(context, activityClass).apply {
            putExtras(Bundle().apply {
                putString(CONTEST_ID_KEY, contestId)
                putString(ACTION_TYPE_KEY, actionType)
            })
        }
    }
}
