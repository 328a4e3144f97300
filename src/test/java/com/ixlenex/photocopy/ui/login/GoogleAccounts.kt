package com.ixlenex.photocopy.ui.login

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Stands in for Google's sign-in screen, which can't run here: the result intent it hands back to
 * the activity, holding a signed-in account (read back by GoogleSignIn.getSignedInAccountFromIntent).
 */
object GoogleAccounts {
    fun result(email: String, displayName: String): Intent {
        val id = UUID.randomUUID().toString()
        val json = JSONObject()
            .put("id", id)
            .put("tokenId", "token-$id")
            .put("email", email)
            .put("displayName", displayName)
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
            .put("obfuscatedIdentifier", id)
            .put("grantedScopes", JSONArray())
        return Intent()
            .putExtra("googleSignInAccount", GoogleSignInAccount.zab(json.toString()))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }
}
