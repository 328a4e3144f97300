/*
 * Extension helpers for the UI layer: fragment navigation, keyboard and screen metrics, file
 * output, map and location geometry, text formatting and image loading. Every navigation helper
 * builds its transaction through the private inTransaction wrapper, which runs the caller's steps
 * and then commits with state loss allowed. One lazily read DisplayMetrics object is shared by the
 * screen-size properties and the px/dp conversions. The remaining helpers stand alone and share no
 * state.
 */
package com.ixlenex.photocopy.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.aghajari.zoomhelper.ZoomHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.utils.view.DebounceTextWatcher
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Adds the fragment on top of the container's current content instead of replacing it, so the
 * previous fragment stays attached underneath. The class simple name serves as both the back stack
 * entry name and the fragment tag.
 */
fun FragmentManager.navigateToFragmentWithBackStackWithSlide(
    fragment: Fragment,
    @IdRes containerId: Int
) = inTransaction {
    addToBackStack(fragment::class.java.simpleName)
    // Animations apply only to operations added after this call, so it must come before add.
    setCustomAnimations(
        R.anim.slide_left,
        R.anim.slide_right,
        R.anim.slide_left,
        R.anim.slide_right
    )
    add(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * Same slide animations as the helper above, but replaces the container's fragments; popping the
 * back stack restores them.
 */
fun FragmentManager.replaceFragmentWithBackStackWithSlide(
    fragment: Fragment,
    containerId: Int
) = inTransaction {
    addToBackStack(fragment::class.java.simpleName)
    setCustomAnimations(
        R.anim.slide_left,
        R.anim.slide_right,
        R.anim.slide_left,
        R.anim.slide_right
    )
    replace(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * Replaces the container's content with fade animations and records the change on the back stack.
 */
fun FragmentManager.navigateToFragmentWithBackStackWithFade(
    fragment: Fragment,
    containerId: Int
) = inTransaction {
    addToBackStack(fragment::class.java.simpleName)
    setCustomAnimations(
        R.anim.fade_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.fade_out
    )
    replace(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * Adds on top, sliding up on enter and down on exit or pop.
 */
fun FragmentManager.navigateToFragmentWithBackStackWithSlideFromBottom(
    fragment: Fragment,
    containerId: Int
) = inTransaction {
    addToBackStack(fragment::class.java.simpleName)
    setCustomAnimations(
        R.anim.slide_up,
        R.anim.slide_down,
        R.anim.slide_up,
        R.anim.slide_down
    )
    add(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * Replaces with a back stack entry but no custom animations, so the platform default transition is
 * used.
 */
fun FragmentManager.navigateToFragmentWithoutAnim(
    fragment: Fragment,
    containerId: Int
) = inTransaction {
    addToBackStack(fragment::class.java.simpleName)
    replace(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * No back stack entry, so pressing back cannot return to the replaced fragment.
 */
fun FragmentManager.navigateToFragmentWithoutBackStack(
    fragment: Fragment,
    containerId: Int
) = inTransaction {
    setCustomAnimations(
        R.anim.fade_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.fade_out
    )
    replace(containerId, fragment, fragment::class.java.simpleName)
}

/**
 * commitAllowingStateLoss does not throw after the host has saved its state, but a transaction
 * committed then may be lost if the state is restored.
 */
private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commitAllowingStateLoss()
}

/**
 * Enables the `disposables += subscription` syntax.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * matches() requires the whole sequence to fit the pattern, so surrounding text makes it false.
 */
val CharSequence.isValidEmail
    get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * First child of the content frame, which is the layout the activity set as its content view.
 */
val Activity.activityRoot: View
    get() = (this.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)

/**
 * Treats the keyboard as open when the visible window frame is shorter than the root view by more
 * than 100 dp. Example at density 2.75: the threshold is 275 px, and a root of 2400 px with a
 * visible frame of 2000 px gives 400 > 275, so true.
 */
fun Activity.isKeyboardOpened(): Boolean {
    val visibleBounds = Rect()
    val root = activityRoot
    val heightThreshold = dip(KEYBOARD_VISIBLE_THRESHOLD_DP)

    root.getWindowVisibleDisplayFrame(visibleBounds)
    return root.rootView.height - visibleBounds.height() > heightThreshold
}

private val KEYBOARD_VISIBLE_THRESHOLD_DP = 100

/**
 * Uses the system density rather than the activity's resources and truncates, e.g. 100 × 2.75 =
 * 275.
 */
private fun dip(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Does nothing when no view has focus, because the window token comes from the focused view.
 */
fun Activity.hideKeyboard() {
    val imm =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The focused view supplies the window token
    val view = this.currentFocus
    if (view != null) {
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Like hideKeyboard, this is a no-op when nothing in the activity has focus.
 */
fun Activity.showKeyboard() {
    val imm =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = this.currentFocus
    if (view != null) {
        imm.showSoftInput(view, 1)
    }
}

/**
 * Read once on first use and shared by the screen properties and the px/dp conversions below.
 */
private val displayMetrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }
val screenWidth: Int get() = displayMetrics.widthPixels
val screenHeight: Int get() = displayMetrics.heightPixels
val screenRectPx: Rect get() = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
val screenRectDp: RectF get() = RectF(
    0f, 0f,
    displayMetrics.widthPixels.px2dp,
    displayMetrics.heightPixels.px2dp
)

/**
 * Divides by density without rounding, e.g. 300 px at density 2.0 gives 150f.
 */
val Number.px2dp: Float
    get() = (this.toFloat() / displayMetrics.density)
/**
 * Rounds to the nearest pixel, e.g. 10.5 dp at density 1.5 is 15.75, which becomes 16.
 */
val Number.dp2px: Int
    get() = (this.toFloat() * displayMetrics.density).roundToInt()

/**
 * fillAfter keeps the final alpha after the animation ends; the view's own alpha and visibility
 * properties are not changed.
 */
fun View.fadeIn(durationMillis: Long = 250) {
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = durationMillis
    fadeIn.fillAfter = true
    this.startAnimation(fadeIn)
}

fun View.fadeOut(durationMillis: Long = 250) {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = durationMillis
    fadeOut.fillAfter = true
    this.startAnimation(fadeOut)
}

/**
 * Alpha falls linearly as the bar collapses. Example: with totalScrollRange 200, offset -100 and
 * coefficient 2, alpha is 1 - 0.5 × 2 = 0. It is 1 when fully expanded.
 */
fun AppBarLayout.setFadeEffect(
    view: View,
    coefficient: Float
) =
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        view.alpha =
                1f - Math.abs(verticalOffset / appBarLayout.totalScrollRange.toFloat()) * coefficient
    })

/**
 * Treats the Uri's string form as a plain file path.
 */
val Uri?.exists get() = File(this.toString()).exists()

/** Files made within one millisecond get "-1", "-2", ... after the time, so none is overwritten. */
fun Context.createFile(format: String, extension: String): File {
    // The name comes from the caller's date pattern in Locale.US. createNewFile returns false when
    // the file already exists, so the sequence stops at the first free name. An IOException from
    // createNewFile propagates.
    val name = SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis())
    return generateSequence(0) { it + 1 }
        .map { File(getOutputDirectory(), name + (if (it == 0) "" else "-$it") + extension) }
        .first { it.createNewFile() }
}

/**
 * Prefers an app-named folder in the first external media directory. It falls back to internal
 * filesDir when none is available or the folder could not be created.
 */
fun Context.getOutputDirectory(): File {
    val mediaDir = externalMediaDirs.firstOrNull()?.let {
        File(it, applicationContext.resources.getString(R.string.app_name)).apply {
            mkdirs()
        }
    }
    return if (mediaDir != null && mediaDir.exists()) mediaDir else applicationContext.filesDir
}

/**
 * Builds a square box of ±0.006 degrees around the fix. Example: lat 50, lng 10 gives SW (49.994,
 * 9.994) and NE (50.006, 10.006). The east-west span covers fewer metres at higher latitudes.
 */
val Location.boundsForCurrentLocation: LatLngBounds
    get() {
        val diffLatLow = latitude - LAT_LNG_BOUNDS
        val diffLatHigh = latitude + LAT_LNG_BOUNDS
        val southwest = LatLng(diffLatLow, longitude - LAT_LNG_BOUNDS)
        val northeast = LatLng(diffLatHigh, longitude + LAT_LNG_BOUNDS)
        return LatLngBounds(southwest, northeast)
    }

private const val LAT_LNG_BOUNDS = 0.006

/**
 * Returns null when the resolver yields no stream; use closes the buffered stream even if reading
 * throws.
 */
fun Context.readBytes(uri: Uri): ByteArray?
        = contentResolver.openInputStream(uri)?.buffered()?.use { it.readBytes() }

/**
 * Returns an empty string when there is no point. Any exception yields "Unknown".
 */
fun LatLng.getDistance(parseGeoPoint: ParseGeoPoint?): String {
    if (parseGeoPoint == null) return ""

    try {
        val currentLocation = Location("").apply {
            latitude = this@getDistance.latitude
            longitude = this@getDistance.longitude
        }

        val photoLocation = Location("").apply {
            latitude = parseGeoPoint.latitude
            longitude = parseGeoPoint.longitude
        }

        val distanceInMT = currentLocation.distanceTo(photoLocation)
        // Truncates toward zero, so 1999 m reads as "0 km from you" and 2500 m as "2 km from you".
        val distanceInKM = (distanceInMT / 1000).toInt()

        return String.format(Locale.getDefault(), "%d", distanceInKM) + " km from you"
    } catch (ex: Exception) {
        return "Unknown"
    }
}

/**
 * Only acts if the dialog already exists when called. On show, it makes the bottom sheet container
 * transparent. setOnShowListener keeps a single listener, so this replaces any show listener set
 * earlier.
 */
fun <B: ViewDataBinding>BaseDialogFragment<B>.setTransparentBackground() {
    dialog?.apply {
        setOnShowListener {
            val sheetBg = findViewById<View>(R.id.design_bottom_sheet)
            sheetBg?.setBackgroundResource(android.R.color.transparent)
        }
    }
}

/**
 * Computes the approximate radius of the visible map region as half of the
 * diagonal between the midpoints of its west and east edges and of its
 * north and south edges.
 *
 * @return half of the diagonal, as measured by [Location.distanceBetween] (metres)
 */
val GoogleMap.mapVisibleRadiusInKilometres: Double
    get() {
        val visibleRegion = this.projection.visibleRegion
        val results1 = FloatArray(1)
        val results2 = FloatArray(1)

        val farRight = visibleRegion.farRight
        val farLeft = visibleRegion.farLeft
        val nearRight = visibleRegion.nearRight
        val nearLeft = visibleRegion.nearLeft

        // East-west leg: the left and right edges, each at the average latitude of its far and
        // near corners.
        Location.distanceBetween(
            (farLeft.latitude + nearLeft.latitude) / 2,
            farLeft.longitude,
            (farRight.latitude + nearRight.latitude) / 2,
            farRight.longitude,
            results1
        )

        // North-south leg: the far and near edges, each at its middle longitude.
        Location.distanceBetween(
            farRight.latitude,
            (farRight.longitude + farLeft.longitude) / 2,
            nearRight.latitude,
            (nearRight.longitude + nearLeft.longitude) / 2,
            results2
        )

        // Converts the Float result to Double by way of its decimal string.
        val leg1 = results1[0].toString().toDouble()
        val leg2 = results2[0].toString().toDouble()
        // Pythagoras on the two legs, e.g. 3000 and 4000 give a diagonal of 5000, and 2500 is
        // returned.
        val diagonal = sqrt(leg1.pow(2) + leg2.pow(2))

        return diagonal / 2
    }

/**
 * Post text into the TextView which works like a message bar
 * and clear and hide it again after two seconds.
 *
 * @param message text message
 */
fun TextView.postValueIntoMessageBar(message: String) {
    this.text = message
    this.visibility = View.VISIBLE

    // Runs on the main thread after 2000 ms; the callback holds this view until then.
    Handler(Looper.getMainLooper()).postDelayed({
        this.text = ""
        this.visibility = View.GONE
    }, 2000)
}

/**
 * Return digits and dots only from the substring between first and last digit.
 */
fun String.getAmount(): String {
    // Example: "Total: 1,234.50 USD" spans from the first digit '1' to the last digit '0', then
    // filtering gives "1234.50". Dots before the first digit or after the last are dropped.
    val str = this
    if (str.isNotEmpty()) {
        val digitFirstIndex = str.indexOfFirst { it.isDigit() }
        val digitLastIndex = str.indexOfLast { it.isDigit() }
        if (digitFirstIndex < 0) return ""
        return str.substring(digitFirstIndex..digitLastIndex)
            .filter { it.isDigit() || it == '.' }
    }
    return ""
}

/**
 * The 11..13 check comes first so 11, 12, 13 and 111 get "th", while 21 gets "st" and 102 gets
 * "nd".
 */
fun Int.toOrdinal(): String = when {
    this % 100 in 11..13 -> "${this}th"
    this % 10 == 1 -> "${this}st"
    this % 10 == 2 -> "${this}nd"
    this % 10 == 3 -> "${this}rd"
    else -> "${this}th"
}

/**
 * Picks the uploaded image first, then the social URL, then the bundled default. All three are
 * circle-cropped, and the default drawable is also the placeholder and the error image.
 */
fun ImageView.setAvatar(user: User)  {
    when {
        user.userImage != null -> Glide.with(this.context).load(user.userImage!!.url)
            .apply(RequestOptions().transform(CircleCrop()))
            .placeholder(R.drawable.ic_no_avatar_small)
            .error(R.drawable.ic_no_avatar_small)
            .into(this)

        user.socialImageUrl != null -> Glide.with(this.context).load(user.socialImageUrl)
            .apply(RequestOptions().transform(CircleCrop()))
            .placeholder(R.drawable.ic_no_avatar_small)
            .error(R.drawable.ic_no_avatar_small)
            .into(this)

        else -> {
            Glide.with(this.context).load(R.drawable.ic_no_avatar_small)
                .apply(RequestOptions().transform(CircleCrop()))
                .placeholder(R.drawable.ic_no_avatar_small)
                .error(R.drawable.ic_no_avatar_small)
                .into(this)
        }
    }
}

/**
 * Each existing URLSpan is overlaid by a subclass with the same URL and range whose paint turns
 * off underlining. The text is then replaced with the spannable copy.
 */
fun TextView.removeLinksUnderline() {
    val spannableString = SpannableString(this.text)
    for (urlSpan in spannableString.getSpans(0, spannableString.length, URLSpan::class.java)) {
        spannableString.setSpan(object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), 0)
    }
    this.text = spannableString
}

/**
 * Add debounce text change listener to text input. The watcher's callback
 * clears the error of the surrounding TextInputLayout.
 */
inline fun TextInputEditText.setOnDebounceTextChangedListener(
    listener: DebounceTextWatcher.TextChangedListener,
    maxLength: Int? = null
): DebounceTextWatcher {
    // Walks two parents up to reach the TextInputLayout; if the layout differs, the as? cast gives
    // null and no error is cleared.
    val watcher = DebounceTextWatcher(
        { (this.parent.parent as? TextInputLayout)?.error = null },
        listener,
        maxLength
    )
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Replace photo post in a list by objectId
 *
 * @param post photo post that should replace the original one in the list
 *
 * @return returns updated list with a replaced element(post)
 */
fun MutableList<PhotoPost>.replacePhotoPost(post: PhotoPost): MutableList<PhotoPost> {
    // Matches by objectId only and replaces the first match. When nothing matches, the list is
    // returned unchanged. indexOf uses equals and finds the first element equal to the match.
    find { it.objectId == post.objectId }?.let {
        this[indexOf(it)] = post
    }
    return this
}

/**
 * Expects epoch milliseconds as text; toLong throws NumberFormatException otherwise. Returns the
 * full English month name in the default time zone.
 */
val String.monthFromDate: String get() {
    val date = Date(this.toLong())
    val pattern = "MMMM"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    return simpleDateFormat.format(date)
}

/**
 * Splits the span into days plus remainders. Example: 90,061,000 ms gives "1d 1h 1m 1s". A past
 * date gives negative components.
 */
fun Date.getTimeUntil(date: Date?) =
    if (date != null) {
        val futureTime = date.time
        val currentTime = this.time
        val diff = futureTime - currentTime

        val days = TimeUnit.MILLISECONDS.toDays(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
        "${days}d ${hours}h ${minutes}m ${seconds}s"
    } else ""

fun String.toNickName() = ("@$this")
    .trim()
    .lowercase(Locale.getDefault())
    .replace("\\s+".toRegex(), "")

fun String.toWebLink(): Uri? = try {
    var url = this
    if (!url.contains("http")) url = "https://$url"
    if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) url.toUri() else null
} catch (e: Throwable) { null }

/**
 * Case-insensitive substring test; any link containing "@" counts.
 */
fun Uri.isInstagramWebLink(): Boolean {
    val link = this.toString()
    return link.contains("instagram", true) ||
            link.contains("@", true)
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(requireContext(), resId)

/**
 * Toggles the ZoomHelper singleton for the whole app, not for one view.
 */
fun enableZoomHelper() {
    ZoomHelper.getInstance().isEnabled = true
}

fun disableZoomHelper() {
    ZoomHelper.getInstance().isEnabled = false
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) = Toast.makeText(this, message, duration).show()

/**
 * Addresses are comma-joined. Subject and body are URL-encoded with spaces left as spaces, and
 * null becomes empty. A toast appears when no app handles mailto. Any throwable is swallowed.
 */
fun Context.sendEmail(emails: List<String>, subject: String? = null, body: String? = null) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        val mailUrl = String.format(
            "mailto:%s?subject=%s&body=%s",
            emails.joinToString(","), Uri.encode(subject ?: "", " "), Uri.encode(body ?: "", " ")
        )
        intent.data = mailUrl.toUri()
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else showToast(getString(R.string.mail_app_missing))
    } catch (e: Throwable) {
    }
}

/**
 * The multiplier is 10^decimals; zero or negative decimals round to a whole number.
 * kotlin.math.round sends ties to even, e.g. 1.25 with one decimal gives 12.5, then 12.0, then
 * 1.2.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/**
 * Detaches the watcher while block edits the text so the edit does not reach it, then attaches it
 * again.
 */
inline fun EditText.setTextWithDisabledTextWatcher(textWatcher: TextWatcher, block: EditText.() -> Unit) {
    removeTextChangedListener(textWatcher)
    block()
    addTextChangedListener(textWatcher)
}

/**
 * Real metrics include system bars. Both sides are converted to dp and truncated, e.g. 1080 × 2400
 * px at density 2.625 gives (411, 914).
 */
val Activity.screenSize: Pair<Int, Int> get() {
    val metrics = DisplayMetrics()
    this.windowManager.defaultDisplay.getRealMetrics(metrics)

    val logicalDensity = metrics.density
    val width = (metrics.widthPixels / logicalDensity).toInt()
    val height = (metrics.heightPixels / logicalDensity).toInt()
    return Pair(width, height)
}

/**
 * [ParseObject] compare checking className and number of keys in [ParseObject].
 * If they match then compare values of each key.
 *
 * @param other object that we are comparing with
 *
 * @return return true if everything is same
 */
fun ParseObject.hasSameContent(other: ParseObject): Boolean {
    // Equal class names and key counts are needed first. Values are then compared per key with
    // equals, and a key absent from other compares against null.
    if (className != other.className) return false
    if (keySet().size != other.keySet().size) return false
    keySet().forEach { currentKey ->
        if (get(currentKey) != other[currentKey]) return false
    }
    return true
}
