/*
 * Maps a Parse object of class "AppAnalytics" onto typed Kotlin properties, each reading and
 * writing one stored field by its key. Count properties hold Number values and the viewer
 * properties hold lists of strings. A setter only stages the value on the object, and the caller
 * must still save the object for the change to be stored.
 */
package com.ixlenex.photocopy.model

import com.parse.ParseClassName
import com.parse.ParseObject

@ParseClassName("AppAnalytics")
class AppAnalytics : ParseObject() {

    var userId: String?
        get() = getString("userId")
        set(value) {
            // Assigning null throws a NullPointerException here, as it does in every nullable
            // count and id setter in this class. The list setters take non-null lists by type.
            put("userId", value!!)
        }

    var profileViewCount: Number?
        get() = getNumber("profileViewCount")
        set(value) {
           put("profileViewCount", value!!)
        }

    /**
     * When the field is absent, the getter returns a new empty list that is not stored on the
     * object. Adding to that list changes nothing, so assign the edited list back through the
     * setter.
     */
    var favoriteViewers: ArrayList<String?>
        get() = if (get("favoriteViewers") != null) {
            get("favoriteViewers") as ArrayList<String?>
        } else ArrayList()
        set(value) {
            put("favoriteViewers", value)
        }

    var photoframeViewers: ArrayList<String?>
        get() = if (get("photoframeViewers") != null) {
            get("photoframeViewers") as ArrayList<String?>
        } else ArrayList()
        set(value) {
            put("photoframeViewers", value)
        }

    /**
     * Reads and writes the key "photoViewViewers", whose casing differs from the property name, so
     * queries must use that key.
     */
    var photoviewViewers: ArrayList<String?>
        get() = if (get("photoViewViewers") != null) {
            get("photoViewViewers") as ArrayList<String?>
        } else ArrayList()
        set(value) {
            put("photoViewViewers", value)
        }

    var instagramViewViewers: ArrayList<String?>
        get() = if (get("instagramViewViewers") != null) {
            get("instagramViewViewers") as ArrayList<String?>
        } else ArrayList()
        set(value) {
            put("instagramViewViewers", value)
        }

    var favoriteCount: Number?
        get() = getNumber("favoriteCount")
        set(value) {
            put("favoriteCount", value!!)
        }

    var profileViewViewers: ArrayList<String?>
        get() = if (get("profileViewViewers") != null) {
            get("profileViewViewers") as ArrayList<String?>
        } else ArrayList()
        set(value) {
            put("profileViewViewers", value)
        }

    var photoframeCount: Number?
        get() = getNumber("photoframeCount")
        set(value) {
            put("photoframeCount", value!!)
        }

    var instagramViewCount: Number?
        get() = getNumber("instagramViewCount")
        set(value) {
            put("instagramViewCount", value!!)
        }

    var photoViewCount: Number?
        get() = getNumber("photoViewCount")
        set(value) {
            put("photoViewCount", value!!)
        }

    /**
     * Backed by the key "likesCount", not a key named after the property.
     */
    var profileLikesCount: Number?
        get() = getNumber("likesCount")
        set(value) {
            put("likesCount", value!!)
        }

}
