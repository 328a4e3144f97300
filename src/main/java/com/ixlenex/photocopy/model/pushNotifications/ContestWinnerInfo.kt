/*
 * Holds a contest winner's contact details; getInfo flattens them into a string map, leaving unset
 * fields as empty strings.
 */
package com.ixlenex.photocopy.model.pushNotifications

data class ContestWinnerInfo(
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var contestId: String = "",
    var notificationId: String = ""
) {

    fun getInfo(): Map<String, String> = mapOf(
        "name" to name,
        "phone" to phone,
        "email" to email,
        "contestId" to contestId,
        "notificationId" to notificationId
    )
}
