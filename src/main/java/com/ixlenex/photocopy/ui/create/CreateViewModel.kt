/*
 * Collects a photo post's fields and saves the post through Parse, exposing progress and errors
 * through a view state. The screen first loads a post, with setNewPost or getPostById, then sets
 * the bitmap, location, device and contest, and finally calls createOrUpdatePost. For a new post,
 * the bitmap is scaled, saved to uris and uploaded as Parse files, medium first and then low.
 * After that the current user is fetched, the post is saved, and a contest relation is written if
 * there is one. In update mode only the location fields are rewritten; every path that runs a save
 * ends in finishSession or clears sessionProcessing directly.
 */
package com.ixlenex.photocopy.ui.create

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.ixlenex.photocopy.PostsRepository
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.create.state.CreateViewState
import com.ixlenex.photocopy.ui.create.state.CreateViewStateImpl
import com.ixlenex.photocopy.ui.utils.ImageUtils
import com.ixlenex.photocopy.ui.utils.plusAssign
import com.ixlenex.photocopy.ui.utils.readBytes
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreateViewModel @Inject constructor(val context: Context, val postsRepository: PostsRepository) : ViewModel() {

    /**
     * This is the mutable state, shown to the screen only through the read-only viewState. Most
     * methods dereference post.value with !!, so a post must be set before they run.
     */
    private val _viewState = CreateViewStateImpl()
    val viewState: CreateViewState
            get() = _viewState

    val TAG = "CreateViewModel"

    /**
     * Holds the subscriptions for the file uploads and the user lookup started during a save.
     */
    val compositeDisposable = CompositeDisposable()

    //common properties
    var location = ParseGeoPoint()
    /**
     * Filled by the three-argument setPhotoLocation and copied into the post by savePhoto, in both
     * the create and update branches.
     */
    var address = ""
    var shortLocation = ""

    /**
     * When set, the saved post's contests list is replaced by a list holding only this contest's
     * objectId, and the participants relation is written after the post save.
     */
    private var contest: Contest? = null

    /**
     * Chooses the branch in savePhoto: true only rewrites location fields, false uploads photos
     * and fills owner and flags.
     */
    var update = false
    var objectId = ""

    // The first uri is not uploaded; the second becomes the medium photo, the third the low photo.
    private fun savePhotos(originalUri: Uri, mediumUri: Uri, lowUri: Uri): Completable {
        // The medium upload runs first and the low upload is started from concatWith, so the two
        // run one after the other. The returned Completable completes only from the low upload's
        // success callback, and an error from either upload goes to onError.
        return Completable.create { compl ->
                try {
                    if (!compl.isDisposed)
                    compositeDisposable += saveParseFile(mediumUri)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .concatWith {
                            compositeDisposable += saveParseFile(lowUri)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ file ->
                                    _viewState.post.value!!.photoLow = file
                                    Log.d(TAG, "Photo low saved")
                                    compl.onComplete()
                                }, { e: Throwable -> compl.onError(e) })
                        }.subscribe({ file ->
                            _viewState.post.value!!.photoMedium = file
                            Log.d(TAG, "Photo medium saved")
                        }, { e: Throwable -> compl.onError(e) })
                } catch (e: Throwable) {
                    e.message?.let { Log.e(TAG, it) }
                }

        }
    }

    private fun saveParseFile(uri: Uri): Single<ParseFile> {
        return Single.create { emitter ->
            try {
                if (!emitter.isDisposed ) {
                    // All bytes at the uri are read into memory, and every file is named
                    // "image.png" whatever its source.
                    val parseFile = ParseFile("image.png", context.readBytes(uri))
                    parseFile.saveInBackground { e: ParseException? ->
                        if (e == null) {
                            // Success emits the file. On a save error the error is emitted, so
                            // the chain ends.
                            emitter.onSuccess(parseFile)
                        } else {
                            emitter.onError(e)
                        }
                    }
                }
            } catch (e: Throwable) {
                e.message?.let { Log.e(TAG, it) }
                // A failure while reading the uri or building the file reaches the subscriber as
                // an error, not only as a log line.
                emitter.onError(e)
            }
        }
    }

    /**
     * Both fields are written before saving, so a post must already be in view state, or the !!
     * throws.
     */
    fun createOrUpdatePost(context: Context, shootingMonth: String, description: String) {
        _viewState.post.value!!.shootingMonth = shootingMonth
        _viewState.post.value!!.descriptionText = description
        savePhoto(context)
    }

    fun setPhotoLocation(location: ParseGeoPoint, address: String, shortLocation: String) {
        this.location = location
        this.address = address
        this.shortLocation = shortLocation
    }

    fun setContest(contest: Contest) {
        this.contest = contest
    }

    /**
     * This overload only feeds the view state for display; the fields copied into the post on save
     * come from the other setPhotoLocation.
     */
    fun setPhotoLocation(location: Location) {
        _viewState.photoLocation.value = location
    }

    private fun setImageRatio(ratio: Double) {
        _viewState.post.value!!.imageRatio = ratio
    }


    fun setBitmap(bitmapFromView: Bitmap?) {
        _viewState.photoBitmap.value = bitmapFromView
    }

    private fun savePhoto(context: Context) {
        _viewState.sessionError.value = null
        // The error is cleared before a new attempt, so a message left from an earlier failed save
        // is not shown again.
        _viewState.sessionProcessing.value = true
        // Updating skips all photo uploads and only rewrites the location fields.
        // sessionProcessing is cleared when that save finishes.
        if (!update) {
            // Alpha is set on the source bitmap before scaling, so both scaled copies are made
            // from it.
            _viewState.photoBitmap.value?.setHasAlpha(true)

            val original = _viewState.photoBitmap.value
            if (original != null) {
                // Each side is scaled with integer math: an 800x600 original gives a 1600x1200
                // medium bitmap and a 400x300 low bitmap; with 801 wide the low width is 400.
                val medium =
                    Bitmap.createScaledBitmap(original, original.width * 2, original.height * 2, false)
                val low =
                    Bitmap.createScaledBitmap(original, original.width / 2, original.height / 2, false)

                if (medium != null && low != null) {
                    // The upscaled bitmap goes in the first slot, which is not uploaded, so the
                    // original bitmap becomes photoMedium and the halved one photoLow.
                    savePhotos(
                        ImageUtils.getImageUri(context.applicationContext, medium),
                        ImageUtils.getImageUri(context.applicationContext, original),
                        ImageUtils.getImageUri(context.applicationContext, low)
                    ).subscribe({
                        // The ratio is height over width of the original, e.g. 600 / 800 = 0.75.
                        setImageRatio(original.height.toDouble() / original.width.toDouble())

                        compositeDisposable += postsRepository.getCurrentUser().subscribe({ user: User ->
                            val post = _viewState.post.value
                            if (post == null) {
                                return@subscribe
                            }

                            post.owner = user
                            post.location = location

                            post.locationAddress = address
                            post.shortLocationAddress = shortLocation
                            post.isDeleted = false

                            // The contest's objectId is read through !!, because the var could
                            // change between the check and the use.
                            if (contest != null)
                                post.contests = arrayListOf(contest!!.objectId)

                            post.saveInBackground { e: ParseException? ->
                                if (e == null) {
                                    // The contest relation is written only after the post save
                                    // succeeds. Its callback ends the session, with a message only
                                    // when that save fails.
                                    if (contest != null)
                                        contest!!.setParticipantsRelation(post) { e: Exception? ->
                                            finishSession(e?.let { "ParticipantsRelation not saved: ${it.message}" })
                                        }
                                    else
                                        finishSession(null)
                                } else {
                                    finishSession("PhotoPost not saved: ${e.message}")
                                }
                            }
                        }, { e: Throwable ->
                            finishSession("User not loaded: ${e.message}")
                        })
                    }, { e: Throwable ->
                        finishSession("Photos not saved: ${e.message}")
                    })
                }
            }
        } else {
            // The cast throws if no post was loaded, so update mode needs getPostById to have
            // delivered first.
            val post = _viewState.post.value as PhotoPost
            post.location = location
            post.locationAddress = address
            post.shortLocationAddress = shortLocation
            post.saveInBackground { e: ParseException? ->
                if (e == null) {
                    // This matches finishSession(null): no error is set and processing ends.
                    _viewState.sessionProcessing.value = false
                } else {
                    finishSession("PhotoPost not updated: ${e.message}")
                }
            }
        }
    }

    /**
     * Pass null on success. A non-null message is logged at debug level and sets sessionError
     * before processing is cleared, so the screen stays open to try again.
     */
    internal fun finishSession(message: String?) {
        message?.let {
            Log.d(TAG, it)
            _viewState.sessionError.value = R.string.post_not_saved
        }
        _viewState.sessionProcessing.value = false
    }

    /**
     * A null id does nothing. Only the first post returned is used, and its location must be
     * non-null or the !! throws.
     */
    fun getPostById(objectId: String?) {
        objectId?.let {
            postsRepository.getPostById(arrayListOf(it))
                .subscribe({ posts ->
                    if (posts.isNotEmpty()) {
                        _viewState.post.value = posts[0]

                        // The stored ParseGeoPoint is turned into an Android Location so the
                        // screen sees the same value as after a fresh pick.
                        val location = Location("")
                        location.latitude = posts[0].location!!.latitude
                        location.longitude = posts[0].location!!.longitude
                        setPhotoLocation(location)
                    }
                }, { e: Throwable ->
                    e.message?.let { Log.e(TAG, it) }
                })
        }
    }

    fun setNewPost() {
        // A new post gets default fields; createOrUpdatePost and savePhoto fill the rest.
        _viewState.post.value = PhotoPost()
    }

    fun setDevice(model: String) {
        // An empty model string is ignored, so an earlier value stays in both the view state and
        // the post.
        if (model.isNotEmpty()) {
            _viewState.model.value = model
            val post = _viewState.post.value
            post?.deviceModel = model
        }
    }

    fun setMonthtaken(dateTaken: String?) {
        // Null is ignored. The post's shootingMonth set here is overwritten again by the argument
        // of createOrUpdatePost.
        if (dateTaken != null) {
            _viewState.monthTaken.value = dateTaken
            val post = _viewState.post.value
            post?.shootingMonth = dateTaken
        }
    }
}
