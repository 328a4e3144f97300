/*
 * Collects compile-time string and number constants: intent and form keys, stored field and class
 * names for users, posts, contests and notifications, analytics counter names, push payload keys
 * and a few limits. Because they are const val, each value is inlined into the code that uses it,
 * so a changed string takes effect only where callers are recompiled. Several names share one
 * value and so address the same key.
 */
package com.ixlenex.photocopy.ui.utils

object Constants {
    const val TARGET_ID = "targetId"
    const val ACTION = "action"

    const val REQUEST_CODE_GOOGLE_SIGN_IN = 62987

    /**
     * This is not a file name but a date-time pattern running from year down to milliseconds, so
     * two stamps within one second still differ. PHOTO_EXTENSION holds the matching suffix
     * separately.
     */
    const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    const val PHOTO_EXTENSION = ".jpg"

    const val FORM_FUNCTION = "sendEmail"
    const val FORM_EMAIL = "email"
    const val FORM_NAME = "name"
    const val FORM_PHONE = "phone"
    const val FORM_CONTEST_ID = "contestId"
    const val FORM_NOTIFICATION_ID = "notificationId"

    const val POSTS_COUNT = "postsCount"
    const val PHOTO_COPIES = "photocopies"
    const val DEVICE_TYPE = "deviceType"
    const val DEVICE_MODEL = "deviceModel"
    const val IS_DELETED = "isDeleted"
    const val IS_PRO_ACCOUNT = "isProAccount"
    const val PRO_DESCRIPTION_TEXT = "proDescriptionText"
    const val PRO_LOCATION_POINT = "proLocationPoint"
    const val PRO_LOCATION_PLACE_ID = "proLocationPlaceId"
    const val PRO_LOCATION = "proLocation"
    const val PRO_INSTAGRAM = "proInstagram"
    /**
     * USER, PHOTO_POST, CONTEST and NOTIFICATION are capitalised, unlike the lower camel case
     * field keys around them.
     */
    const val USER = "User"
    const val LIKED_USERS = "likedUsers"
    const val FAVORITE_POSTS = "favoritePosts"
    const val BLOCKED_USERS = "blockedUsers"
    const val BLOCKED_POSTS = "blockedPosts"
    const val REPORTED_CONTENT_USERS = "reportedContentUsers"
    const val REPORTED_LOCATION_USERS = "reportedLocationUsers"
    const val NICK_NAME = "nickName"
    const val CREATED_AT = "createdAt"
    const val OWNER = "owner"
    const val PHOTO_POST = "PhotoPost"
    const val FULL_NAME = "fullName"
    const val PRICE = "price"
    const val TOTAL_VIEWS = "totalViews"
    const val SHORT_LOCATION_ADDRESS = "shortLocationAddress"

    /**
     * Same value as FORM_EMAIL.
     */
    const val EMAIL = "email"
    const val PASSWORD = "password"
    const val USERNAME = "username"
    const val AUTH_DATA = "authData"
    const val CAN_CHANGE_CREDENTIALS = "canChangeCredentials"
    const val CURRENT_USER_ID = "currentUserId"
    const val NEW_PASSWORD = "newPassword"
    const val EMAIL_VERIFIED = "emailVerified"

    //Cloud functions
    const val CHANGE_USER_PASSWORD = "changeUserPassword"

    /**
     * Three keys, one for each stored photo size, from high to low.
     */
    const val PHOTO_HIGH = "photoHigh"
    const val PHOTO_MEDIUM = "photoMedium"
    const val PHOTO_LOW = "photoLow"

    const val LIKES_COUNT = "likesCount"
    const val LIKED_USERS_COUNT = "likedUsersCount"

    const val USER_ID = "userId"

    const val CONTEST = "Contest"

    const val NOTIFICATION = "Notification"

    const val OBJECT_ID = "objectId"

