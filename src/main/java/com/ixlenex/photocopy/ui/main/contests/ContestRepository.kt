/*
 * Wraps queries on a contest's participants relation in Observables, each emitting the found post
 * list once from the query's background callback. Neither method calls onComplete, and a null
 * contest yields an Observable that never emits. On a query error, fetchContestParticipants emits
 * nothing, while getUploadedContestPosts passes the error to onError.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.util.Log
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.Constants
import io.reactivex.Observable

class ContestRepository {

    /**
     * skip is the offset into the results. Pages are PARTICIPANTS_LIMIT long, so the first page
     * uses skip 0 and the next uses skip PARTICIPANTS_LIMIT.
     */
    fun fetchContestParticipants(
        contest: Contest?,
        skip: Int,
        sortByOrder: Boolean = false,
        sortByLikes: Boolean = false
    ): Observable<List<PhotoPost>> {
        return Observable.create<List<PhotoPost>> { emitter ->
            try {
                if (!emitter.isDisposed) {
                    if (contest != null) {

                        val postQuery = contest.participantsRelation.query
                        postQuery.include("owner")
                        postQuery.whereEqualTo("isDeleted", false)

                        if (sortByLikes) {
                            postQuery.orderByDescending("likedUsersCount")
                        }

                        // When both flags are true, the "order" ordering is applied after the
                        // likes ordering.
                        if (sortByOrder) {
                            postQuery.orderByDescending("order")
                        }

                        postQuery.limit = Constants.PARTICIPANTS_LIMIT
                        postQuery.skip = skip

                        postQuery.findInBackground { posts, e ->
                            if (e == null) {
                                emitter.onNext(posts)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                e.message?.let { Log.e("PostsRepository ", it) }
            }
        }
    }

    fun getUploadedContestPosts(contest: Contest?, user: User): Observable<List<PhotoPost>> {
        return Observable.create<List<PhotoPost>> { emitter ->

            try {
                if (!emitter.isDisposed) {
                    if (contest != null) {
                        val postQuery = contest.participantsRelation.query
                        postQuery.include("owner")
                        // Restricts results to the given user's own non-deleted posts, with no
                        // limit or skip applied.
                        postQuery.whereEqualTo("owner", user)
                        postQuery.whereEqualTo("isDeleted", false)
                        postQuery.findInBackground { posts, e ->
                            if (e == null) {
                                emitter.onNext(posts as List<PhotoPost>)
                            } else if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                e.message?.let { Log.e("PostsRepository", it) }
            }
        }
    }
}
