package com.ixlenex.photocopy.ui.main.feed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseQuery
import com.parse.ParseUser
import org.robolectric.Robolectric
import java.util.UUID

/** Posts and their owners on the backend, and the main screen's feed, for the feed and post tests. */
object Posts {

    /** A new account named [name] (its own AppAnalytics row, as the main screen makes one), left logged in. */
    fun owner(name: String = "Owner ${UUID.randomUUID().toString().take(8)}"): User {
        registeredUser(loggedIn = true)
        val user = ParseUser.getCurrentUser() as User
        user.fullName = name
        user.userAnalytics = AppAnalytics().apply { userId = user.objectId }
        user.save()
        return user
    }

    /** A post by the logged-in user, saved as the create screen saves one. */
    fun post(description: String = "Post ${UUID.randomUUID()}", at: ParseGeoPoint = ParseGeoPoint(40.7484, -73.9857)): PhotoPost =
        PhotoPost().apply {
            photoMedium = ParseFile("image.png", png(40, 20)).also { it.save() }
            photoLow = ParseFile("image.png", png(20, 10)).also { it.save() }
            imageRatio = 0.5
            owner = ParseUser.getCurrentUser() as User
            location = at
            locationAddress = "350 5th Ave, New York, NY 10118, USA"
            shortLocationAddress = "New York USA"
            deviceModel = "Pixel 7"
            shootingMonth = "May"
            descriptionText = description
            isDeleted = false
            save()
        }

    /** A post by a new owner, then a new viewer logged in. */
    fun othersPost(): PhotoPost {
        owner()
        val post = post()
        ParseUser.logOut()
        registeredUser(loggedIn = true)
        return post
    }

    /** The main screen, once it has loaded the logged-in user. */
    fun mainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main)[MainViewModel::class.java]
        waitUntil("the user") { model.viewState.currentUser.value != null }
        return main
    }

    /** The feed tab's list, scrolled to [post]'s row. */
    fun feed(main: MainActivity, post: PhotoPost): RecyclerView {
        main.findViewById<View>(R.id.action_feed).performClick()
        waitUntil("the feed") { main.findViewById<RecyclerView>(R.id.rv_posts) != null }
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the post in the feed") { posts(list).any { it.objectId == post.objectId } }
        list.scrollToPosition(posts(list).indexOfFirst { it.objectId == post.objectId })
        waitUntil("the post's row") { row(list, post) != null }
        return list
    }

    /** The post's details, opened from its feed row. */
    fun details(main: MainActivity, post: PhotoPost): View {
        row(feed(main, post), post)!!.findViewById<View>(R.id.iv_image).performClick()
        waitUntil("the post's details") { top(main) is DetailsPinFragment && top(main)!!.view != null }
        return top(main)!!.requireView()
    }

    /** The screen on top in the main screen's container. */
    fun top(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    @Suppress("UNCHECKED_CAST")
    fun posts(list: RecyclerView): List<PhotoPost> = (list.adapter as ListAdapter<PhotoPost, *>).currentList

    /** The row that shows [post], when it is laid out. */
    fun row(list: RecyclerView, post: PhotoPost): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
            val position = list.getChildViewHolder(it).bindingAdapterPosition
            position >= 0 && posts(list)[position].objectId == post.objectId
        }

    fun fetched(post: PhotoPost): PhotoPost = ParseQuery.getQuery<PhotoPost>("PhotoPost").get(post.objectId)

    fun fetched(user: User): User = ParseQuery.getQuery<User>("_User").get(user.objectId)

    fun analyticsOf(user: User): AppAnalytics =
        ParseQuery.getQuery<AppAnalytics>("AppAnalytics").whereEqualTo("userId", user.objectId).first
}
