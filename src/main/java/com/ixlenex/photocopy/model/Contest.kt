/*
 * Wraps a Parse "Contest" object whose title, dates, preview file, type, winners and prizes are
 * read from stored fields, while status can also be written back. Participating PhotoPosts are
 * kept in a Parse relation, which setParticipantsRelation extends and then saves. tabPosition
 * lives only in memory and is checked against a fixed range. tabPositionForStatus maps a
 * ContestStatus to a tab index but does not assign it.
 */
package com.ixlenex.photocopy.model

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseRelation
import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestTabPosition
import java.io.Serializable
import java.util.Date

@ParseClassName("Contest")
class Contest : ParseObject(), Serializable {

    val title: String
        get() = getString("title")

    /**
     * Stored under the key "descriptionText".
     */
    val description: String
        get() = getString("descriptionText")

    val startDate: Date?
        get() = getDate("startDate")

    val endDate: Date?
        get() = getDate("endDate")

    val preview: ParseFile?
        get() = getParseFile("preview")

    val type: Int
        get() = getInt("type")

    /**
     * Returns a new empty list when no winners are stored.
     */
    val winners: ArrayList<String>
        get() = if (get("winners") != null) {
            get("winners") as ArrayList<String>
        } else {
            ArrayList()
        }

    val participantsRelation: ParseRelation<PhotoPost>
        get() {
            return getRelation("participants")
        }

    var status: Int
        get() = getInt("status")
        set(value) {
            put("status", value)
        }

    // Held in memory only, not stored in the Parse object
    var tabPosition: Int = 0
        set(value) {
            // A value outside 0..2 throws IllegalArgumentException and leaves the field unchanged.
            require(value in 0..2) { "Contest action must be between 0 and 2" }
            field = value
        }

    val prizes: Map<Int, Prize>
        get() {
            // Expects an object keyed by place number whose values carry "name" and "prize"
            // strings. For example, {"1":{"name":"First","prize":"100"}} gives {1 ->
            // Prize("First", "100")}. A missing field gives an empty map, and a non-numeric key
            // throws NumberFormatException. The map is rebuilt on every read.
            val prizesJson = getJSONObject("prizes")
            val map = mutableMapOf<Int, Prize>()
            if (prizesJson != null) {
                prizesJson.keys().forEach {
                    val place = prizesJson.getJSONObject(it).getString("name")
                    val prize = prizesJson.getJSONObject(it).getString("prize")
                    map[Integer.parseInt(it)] =
                        Prize(
                            place = place,
                            amount = prize
                        )
                }
            }

            return map
        }


    /**
     * Adds the post to the participants relation and then saves the whole contest in the
     * background. The callback receives the save exception, or null on success.
     */
    fun setParticipantsRelation(value: PhotoPost, callback: (e: Exception?) -> Unit) {
        participantsRelation.add(value)
        saveInBackground {
            callback(it)
        }
    }

    /**
     * Maps FINISHED to the results tab and IN_PROGRESS to the join-now tab. Any other status,
     * including null, gives 0.
     */
    fun tabPositionForStatus(status: ContestStatus?): Int {
        return when (status) {
            ContestStatus.FINISHED -> ContestTabPosition.RESULTS.value
            ContestStatus.IN_PROGRESS -> ContestTabPosition.JOIN_NOW.value
            else -> 0
        }
    }

}
