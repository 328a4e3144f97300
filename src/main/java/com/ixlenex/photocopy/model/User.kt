/*
 * Maps Parse's built-in user class onto typed Kotlin properties. Each property reads or writes one
 * field of the underlying ParseUser through a key constant from the companion object. Nothing is
 * cached: every getter reads the field's current value and every setter puts a new one, so a
 * change stays local until the object is saved.
 */
package com.ixlenex.photocopy.model

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseUser

/**
 * _User is the class name Parse reserves for its built-in user table, so this subclass binds to
 * user records rather than to a custom class.
 */
@ParseClassName("_User")
class User : ParseUser() {

    /**
     * These are the field names as stored on the server; renaming one leaves values already stored
     * under the old name unread.
     */
    companion object {
        const val SOCIAL_IMAGE = "socialImageUrl"
        const val USER_NAME = "fullName"
        const val USER_NICKNAME = "nickName"
        const val EMAIL_KEY = "email"
        const val INSTAGRAM_KEY = "proInstagram"
        const val USER_IMAGE = "userImage"
        const val IS_PRO_ACCOUNT = "isProAccount"
        const val FAVORITE_POSTS = "favoritePosts"
        const val BLOCKED_POSTS = "blockedPosts"
        const val BLOCKED_USERS = "blockedUsers"
        const val PRO_LOCATION_KEY = "proLocation"
        const val PRO_DESCRIPTION_KEY = "proDescriptionText"
        const val PRICE_KEY = "price"
        const val PHOTOCOPIES_KEY = "photocopies"
        const val TOTAL_VIEWS = "totalViews"
        const val PRO_LOCATION_POINT = "proLocationPoint"
        const val PRO_LOCATION_PLACE_ID = "proLocationPlaceId"
        const val SEARCH_NICK_NAME = "searchNickName"
        const val USER_CAN_CHANGE_CREDENTIALS = "canChangeCredentials"
        const val USER_ANALYTICS = "userAnalytics"
        const val POSTS_COUNT = "postsCount"
        const val DEVICE_TYPE = "deviceType"
        const val STORE_VERSION = "storeVersion"
    }

    /**
     * A missing field reads as null.
     */
    var socialImageUrl: String?
        get() = getString(SOCIAL_IMAGE)
        set(value) = put(SOCIAL_IMAGE, value!!)

    /**
     * As with the other nullable setters below, assigning null throws NullPointerException at the
     * !! before anything is stored, so these fields cannot be cleared through the property.
     */
    var fullName: String?
        get() = getString(USER_NAME)
        set(value) = put(USER_NAME, value!!)
    var nickName: String?
        get() = getString(USER_NICKNAME)
        set(value) = put(USER_NICKNAME, value!!)
    /**
     * Overrides the ParseUser email accessors so they use the same key constant as the other
     * fields.
     */
    override fun setEmail(value: String) = put(EMAIL_KEY, value)
    override fun getEmail(): String? = getString(EMAIL_KEY)

    var proInstagram: String?
        get() = getString(INSTAGRAM_KEY)
        set(value) = put(INSTAGRAM_KEY, value!!)

    var userImage: ParseFile?
        get() = getParseFile(USER_IMAGE)
        set(value) = put(USER_IMAGE, value!!)

    // Explicit JVM names keep the getIsProAccount/setIsProAccount accessors
    @get:JvmName("getIsProAccount")
    @set:JvmName("setIsProAccount")
    var isProAccount: Boolean
        get() = getBoolean(IS_PRO_ACCOUNT)
        set(value) = put(IS_PRO_ACCOUNT, value)

    /**
     * When the field is absent, the getter returns a new empty list that is not stored on the
     * object, so adding to it has no effect unless the list is passed back through the setter; the
     * same holds for the other lists.
     */
    var favoritePosts: ArrayList<String>
        get() = get(FAVORITE_POSTS) as ArrayList<String>? ?: ArrayList()
        set(value) = put(FAVORITE_POSTS, value)

    var blockedPosts: ArrayList<String>
        get() = get(BLOCKED_POSTS) as ArrayList<String>? ?: ArrayList()
        set(value) = put(BLOCKED_POSTS, value)

    /**
     * Unlike the other lists, this one holds User objects rather than strings, and the unchecked
     * cast does not verify element types.
     */
    var blockedUsers: ArrayList<User>
        get() = get(BLOCKED_USERS) as ArrayList<User>? ?: ArrayList()
        set(value) = put(BLOCKED_USERS, value)

    var proLocation: String?
        get() = getString(PRO_LOCATION_KEY)
        set(value) = put(PRO_LOCATION_KEY, value!!)

    var proDescriptionText: String?
        get() = getString(PRO_DESCRIPTION_KEY)
        set(value) = put(PRO_DESCRIPTION_KEY, value!!)

    var price: String?
        get() = getString(PRICE_KEY)
        set(value) = put(PRICE_KEY, value!!)

    var photocopies: ArrayList<String>
        get() = get(PHOTOCOPIES_KEY) as ArrayList<String>? ?: ArrayList()
        set(value) = put(PHOTOCOPIES_KEY, value)

    var totalViews: ArrayList<String>
        get() = get(TOTAL_VIEWS) as ArrayList<String>? ?: ArrayList()
        set(value) = put(TOTAL_VIEWS, value)

    var proLocationPoint: ParseGeoPoint?
        get() = getParseGeoPoint(PRO_LOCATION_POINT)
        set(value) = put(PRO_LOCATION_POINT, value!!)

    var proLocationPlaceId: String?
        get() = getString(PRO_LOCATION_PLACE_ID)
        set(value) = put(PRO_LOCATION_PLACE_ID, value!!)

    var searchNickName: String?
        get() = getString(SEARCH_NICK_NAME)
        set(value) = put(SEARCH_NICK_NAME, value!!)

    var canChangeCredentials: Boolean
        get() = getBoolean(USER_CAN_CHANGE_CREDENTIALS)
        set(value) = put(USER_CAN_CHANGE_CREDENTIALS, value)

    /**
     * The cast throws ClassCastException if the field holds anything other than an AppAnalytics.
     */
    var userAnalytics: AppAnalytics?
        get() = get(USER_ANALYTICS) as AppAnalytics?
        set(value) = put(USER_ANALYTICS, value!!)

    /**
     * getInt returns a primitive int, so despite the nullable type this never yields null; writes
     * go through setPostsCount.
     */
    val postsCount: Int?
        get() = getInt(POSTS_COUNT)

    fun setPostsCount(value: Int) = put(POSTS_COUNT, value)

    var deviceType: String?
        get() = getString(DEVICE_TYPE)
        set(value) = put(DEVICE_TYPE, value!!)

    /**
     * Because the property is declared non-null, a missing field makes Kotlin's null check on the
     * getter's result throw instead of returning null.
     */
    var storeVersion: String
        get() = getString(STORE_VERSION)
        set(value) = put(STORE_VERSION, value)
}
