/*
 * Keeps this device's Parse installation record in step with app data. initInstallation stores a
 * fixed version string under a key read from resources, then saves the record. initSubscriptions
 * fetches the FCM token asynchronously, then stores the token and the logged-in user's id on the
 * installation. The topic subscription starts right away, without waiting for the token.
 */
package com.ixlenex.photocopy.service

import android.content.Context
import android.util.Log

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.parse.ParseInstallation
import com.parse.ParseUser
import com.ixlenex.photocopy.R

class ParseInstallationManager {

    internal val TAG = "ParseInstallationManager"

    fun initInstallation(context: Context) {
        val installation = ParseInstallation.getCurrentInstallation()
        installation.put(
            context.getString(R.string.store_version),
            "0.1.5"
        )
        installation.saveInBackground()
    }

    fun initSubscriptions() {
        val installation = ParseInstallation.getCurrentInstallation()
        // The callback fires later; a null token from a failed fetch leaves the installation
        // unsaved.
        fetchFcmToken { token ->
            token?.let {
                // Read when the token arrives; the userId is stored only if a user is logged in.
                val userId = ParseUser.getCurrentUser()?.objectId
                installation.setDeviceToken(token)
                userId?.let { installation.put("userId", it) }
                installation
                    .saveInBackground()
                    .onSuccess {
                        Log.d(TAG, "deviceToken saved")
                    }
            }
        }
        subscribeToTopics()
    }

    private fun subscribeToTopics() {
        // Every device that runs initSubscriptions joins the topic "all".
        FirebaseMessaging.getInstance().subscribeToTopic("all")
    }

    private fun fetchFcmToken(callback: (token: String?) -> Unit) {
        Firebase.messaging.token
            .addOnCompleteListener { task ->
                val token: String?
                if (task.isSuccessful) {
                    token = task.result
                } else {
                    // A failure still calls back, with null, so the caller gets a result either
                    // way.
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    token = null
                }
                callback(token)
            }
    }
}
