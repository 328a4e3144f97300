/*
 * Stand-in for the Kotlin extensions of Firebase Dynamic Links
 * (com.google.firebase:firebase-dynamic-links-ktx), which no package registry here serves and
 * whose service has been shut down: the builder DSL over the stand-in in the package above.
 * Short links are made here, with no server (see FirebaseDynamicLinks).
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink =
    DynamicLink(DynamicLink.Builder().apply(init).buildUri())

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLink.Builder().apply(init)
    return Tasks.forResult(shorten(builder.buildUri(), builder.domainUriPrefix!!))
}

/**
 * The package is the app's own, read from the default FirebaseApp as the real library does.
 */
fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val packageName = FirebaseApp.getInstance().applicationContext.packageName
    val android = DynamicLink.AndroidParameters.Builder(packageName).apply(init)
    params["apn"] = android.packageName
    if (android.minimumVersion != 0) params["amv"] = android.minimumVersion.toString()
}

fun DynamicLink.Builder.iosParameters(
    bundleId: String,
    init: DynamicLink.IosParameters.Builder.() -> Unit
) {
    params["ibi"] = DynamicLink.IosParameters.Builder(bundleId).apply(init).bundleId
}

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val social = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    social.title?.let { params["st"] = it }
    social.description?.let { params["sd"] = it }
    social.imageUrl?.let { params["si"] = it.toString() }
}
