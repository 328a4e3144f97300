/*
 * Maps integer contest status codes to constants; statusFromValue throws IllegalArgumentException
 * for any code not listed.
 */
package com.ixlenex.photocopy.ui.main.contests

enum class ContestStatus(val value: Int) {
    SERVICE(0),
    IN_PROGRESS(1),
    NOT_STARTED(2),
    FINISHED(3);

    companion object {
        /**
         * Lookup map from code to constant, built once.
         */
        private val statusMap = values().associateBy(ContestStatus::value)

        fun statusFromValue(status: Int) =
            statusMap[status] ?: throw IllegalArgumentException("Unknown Contest Status")
    }
}
