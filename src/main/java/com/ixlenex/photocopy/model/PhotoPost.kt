/*
 * Wraps a Parse "PhotoPost" object whose properties read and write stored fields by key, and
 * exposes it to map clustering as a ClusterItem placed at its stored geo point. The reported,
 * liked and contests fields are string lists that read as null when absent. likedUsersCount and
 * order are read-only here. Nullable setters unwrap with !!, so they cannot be used to clear a
 * field.
 */
package com.ixlenex.photocopy.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseObject

@ParseClassName("PhotoPost")
class PhotoPost : ParseObject(), ClusterItem {

    var descriptionText: String
        get() = getString("descriptionText")
        set(value) {
            put("descriptionText", value)
        }

    var deviceModel: String?
        get() = getString("deviceModel")
        set(value) {
            // Assigning null throws a NullPointerException, as it does in every nullable setter in
            // this class.
            put("deviceModel", value!!)
        }

    var location: ParseGeoPoint?
        get() = getParseGeoPoint("location")
        set(value) {
            put("location", value!!)
        }

    var locationAddress: String
        get() = getString("locationAddress")
        set(value) {
            put("locationAddress", value)
        }

    var shootingMonth: String?
        get() = getString("shootingMonth")
        set(value) {
            put("shootingMonth", value!!)
        }

    var photoLow: ParseFile?
        get() = getParseFile("photoLow")
        set(value) {
            put("photoLow", value!!)
        }


    var photoMedium: ParseFile
        get() = getParseFile("photoMedium")
        set(value) {
            put("photoMedium", value)
        }


    var owner: User?
        get() {
            // The stored value is cast to User?, and an absent owner reads as null.
            return (get("owner")) as User?
        }
        set(user) {
            put("owner", user!!)
        }

    var imageRatio: Double
        get() = getDouble("imageRatio")
        set(value) {
            put("imageRatio", value)
        }

    /**
     * Fixes the JVM accessor names as getIsDeleted and setIsDeleted. An absent field reads as
     * false.
     */
    @get:JvmName("getIsDeleted")
    @set:JvmName("setIsDeleted")
    var isDeleted: Boolean
        get() = getBoolean("isDeleted")
        set(value) {
            put("isDeleted", value)
        }

    var reportedLocationUsers: ArrayList<String?>?
        get() {
            // Unlike the AppAnalytics lists, an absent field reads as null here rather than as an
            // empty list.
            return if (get("reportedLocationUsers") != null) get("reportedLocationUsers") as ArrayList<String?>? else null
        }
        set(value) {
            put("reportedLocationUsers", value!!)
        }


    var reportedContentUsers: ArrayList<String?>?
        get() {
            return if (get("reportedContentUsers") != null) get("reportedContentUsers") as ArrayList<String?>? else null
        }
        set(value) {
            put("reportedContentUsers", value!!)
        }

    var shortLocationAddress: String
        get() = getString("shortLocationAddress")
        set(value) {
            put("shortLocationAddress", value)
        }

    var likedUsers: ArrayList<String?>?
        get() {
            // Also returns null when the stored value is not an ArrayList. Callers must therefore
            // handle null both for a missing value and for an unexpected type.
            return if (get("likedUsers") != null && get("likedUsers") is ArrayList<*>) {
                get("likedUsers") as ArrayList<String?>?
            } else {
                null
            }
        }
        set(value) {
            put("likedUsers", value!!)
        }

    /**
     * Read-only and stored apart from likedUsers; nothing in this class keeps the two in step. An
     * absent field reads as 0.
     */
    val likedUsersCount: Int
        get() = getInt("likedUsersCount")

    val order: String
        get() = getString("order")

    var contests: ArrayList<String?>?
        get() {
            return if (get("contests") != null) get("contests") as ArrayList<String?>? else null
        }
        set(value) {
            put("contests", value!!)
        }

    override fun getPosition(): LatLng {
        // A post with no stored location throws here.
        return LatLng(location!!.latitude, location!!.longitude)
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }
}