    //Contest
    const val CONTEST_END_DATE = "endDate"
    const val CONTEST_TITLE = "title"
    const val CONTEST_DESCRIPTION = "descriptionText"
    const val CONTEST_START_DATE = "startDate"
    const val CONTEST_PARTICIPANTS = "participants"
    const val CONTEST_PREVIEW = "preview"
    const val CONTEST_WINNERS = "winners"
    const val CONTEST_TYPE = "type"
    const val CONTEST_STATUS = "status"
    const val CONTEST_PRIZES = "prizes"
    /**
     * The values differ from the names: CONTEST_PRIZE_PLACE reads the key name, and
     * CONTEST_PRIZE_AMOUNT reads prize.
     */
    const val CONTEST_PRIZE_PLACE = "name"
    const val CONTEST_PRIZE_AMOUNT = "prize"
    const val CONTEST_PHOTO_POST_CONTESTS = "contests"
    /**
     * Same value as CONTEST_DESCRIPTION, so either name addresses the descriptionText key.
     */
    const val DESCRIPTION_TEXT = "descriptionText"
    const val LOCATION_ADDRESS = "locationAddress"
    const val LOCATION = "location"

    const val ORDER = "order"

    /**
     * SEARCH_NICKNAME and SEARCH_NICK_NAME hold the identical string, so both names refer to one
     * key.
     */
    const val SEARCH_NICKNAME = "searchNickName"
    const val SEARCH_NICK_NAME = "searchNickName"

    const val USER_IMAGE = "userImage"

    const val ANDROID = "android"

    const val SOCIAL_IMAGE_URL = "socialImageUrl"
    const val IMAGE_RATIO = "imageRatio"

    //Increment action
    const val INCREMENT_ACTION = "incrementAction"

    /**
     * Each tracked action has a count key paired with a viewers key, from favorites through
     * profile views.
     */
    const val FAVORITE_COUNT = "favoriteCount"
    const val FAVORITE_VIEWERS = "favoriteViewers"

    const val PHOTOFRAME_COUNT = "photoframeCount"
    const val PHOTOFRAME_VIEWERS = "photoframeViewers"

    const val INSTAGRAM_VIEW_COUNT = "instagramViewCount"
    const val INSTAGRAM_VIEW_VIEWERS = "instagramViewViewers"

    const val PHOTO_VIEW_COUNT = "photoViewCount"
    const val PHOTO_VIEW_VIEWERS = "photoViewViewers"

    const val PROFILE_VIEW_COUNT = "profileViewCount"
    const val PROFILE_VIEW_VIEWERS = "profileViewViewers"

    const val USER_ANALYTICS = "userAnalytics"
    const val NOTIFICATIONS_COUNT = "notificationsCount"
    const val EXPIRATION_DATE = "expirationDate"
    const val STORE_VERSION = "storeVersion"

    const val RECEIPT = "receipt"
    const val SHOOTING_MONTH = "shootingMonth"

    /**
     * Both limits are plain Int constants of 20. SEARCH_LOCATION_DURATION is declared Long
     * explicitly, so it can be passed where a Long is needed without conversion.
     */
    const val CONTESTS_LIMIT = 20
    const val PARTICIPANTS_LIMIT = 20
    const val SEARCH_LOCATION_DURATION: Long = 500

    //Push notifications
    const val PUSH_TITLE = "title"
    /**
     * Same value as CONTEST_TYPE.
     */
    const val PUSH_TYPE = "type"
    const val PUSH_ID = "id"
    /**
     * PUSH_PREVIEW_URL and PUSH_PREVIEW are separate keys, previewURL and preview.
     */
    const val PUSH_PREVIEW_URL = "previewURL"
    const val PUSH_BODY = "body"
    const val PUSH_PREVIEW = "preview"
    const val PUSH_ALERT = "alert"
    const val PUSH_CATEGORY = "notificationCategory"
    const val PUSH_ENTITY_ID = "entityId"
    const val PUSH_RECIPIENT = "recipient"
    const val PUSH_ALL = "all"
    const val PUSH_ACTION_TAKEN = "actionTaken"
}
