/*
 * Sort key returning a user's posts count, for compareBy.
 */
package com.ixlenex.photocopy.ui.main

import com.ixlenex.photocopy.model.User

internal object PostsCountSelector : (User) -> Comparable<*>? {
    override fun invoke(it: User) = it.postsCount
}
