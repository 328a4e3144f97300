/*
 * Default notification payload whose intent opens the given activity, SplashActivity unless
 * another class is passed, with no extras or flags.
 */
package com.ixlenex.photocopy.ui.utils

import android.content.Context
import android.content.Intent

import com.ixlenex.photocopy.ui.SplashActivity

data class DefaultNotificationData(
        override val activityClass:Class<*> = SplashActivity::class.java)
    :NotificationData(){

    override fun getIntent(context: Context): Intent {
        return Intent(context, activityClass)
    }
}
