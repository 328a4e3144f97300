/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which no
 * package registry here serves and whose service has been shut down. Only the members the app
 * calls (the Kotlin DSL is in ktx/). A DynamicLink is the long link the real builder describes:
 * the domain prefix + "/?link=" + the deep link, then apn, amv, ibi, st, sd and si for the
 * parameters given. A short link is the domain prefix + "/" + a code derived from its long link;
 * FirebaseDynamicLinks keeps the short links it made, so those resolve in the process that made
 * them, and long links resolve anywhere: getDynamicLink(intent) gives the `link` parameter of the
 * long link the intent's data is or stands for.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class FirebaseDynamicLinks private constructor() {

    /** Long links by the authority and path of their short links. */
    private val longLinks = ConcurrentHashMap<String, Uri>()

    /**
     * The result is null when the intent carries no dynamic link, as with the real library.
     */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data = intent.data?.takeIf { it.isHierarchical }
        val longLink = data?.let { longLinks[key(it)] ?: it }
        val link = longLink?.getQueryParameter("link")
        return Tasks.forResult(link?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    internal fun shorten(longLink: Uri, domainUriPrefix: String): ShortDynamicLink {
        val digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray())
        val code = BigInteger(1, digest.copyOf(11)).toString(36)
        val shortLink = Uri.parse("${domainUriPrefix.trimEnd('/')}/$code")
        longLinks[key(shortLink)] = longLink
        return ShortDynamicLink(shortLink)
    }

    private fun key(uri: Uri) = "${uri.authority}${uri.path.orEmpty().trimEnd('/')}"

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal val params = LinkedHashMap<String, String>()

        internal fun buildUri(): Uri {
            val prefix = requireNotNull(domainUriPrefix) { "domainUriPrefix is not set" }
            return Uri.parse(prefix.trimEnd('/') + "/").buildUpon().apply {
                link?.let { appendQueryParameter("link", it.toString()) }
                params.forEach { (key, value) -> appendQueryParameter(key, value) }
            }.build()
        }
    }

    class AndroidParameters private constructor() {
        class Builder internal constructor(internal val packageName: String) {
            var minimumVersion = 0
        }
    }

    class IosParameters private constructor() {
        class Builder internal constructor(internal val bundleId: String)
    }

    class SocialMetaTagParameters private constructor() {
        class Builder internal constructor() {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
        }
    }
}

class ShortDynamicLink internal constructor(val shortLink: Uri?)

class PendingDynamicLinkData internal constructor(val link: Uri?)
