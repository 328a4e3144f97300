/*
 * Turns Parse SDK calls on the "Notification" class and one cloud function into RxJava sources.
 * The list and count queries match notifications whose recipient is either "all" or this
 * installation's id. The winner lookup asks only for an unactioned Contest notification addressed
 * to this installation. sendForm passes a map to the "sendEmail" cloud function. Callback-based
 * Parse results are forwarded into the emitter of each Observable, Single or Completable.
 */
package com.ixlenex.photocopy.ui.main.notifications

import android.util.Log
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseInstallation
import com.parse.ParseQuery
import com.ixlenex.photocopy.model.pushNotifications.AppNotification
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class NotificationsRepository {

    val TAG = "NotificationsRepository"

    fun fetchNotifications(): Observable<List<AppNotification>> {

        // The isDisposed check skips starting the query when the subscriber has already gone away.
        return Observable.create<List<AppNotification>> { emitter ->
            try{
                if (!emitter.isDisposed) {
                    // This id ties notifications to this device; broadcast items use "all"
                    // instead.
                    val installationId = ParseInstallation.getCurrentInstallation().installationId
                    val query = ParseQuery.getQuery<AppNotification>("Notification")
                    // Newest first, capped at 10: if 25 notifications match, only the 10 most
                    // recent are emitted.
                    query.orderByDescending("createdAt")
                        .whereContainedIn("recipient", listOf("all", installationId))
                        .limit = 10
                    // Calls onNext when the query succeeds, onError when it fails, and never
                    // completes, so each subscription gets at most one list.
                    query.findInBackground { objects, e ->
                        if (e == null) {
                            emitter.onNext(objects)
                        } else {
                            emitter.onError(e)
                        }
                    }

                }
            } catch (error: Throwable){
                // Exceptions thrown while building or starting the query are logged, when they
                // have a message, and sent to onError.
                error.message?.let { Log.e(TAG, it) }
                emitter.onError(error)
            }
        }
    }

    fun fetchNotificationsCount(): Single<Int> {
        // Uses the same recipient filter as fetchNotifications but has no limit, so the count can
        // be larger than the list, for example 25 against 10.
        return Single.create<Int> { emitter ->
            try{
                if (!emitter.isDisposed) {
                    val installationId = ParseInstallation.getCurrentInstallation().installationId
                    val query = ParseQuery.getQuery<AppNotification>("Notification")
                    query.whereContainedIn("recipient", listOf("all", installationId))
                    query.countInBackground { count, e ->
                        if (e == null) {
                            // The count from the background callback becomes the single success
                            // value.
                            emitter.onSuccess(count)
                        } else {
                            e.message?.let { Log.e(TAG, it) }
                            emitter.onError(e)
                        }
                    }

                }
            } catch (error: Throwable){
                error.message?.let { Log.e(TAG, it) }
            }
        }
    }

    fun fetchWinnerNotificationForContest(contestId: String): Single<AppNotification> {
        return Single.create<AppNotification> { emitter ->
            try{
                if (!emitter.isDisposed) {
                    val installationId = ParseInstallation.getCurrentInstallation().installationId
                    val query = ParseQuery.getQuery<AppNotification>("Notification")
                    // The filters are combined, so a match must be a Contest notification for this
                    // exact contest, sent to this installation, with actionTaken false; broadcast
                    // "all" items never match.
                    query.whereEqualTo("type", "Contest")
                        .whereEqualTo("entityId", contestId)
                        .whereEqualTo("recipient", installationId)
                        .whereEqualTo("actionTaken", false)
                    // query.first runs synchronously on the subscribing thread, so the
                    // subscriber's scheduler decides where it blocks; any exception it throws goes
                    // to onError below.
                    emitter.onSuccess(query.first)


                }
            } catch (error: Throwable){
                error.message?.let { Log.e(TAG, it) }
                emitter.onError(error)
            }
        }
    }

    /**
     * The map's entries are passed as the cloud function's parameters.
     */
    fun sendForm(winnerInfo: Map<String, String>): Completable {
        return Completable.create { emitter ->
            try{
                if (!emitter.isDisposed) {
                    // The call returns right away; success or failure arrives later in the
                    // callback.
                    ParseCloud.callFunctionInBackground(
                        "sendEmail",
                        winnerInfo,
                        FunctionCallback<Any> { ok, parseException ->
                            parseException?.let {
                                Log.e(TAG, "Error ${parseException.message}")
                                // A cloud error reaches onError, as does an exception
                                // thrown while starting the call.
                                emitter.onError(it)
                            } ?: kotlin.run {
                                // The function's return value is only logged; subscribers just
                                // receive completion.
                                Log.d(TAG, "Form was sent successfully: $ok")
                                emitter.onComplete()
                            }
                        }
                    )
                }
            } catch (error: Throwable){
                Log.e(TAG, "Error ${error.message}")
                emitter.onError(error)
            }
        }
    }
}
