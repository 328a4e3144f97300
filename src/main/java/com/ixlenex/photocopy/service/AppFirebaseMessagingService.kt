/*
 * Receives FCM messages and turns their data map into a system notification. onMessageReceived
 * drops messages whose data map is empty. On Android 13 and later, it asks for the notification
 * permission through Dexter and continues only if the permission is granted; earlier versions go
 * straight to handleData. handleData picks a payload type from the notificationCategory key and
 * hands it to PushNotificationManager.
 */
package com.ixlenex.photocopy.service

import android.Manifest
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.ixlenex.photocopy.model.pushNotifications.ContestPayload
import com.ixlenex.photocopy.model.pushNotifications.DefaultPayload
import com.ixlenex.photocopy.model.pushNotifications.NotificationPayload
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository
import com.ixlenex.photocopy.ui.utils.PushNotificationManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Filled by AndroidInjection in onCreate.
     */
    @Inject lateinit var notificationsRepository: NotificationsRepository

    val TAG = "AppFirebaseMessagingService"

    override fun onCreate() {
        // Injection runs before super.onCreate so injected fields are set before the service does
        // any work.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Turning an empty map into null makes the run block skip messages that carry no data
        // payload.
        val data = remoteMessage.data.ifEmpty { null }
        data?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Inside run, this is the data map; the lambda holds handleData back until the
                // permission result arrives.
                askPostNotificationsPermission{ handleData(this) }
            } else {
                handleData(this)
            }
        }
    }

    private fun askPostNotificationsPermission(handleData : ()->Unit) {
        Dexter.withContext(applicationContext)
            .withPermission(Manifest.permission.POST_NOTIFICATIONS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    handleData()
                }

                // On denial, the message is dropped and only a log entry remains.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    Log.d(TAG,"Permission denied")
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the permission prompt go ahead instead of
                    // stopping at the rationale step.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun handleData(data: Map<String, String>) {
        // Only the exact value "Contest" selects ContestPayload. A missing title or body becomes
        // an empty string, while preview, id and type may stay null. Other messages read their
        // body from alert, e.g. {title: Hi, alert: Done} gives DefaultPayload("Hi", "Done").
        val notificationPayload: NotificationPayload = if (data["notificationCategory"] == "Contest") {
            ContestPayload(
                data["title"] ?: "",
                data["body"] ?: "",
                data["preview"],
                data["id"],
                data["type"]
            )
        } else {
            DefaultPayload(
                data["title"] ?: "",
                data["alert"] ?: "",
            )
        }
        PushNotificationManager(applicationContext).showNotifications(notificationPayload)
    }

    /**
     * The new token is only logged; it is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Got New token")
    }
}
