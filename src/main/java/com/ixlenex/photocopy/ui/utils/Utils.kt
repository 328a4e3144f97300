/*
 * Small helpers for the UI layer: a check and a request for the ACCESS_MEDIA_LOCATION permission,
 * an SDK version test, contest countdown text, mapping a contest status to string and drawable
 * resource ids, and night-mode detection. The public permission functions go through two private
 * wrappers around ActivityCompat, and none of the functions keeps any state.
 */
package com.ixlenex.photocopy.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.os.BuildCompat

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.ContestStatusIds
import com.ixlenex.photocopy.ui.main.contests.ContestStatus

import java.util.Date

/**
 * The test is strictly greater, so sdk 29 on an API 29 device gives false; only when sdk equals R
 * does it defer to BuildCompat.isAtLeastR, which counts R itself as a match.
 */
fun hasSdkHigherThan(sdk: Int): Boolean {
    return if (Build.VERSION_CODES.R == sdk) BuildCompat.isAtLeastR()
    else Build.VERSION.SDK_INT > sdk
}

fun hasMediaLocationPermission(context: Context): Boolean {
    return hasPermission(context, Manifest.permission.ACCESS_MEDIA_LOCATION)
}

fun requestMediaLocationPermission(activity: Activity, requestCode: Int) {
    requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_MEDIA_LOCATION), requestCode)
}

private fun hasPermission(context: Context, permission: String) =
    ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

private fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(
        activity,
        permissions,
        requestCode
    )
}

/**
 * A start date still in the future wins and gives the time until start; otherwise a future due
 * date gives the time until close. A null or past date counts as false, so with both past or null
 * the result is an empty string.
 */
fun getTimerText(startDate: Date?, dueDate: Date?): String {
    val currentDate = Date()
    val contestStarting = startDate?.after(currentDate) ?: false
    val contestFinishing = dueDate?.after(currentDate) ?: false

    return when {
        contestStarting -> currentDate.getTimeUntil(startDate)
        contestFinishing -> currentDate.getTimeUntil(dueDate)
        else -> ""
    }
}

/**
 * A zero in a slot means no resource for it, and SERVICE maps to all zeros.
 */
fun getStatusIds(status: ContestStatus): ContestStatusIds = when (status) {
    ContestStatus.NOT_STARTED -> ContestStatusIds(
        R.string.cont_label_upcoming,
        0,
        R.string.cont_start_in,
        R.string.cont_join
    )
    ContestStatus.IN_PROGRESS -> ContestStatusIds(
        R.string.cont_label_live,
        R.drawable.ic_contest_live,
        R.string.cont_close_in,
        R.string.cont_join
    )
    ContestStatus.FINISHED -> ContestStatusIds(
        R.string.cont_label_close,
        0,
        R.string.cont_finished,
        R.string.cont_details
    )
    ContestStatus.SERVICE -> ContestStatusIds(0, 0, 0, 0)
}

fun isDarkTheme(context: Context): Boolean {
    // The infix and binds looser than ==, so the parentheses mask out the night bits first and
    // then compare them.
    return (context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
