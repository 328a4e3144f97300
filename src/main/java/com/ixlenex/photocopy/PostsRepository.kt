/*
 * Wraps Parse backend queries and cloud functions for photo posts, users and contests as RxJava
 * sources. Each method builds its query inside the create block, so nothing hits the backend until
 * someone subscribes. Results come back through Parse background callbacks, or a blocking first()
 * call, and are forwarded to the emitter. Most post queries share the same shape: newest first by
 * createdAt, owner pointer included, and isDeleted false, so soft-deleted posts drop out of those
 * lists. Deleting and reporting write flags back onto the PhotoPost objects instead of removing
 * them, and the class keeps no state between calls.
 */
package com.ixlenex.photocopy

import android.location.Location
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.Constants
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Stateless, so any number of instances behave the same; every method starts a fresh query per
 * subscription.
 */
class PostsRepository {

    /**
     * Emits one list of live posts within radius metres of currentLocation, newest first; when
     * user is null the subscription gets neither an item nor an error.
     */
    fun fetchAllPosts(user: User?, currentLocation: Location, radius: Double):
            Observable<List<PhotoPost>> {
        return Observable.create { emitter: ObservableEmitter<List<PhotoPost>> ->
            // radius comes in meters, the query works in kilometers
            val radiusInKm = radius / 1000
            try {
                if (!emitter.isDisposed && user != null) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    // Caps the nearby result at 1000 posts; anything older beyond that within the
                    // radius is not returned.
                    query.limit = 1000
                    query.include("owner")
                    // The geo filter works on the post's location point. For example, radius 2500
                    // arrives here as 2.5 km.
                    query.whereWithinKilometers("location", ParseGeoPoint(
                            currentLocation.latitude, currentLocation.longitude),
                            radiusInKm.toDouble())
                    query.whereEqualTo("isDeleted", false)
                    query.findInBackground { photoPosts: List<PhotoPost>?, e: ParseException? ->
                        if (e == null) {
                            // The !! relies on Parse handing back a non-null list whenever e is
                            // null.
                            emitter.onNext(photoPosts!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                // Exceptions thrown while building or starting the query are only logged here; the
                // emitter is not signalled from this branch.
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Cache-then-network read of all live posts. It can emit twice, first whatever is pinned in
     * the local datastore and then the fresh server list. Empty results and failures from either
     * source emit nothing.
     */
    fun fetchAllPosts(): Observable<List<PhotoPost>> {
        return Observable.create { emitter: ObservableEmitter<List<PhotoPost>> ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    // Effectively unbounded, so the whole live post set is loaded and later pinned
                    // locally.
                    query.limit = 100000
                    query.include("owner")
                    query.whereEqualTo("isDeleted", false)
                    // Both reads run on the same query object with different sources; the two
                    // callbacks are independent, so the order they fire in is not fixed by this
                    // code.
                    query.fromLocalDatastore().findInBackground { entries: List<PhotoPost?>?, e: ParseException? ->
                        if (entries != null && entries.isNotEmpty() && e == null) {
                            emitter.onNext(entries as List<PhotoPost>)
                        }
                    }
                    query.fromNetwork().findInBackground { entries: List<PhotoPost?>?, e: ParseException? ->
                        if (entries != null && entries.isNotEmpty() && e == null) {
                            // Pinning the network result is what gives the next subscription's
                            // local datastore read something to emit.
                            ParseObject.pinAllInBackground(entries)
                            emitter.onNext(entries as List<PhotoPost>)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Loads the logged-in user's full record with blockedUsers and userAnalytics expanded. If no
     * user is logged in, reading objectId throws and the error reaches onError through the catch
     * below.
     */
    fun getCurrentUser(): Single<User> {
        return Single.create { singleEmitter: SingleEmitter<User> ->
            try {
                if (!singleEmitter.isDisposed) {
                    val query = ParseQuery.getQuery<User>("_User")
                    query.whereEqualTo("objectId", ParseUser.getCurrentUser().objectId)
                    query.include("blockedUsers")
                    query.include("userAnalytics")
                    // query.first runs synchronously on the subscribing thread, so this Single
                    // must be subscribed off the main thread; a missing row surfaces as a
                    // ParseException via onError.
                    singleEmitter.onSuccess(query.first)
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
                singleEmitter.onError(ex)
            }
        }
    }

    /**
     * Same lookup as getCurrentUser but for any user id, also blocking on the subscribing thread.
     */
    fun getChosenUser(userId: String): Single<User> {
        return Single.create { singleEmitter: SingleEmitter<User> ->
            try {
                if (!singleEmitter.isDisposed) {
                    val query = ParseQuery.getQuery<User>("_User")
                    query.whereEqualTo("objectId", userId)
                    query.include("blockedUsers")
                    query.include("userAnalytics")
                    singleEmitter.onSuccess(query.first)
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
                singleEmitter.onError(ex)
            }
        }
    }

    /**
     * Soft delete: re-fetches the post by objectId, sets isDeleted to true and saves it. The post
     * then drops out of every query here that filters isDeleted false, and the Completable
     * finishes only after the save callback.
     */
    fun deleteChosenPost(photoPost: PhotoPost): Completable {
        return Completable.create { emitter ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    query.include("owner")
                    query.whereEqualTo("objectId", photoPost.objectId)
                    query.findInBackground { posts: List<PhotoPost>?, e: ParseException? ->
                        if (e == null && posts!!.isNotEmpty()) {
                            posts[0].isDeleted = true
                            posts[0].saveInBackground { e1 ->
                                if (e1 == null) {
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(e1)
                                }
                            }
                        } else {
                            // With no error but an empty list, an OBJECT_NOT_FOUND exception is
                            // created so the caller still gets a failure.
                            emitter.onError(e ?: ParseException(ParseException.OBJECT_NOT_FOUND, "Post not found"))
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Adds the current user's id to the post's reportedContentUsers once and saves. For example, a
     * list of [a] reported by b becomes [a, b] and is saved, while a second report by a completes
     * without saving. A null post or null user also completes with no write.
     */
    fun reportInappropriateContent(photoPost: PhotoPost?, currentUser: User?): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            if (photoPost != null) {
                var reportedUsers = photoPost.reportedContentUsers
                // A post never reported before has no list yet; the new list only reaches the
                // object through the assignment below.
                if (reportedUsers == null) reportedUsers = arrayListOf()
                if (currentUser != null && !reportedUsers.contains(currentUser.objectId)) {
                    reportedUsers.add(currentUser.objectId)
                    photoPost.reportedContentUsers = reportedUsers
                    photoPost.saveInBackground { e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(e)
                        }
                    }
                } else {
                    emitter.onComplete()
                }
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Same one-report-per-user rule as reportInappropriateContent, applied to
     * reportedLocationUsers.
     */
    fun reportIncorrectLocation(photoPost: PhotoPost?, currentUser: User?): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            if (photoPost != null) {
                var reportedUsers = photoPost.reportedLocationUsers
                if (reportedUsers == null) reportedUsers = arrayListOf()
                if (currentUser != null && !reportedUsers.contains(currentUser.objectId)) {
                    reportedUsers.add(currentUser.objectId)
                    photoPost.reportedLocationUsers = reportedUsers
                    photoPost.saveInBackground { e: ParseException? ->
                        if (e == null) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(e)
                        }
                    }
                } else {
                    emitter.onComplete()
                }
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Emits up to 1000 users flagged isProAccount, in whatever order the server returns them.
     */
    fun fetchProUsers(): Observable<List<User>> {
        return Observable.create { emitter: ObservableEmitter<List<User>> ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<User>("_User")
                    query.limit = 1000
                    query.whereEqualTo("isProAccount", true)
                    query.findInBackground { entries: List<User?>?, e: ParseException? ->
                        if (e == null) {
                            // The cast drops the nullable element type Parse declares for the
                            // list.
                            emitter.onNext(entries!! as List<User>)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Paged feed of live posts, 20 per page with skip as the offset; for example, skip 40 returns
     * the 41st to 60th newest posts. A null user emits nothing.
     */
    fun fetchFeedPosts(user: User?, skip: Int): Observable<List<PhotoPost>> {
        return Observable.create { emitter: ObservableEmitter<List<PhotoPost>> ->
            try {
                if (!emitter.isDisposed && user != null) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    query.limit = 20
                    query.skip = skip
                    query.include("owner")
                    query.whereEqualTo("isDeleted", false)
                    query.findInBackground { photoPosts: List<PhotoPost>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(photoPosts!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Pages through contests sorted by status and then by endDate, both ascending, so within one
     * status the contest ending soonest comes first. The page size comes from
     * Constants.CONTESTS_LIMIT and skip is the offset.
     */
    fun fetchContests(skip: Int): Observable<List<Contest>> {
        return Observable.create { emitter: ObservableEmitter<List<Contest>> ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<Contest>("Contest")
                    query.orderByAscending("status").addAscendingOrder("endDate")
                    query.limit = Constants.CONTESTS_LIMIT
                    query.skip = skip
                    query.findInBackground { entries: List<Contest>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(entries!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository ", ex.message!!)
            }
        }
    }

    /**
     * Blocking lookup of a single contest by objectId on the subscribing thread.
     */
    fun fetchContestById(contestId: String): Single<Contest> {
        return Single.create { singleEmitter: SingleEmitter<Contest> ->
            try {
                if (!singleEmitter.isDisposed) {
                    val query = ParseQuery.getQuery<Contest>("Contest")
                    query.whereEqualTo("objectId", contestId)
                    singleEmitter.onSuccess(query.first)
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository ", ex.message!!)
            }
        }
    }

    /**
     * Emits up to 1000 live posts whose owner pointer equals user, newest first.
     */
    fun getUserPosts(user: User): Observable<List<PhotoPost>> {
        return Observable.create { emitter ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    query.limit = 1000
                    query.include("owner")
                    query.whereEqualTo("owner", user)
                    query.whereEqualTo("isDeleted", false)
                    query.findInBackground { photoPosts: List<PhotoPost>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(photoPosts!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Fetches the posts whose objectId is in objectIds, ordered by createdAt and not by the order
     * of the ids. Unlike the other post queries it has no isDeleted filter, so soft-deleted posts
     * are returned too.
     */
    fun getPostById(objectIds: ArrayList<String>?): Observable<List<PhotoPost>> {
        return Observable.create { emitter: ObservableEmitter<List<PhotoPost>> ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<PhotoPost>("PhotoPost")
                    query.orderByDescending("createdAt")
                    query.include("owner")
                    query.whereContainedIn("objectId", objectIds)
                    query.findInBackground { entries: List<PhotoPost>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(entries!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Fire-and-forget call to the incrementAction cloud function with action totalViews. The
     * callback logs the same message whether or not e is set, and nothing is returned to the
     * caller.
     */
    fun incrementViews(userId: String?, currentUserId: String?) {
        ParseCloud.callFunctionInBackground("incrementAction", hashMapOf(
                "targetId" to userId,
                "currentUserId" to currentUserId,
                "action" to "totalViews"
        ), FunctionCallback<Any> { _: Any?, e: ParseException? ->
            Log.d("PostsRepository", "Incremented Views")
        })
    }

    /**
     * Same cloud call as incrementViews, with action photocopies.
     */
    fun incrementCopies(userId: String?, currentUserId: String?) {
        ParseCloud.callFunctionInBackground("incrementAction", hashMapOf(
                "targetId" to userId,
                "currentUserId" to currentUserId,
                "action" to "photocopies"
        ), FunctionCallback<Any> { _: Any?, e: ParseException? ->
            Log.d("PostsRepository", "Incremented Copies")
        })
    }

    /**
     * Emits up to 1000 pro accounts whose proLocationPoint lies within a fixed 100 km of latLng.
     */
    fun searchPhotographersInLocation(latLng: LatLng):
            Observable<List<User>> {
        return Observable.create { emitter ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<User>("_User")
                    query.limit = 1000
                    query.whereEqualTo("isProAccount", true)
                    query.whereWithinKilometers("proLocationPoint",
                            ParseGeoPoint(latLng.latitude, latLng.longitude), 100.0)
                    query.findInBackground { users: List<User>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(users!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Emits up to 1000 pro accounts ranked by postsCount, highest first.
     */
    fun getPhotographersPro(): Observable<List<User>> {
        return Observable.create { emitter ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<User>("_User")
                    query.limit = 1000
                    query.whereEqualTo("isProAccount", true)
                    query.orderByDescending("postsCount")
                    query.findInBackground { users: List<User>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onNext(users!!)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Emits true when some other user already has this nickname. The text is lowercased and
     * trimmed to match searchNickName, so "  Ana " is compared as "ana". Excluding objectId lets a
     * user keep their own nickname without a clash.
     */
    fun checkIfNickNameExists(text: String, objectId: String?): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            try {
                if (!emitter.isDisposed) {
                    val query = ParseQuery.getQuery<ParseObject>("_User")
                    query.whereNotEqualTo("objectId", objectId)
                    val nickQuery = text.lowercase()
                    query.whereEqualTo("searchNickName", nickQuery.trim())
                    query.findInBackground { objects: List<ParseObject?>?, e: ParseException? ->
                        if (e == null) {
                            emitter.onSuccess(objects!!.isNotEmpty())
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (ex: Throwable) {
                if (ex.message != null) Log.e("PostsRepository", ex.message!!)
            }
        }
    }

    /**
     * Checks a password by actually logging in with the email as username, so a successful check
     * also makes that account the current Parse user. Success emits true; OBJECT_NOT_FOUND, which
     * Parse uses for bad credentials, emits false; any other error goes to onError.
     */
    fun checkIfValidPassword(password: String, email: String?):
            Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            try {
                if (!emitter.isDisposed) {
                    ParseUser.logInInBackground(email, password) { parseUser: ParseUser?, e: ParseException? ->
                        if (parseUser != null) {
                            emitter.onSuccess(true)
                        } else if (e != null && e.code != ParseException.OBJECT_NOT_FOUND) {
                            emitter.onError(e)
                        } else {
                            emitter.onSuccess(false)
                        }
                    }
                }
            } catch (ex: Throwable) {
                emitter.onError(ex)
            }
        }
    }

    /**
     * Asks the changeUserPassword cloud function to set newPass for currentUserId, and completes
     * once the function reports success.
     */
    fun requestChangePassword(newPass: String, currentUserId: String?): Completable {
        return Completable.create { emitter ->
            try {
                if (!emitter.isDisposed) {
                    ParseCloud.callFunctionInBackground("changeUserPassword",
                            hashMapOf(
                                    "newPassword" to newPass,
                                    "userId" to currentUserId
                            ),
                            FunctionCallback { _: Any?, e: ParseException? ->
                                if (e == null) {
                                    Log.d("PostsRepository", "Password was changed successfully")
                                    emitter.onComplete()
                                } else {
                                    Log.e("PostsRepository", "Error " + e.message)
                                    emitter.onError(e)
                                }
                            })
                }
            } catch (ex: Throwable) {
                emitter.onError(ex)
            }
        }
    }

}
