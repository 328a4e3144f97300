/*
 * Wraps Parse user calls and Google sign-in for the login screens. Each Parse call sits in a
 * Completable whose work starts on subscribe. The request is made only if the subscriber has not
 * already disposed. The Parse callback turns a null error into onComplete and any other into
 * onError, and an exception thrown while setting up the call is also sent as onError.
 * saveProfileData and createAnalyticsIfAbsent act on Parse's current user, so they belong after a
 * login or sign-up has succeeded. loginWithGoogle only launches the Google picker; its result
 * arrives in the activity.
 */
package com.ixlenex.photocopy

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.ParseUser
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.Constants
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class LoginRepository {

    val TAG = "LoginRepository"

    /**
     * Accounts are registered with the email as the username. A failed login passes Parse's
     * error on, because the screen shows its message.
     */
    fun loginUser(email: String, password: String): Completable {
        // Nothing runs until subscription, and each subscription makes a new login request. The
        // user passed to the callback is not needed, because Parse keeps the logged-in account as
        // the current user.
        return Completable.create { emitter: CompletableEmitter ->
            try {
                if (!emitter.isDisposed) {
                    ParseUser.logInInBackground(email, password) { _: ParseUser?, e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                emitter.onError(ex)
            }
        }
    }

    /**
     * Signs up a User whose username and email are both the given email, which is what lets
     * loginUser take the email. Any sign-up failure from the server arrives as the ParseException
     * passed to onError.
     */
    fun registerUser(email: String, password: String): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            try {
                if (!emitter.isDisposed) {
                    // User is the ParseUser subclass registered in App.onCreate, so the new
                    // account is built as that type.
                    val user = User()
                    user.username = email
                    user.setEmail(email)
                    user.setPassword(password)
                    user.signUpInBackground { e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                emitter.onError(ex)
            }
        }
    }

    /**
     * Completes once Parse has sent the reset email; an error is logged and passed on.
     */
    fun requestResetPassword(email: String): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            try {
                if (!emitter.isDisposed) {
                    ParseUser.requestPasswordResetInBackground(email) { e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            // A ParseException without a message is not logged, but it is still
                            // emitted.
                            e.message?.let { Log.e(TAG, it) }
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e(TAG, ex.message!!)
                emitter.onError(ex)
            }
        }
    }

    /**
     * Stores the Google profile on the user that has just logged in.
     */
    fun saveProfileData(userImage: String, fullName: String, email: String): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            try {
                if (!emitter.isDisposed) {
                    // With nobody logged in, the current user is null and put throws. The catch
                    // below turns that into onError rather than a crash.
                    val user = ParseUser.getCurrentUser()
                    user.put(User.SOCIAL_IMAGE, userImage)
                    user.put(User.USER_NAME, fullName)
                    user.put(User.EMAIL_KEY, email)
                    user.saveInBackground { e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            e.message?.let { Log.e(TAG, it) }
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e(TAG, ex.message!!)
                emitter.onError(ex)
            }
        }
    }

    /**
     * The result comes back to the activity's onActivityResult under REQUEST_CODE_GOOGLE_SIGN_IN.
     * The ID token is requested because the Parse login with Google needs it.
     */
    fun loginWithGoogle(activity: FragmentActivity) {
        // requestEmail adds the account's address to the result, alongside the basic profile that
        // DEFAULT_SIGN_IN asks for.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(activity, options)
        // The activity is needed only to launch for a result; the repository keeps no reference to
        // it after this call.
        activity.startActivityForResult(client.signInIntent, Constants.REQUEST_CODE_GOOGLE_SIGN_IN)
    }

    /**
     * Points the current user at their AppAnalytics row (one per userId), creating the row when
     * there is none yet.
     */
    fun createAnalyticsIfAbsent() {
        // Nothing is returned, so completion is not reported and a failed query is only logged.
        val user = ParseUser.getCurrentUser()
        // A user who is already linked keeps their row, so repeat calls after the first successful
        // save make no query.
        if (user.has(User.USER_ANALYTICS)) return
        val query = ParseQuery.getQuery<AppAnalytics>("AppAnalytics")
        query.whereEqualTo("userId", user.objectId)
        query.findInBackground { entries: List<AppAnalytics>?, e: ParseException? ->
            if (e == null) {
                // If several rows share the userId, the first one the query returns is used. With
                // none, a new row carrying the user's id is made here and reaches the server
                // through the user's save below.
                val analytics = entries?.firstOrNull() ?: AppAnalytics().apply { userId = user.objectId }
                user.put(User.USER_ANALYTICS, analytics)
                // An error from this save is neither logged nor reported.
                user.saveInBackground()
            } else {
                e.message?.let { Log.e(TAG, it) }
            }
        }
    }
}
