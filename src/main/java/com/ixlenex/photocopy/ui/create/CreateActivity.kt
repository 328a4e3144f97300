/*
 * Runs the screen for creating a post or editing an existing one, chosen by the launch extras: an
 * objectId loads that post for updating, and otherwise a new post is started, optionally tied to a
 * contest, with the library screen shown. setupViewModel watches the view model's state. When
 * processing ends without an error, the post is published on RxBus as updated or added, an
 * analytics event is sent and the screen closes. The update flag set in onCreate decides which of
 * the two events is published.
 */
package com.ixlenex.photocopy.ui.create

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.rxbus.NeedAddPostEvent
import com.ixlenex.photocopy.rxbus.NeedUpdatePostEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.base.BaseActivity
import com.ixlenex.photocopy.ui.create.library.LibraryFragment
import com.ixlenex.photocopy.ui.create.location.LocationFragment
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithoutBackStack
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import java.io.Serializable

class CreateActivity : BaseActivity() {

    lateinit var createViewModel: CreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create)

        createViewModel = ViewModelProvider(this, viewModelFactory)[CreateViewModel::class.java]

        // With an objectId the screen edits that post; without one it creates a new post.
        val objectId: String? = intent?.extras?.getString("objectId")
        val contest: Serializable? = intent?.extras?.getSerializable("Contest")

        if (objectId != null) {
            createViewModel.getPostById(objectId)
            // Read later in setupViewModel to publish NeedUpdatePostEvent rather than
            // NeedAddPostEvent.
            createViewModel.update = true
        } else {
            createViewModel.setNewPost()
            // The cast expects the "Contest" extra to hold a Contest; any other Serializable
            // throws ClassCastException.
            contest?.let { createViewModel.setContest(it as Contest) }
            // Only new posts start on the library screen; the edit path relies on the post
            // observer below to pick a screen.
            supportFragmentManager.navigateToFragmentWithoutBackStack(LibraryFragment(), R.id.container)
        }

    }

    override fun setupViewModel() {
        val viewModel = createViewModel
        with(viewModel.viewState) {

            this@CreateActivity.observeCommandSafety(sessionProcessing) { inProgress ->
                // A failed save keeps the screen open with its error, so the post can be sent again.
                if (!inProgress && sessionError.value == null) {
                    post.value?.let { post ->
                        RxBus.publish(if (viewModel.update) NeedUpdatePostEvent(post) else NeedAddPostEvent(post))
                        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.EventCreated)
                    }
                    // Reached even when post is empty, which closes the screen without publishing
                    // or logging anything.
                    finish()
                }
            }

            // Fires on each post emission, so a post that already has a location swaps the
            // container to the location screen.
            this@CreateActivity.observeCommandSafety(post) { post: PhotoPost ->
                if (post.location != null) {
                    supportFragmentManager.navigateToFragmentWithoutBackStack(LocationFragment(), R.id.container)
                }
            }
        }
    }
}
