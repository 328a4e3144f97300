/*
 * Push-notification callback that stores the tab position on the contest when one is given. It
 * then always switches the navigation view to the feed item.
 */
package com.ixlenex.photocopy.ui.main

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest

internal class GoToContestFromPushCallback(
    private val contestTabPosition: Int,
    private val activity: MainActivity
) : (Contest?) -> Unit {
    override fun invoke(contest: Contest?) {
        contest?.run { tabPosition = contestTabPosition }
        activity.binding.navigation.selectedItemId = R.id.action_feed
    }
}
