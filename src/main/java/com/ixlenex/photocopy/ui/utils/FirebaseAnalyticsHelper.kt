/*
 * Sends analytics events through an injected FirebaseAnalytics instance, shortening string
 * parameters first. sendEvent normalizes a copy of the caller's Bundle, or uses an empty one when
 * none is given. Any exception from logEvent is logged and swallowed, so a failed event never
 * reaches the caller.
 */
package com.ixlenex.photocopy.ui.utils

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsHelper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    companion object {
        private const val TAG = "FirebaseAnalyticsHelper"
        private const val FIREBASE_VALUE_MAX_SYMBOLS = 100
    }

    fun sendEvent(event: FirebaseAnalyticsEvent, params: Bundle? = null) {
        val normalized = params?.let { normalize(it) } ?: Bundle()
        Log.d(TAG, "Sending event ${event.eventName} with params $normalized")

        try {
            firebaseAnalytics.logEvent(event.eventName, normalized)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to log event: ${event.eventName}", e)
        }
    }

    /**
     * Copies the whole Bundle so that non-string values pass through unchanged. It then overwrites
     * each string value with at most 100 characters: a 130-character value keeps only its first
     * 100. The source Bundle is only read.
     */
    private fun normalize(source: Bundle): Bundle {
        val cleaned = Bundle(source)
        source.keySet().forEach { key ->
            val value = source.getString(key)
            if (value != null) {
                if (value.length > FIREBASE_VALUE_MAX_SYMBOLS) {
                    Log.w(TAG, "Value for key $key is too long and will be truncated.")
                }
                cleaned.putString(key, value.take(FIREBASE_VALUE_MAX_SYMBOLS))
            }
        }
        return cleaned
    }
}
