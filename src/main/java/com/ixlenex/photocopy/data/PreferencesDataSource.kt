/*
 * Stores single boolean, long and int values by key in one private SharedPreferences file. Every
 * put writes through apply(), which updates the in-memory copy at once and saves to disk in the
 * background.
 */
package com.ixlenex.photocopy.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class PreferencesDataSource @Inject constructor(context: Application) {

    companion object {
        const val PREF_FILE_NAME = "photocopy_preference"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key reads as false, 0L or 0, so an unset key looks the same as a stored false or
     * zero.
     */
    fun getBoolean(purchaseKey: String): Boolean = prefs.getBoolean(purchaseKey, false)

    fun putBoolean(purchaseKey: String, value: Boolean) {
        prefs.edit().putBoolean(purchaseKey, value).apply()
    }

    fun putLong(purchaseKey: String, value: Long) {
        prefs.edit().putLong(purchaseKey, value).apply()
    }

    fun getLong(purchaseKey: String): Long = prefs.getLong(purchaseKey, 0L)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = prefs.getInt(key, 0)

}
