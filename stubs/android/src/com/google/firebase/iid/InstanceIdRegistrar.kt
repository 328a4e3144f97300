/*
 * Stand-in for FCM's registration service (Google's servers, reached through Play services),
 * which this host can't reach. firebase-messaging takes its token from a FirebaseInstanceIdInternal
 * (firebase-iid-interop) when a component registers one; this registrar, listed in the manifest's
 * ComponentDiscoveryService, registers that stand-in. Like the service, it hands out one token per
 * app install: made at random on first use and kept in the app's own storage until deleted.
 */
package com.google.firebase.iid

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.security.SecureRandom

class InstanceIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { InstanceId(it.get(Context::class.java)) }
            .build()
    )
}

private class InstanceId(context: Context) : FirebaseInstanceIdInternal {

    private val store = context.getSharedPreferences("com.google.firebase.iid.token", Context.MODE_PRIVATE)

    override fun getId(): String = token.substringBefore(':')

    @Synchronized
    override fun getToken(): String =
        store.getString(TOKEN, null) ?: "${random(16)}:${random(105)}".also { store.edit().putString(TOKEN, it).commit() }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    override fun deleteToken(senderId: String, scope: String) {
        store.edit().remove(TOKEN).commit()
    }

    /** A token is only made, never refreshed, so no listener is ever called. */
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}

    private fun random(bytes: Int): String =
        Base64.encodeToString(ByteArray(bytes).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val TOKEN = "token"
    }
}
