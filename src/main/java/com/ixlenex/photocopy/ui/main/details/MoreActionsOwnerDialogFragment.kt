/*
 * Shows a bottom-anchored action sheet for a post the user owns, offering to copy a share link,
 * delete the post or edit it. All three actions read the post held in the activity-scoped
 * MainViewModel's chosenPost, so the dialog acts on whatever the host screen has selected. The
 * "opened_from" argument, read in onAttach, decides which screen's info bar announces a copied
 * link and whether a confirmed delete also calls openPrevious. The window is resized in onStart,
 * once the dialog exists, to a fixed-height strip along the bottom of the screen.
 */
package com.ixlenex.photocopy.ui.main.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogMoreActionsOwnerLayoutBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setTransparentBackground
import io.reactivex.android.schedulers.AndroidSchedulers

class MoreActionsOwnerDialogFragment :
    BaseDialogFragment<DialogMoreActionsOwnerLayoutBinding>(R.layout.dialog_more_actions_owner_layout) {

    private lateinit var viewModel: MainViewModel
    /**
     * Holds the "opened_from" argument; "feed" and "cluster_feed" are matched specially below,
     * while any other value, including null, is treated as the details screen.
     */
    var openedFrom: String? = null

    companion object {
        /**
         * Stores the origin in the arguments bundle so that Android keeps it when the fragment is
         * recreated; onAttach copies it back into openedFrom.
         */
        fun newInstance(openedFrom: String) = MoreActionsOwnerDialogFragment().apply {
            arguments = Bundle().apply {
                putString("opened_from", openedFrom)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            openedFrom = it.getString("opened_from")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val fragmentActivity = requireActivity()
        // Scoped to the activity, so the dialog shares the same MainViewModel, and with it the
        // same chosenPost and info bars, as the screen that opened it.
        viewModel = ViewModelProvider(fragmentActivity, viewModelFactory).get(MainViewModel::class.java)
        setTransparentBackground()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.tvCopy.setOnClickListener {

            val clipboard =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager

            // Requests a deep link built from the chosen post's objectId and medium photo URL,
            // either of which is null if no post is chosen; the result is handled on the main
            // thread.
            DeeplinksUtil.generateDeepLink(
                DeeplinksUtil.Path.PHOTOPOST.path,
                DeeplinksUtil.QueryName.PHOTOPOST.query,
                viewModel.viewState.chosenPost.value?.objectId,
                viewModel.viewState.chosenPost.value?.photoMedium?.url
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    val clipPlainText = ClipData.newPlainText("Photo link", it)
                    // The clipboard is written before the isAdded check, so the link is still
                    // copied if the dialog has been detached by the time it arrives.
                    clipboard.setPrimaryClip(clipPlainText)

                    // Resources and dismiss are not usable once the fragment is detached, so the
                    // info bar, dismiss and analytics event are skipped in that case.
                    if (!isAdded)
                        return@subscribe
                    // For example, when opened from "cluster_feed" the message shows on the
                    // cluster screen's bar, and an unknown origin falls through to the details
                    // screen's bar.
                    when (openedFrom) {
                        "feed" -> viewModel.showInfoBarFeed(
                            resources.getString(R.string.link_copied)
                        )
                        "cluster_feed" -> viewModel.showInfoBarCluster(
                            resources.getString(R.string.link_copied)
                        )
                        else -> viewModel.showInfoBarDetails(
                            resources.getString(R.string.link_copied)
                        )
                    }
                    dismiss()
                    firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.CopyPostLink)
                }, { })


        }

        binding.tvDelete.setOnClickListener {

            // The sheet is dismissed first, and the confirmation is built from the tapped view's
            // context rather than from this dialog.
            dismiss()
            showDeletePostDialog(it)
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.DeletePostTapped)
        }

        binding.tvEdit.setOnClickListener {
            // CreateActivity receives only the post's objectId under the "objectId" extra, and a
            // null id is passed on as it is.
            val i = Intent(activity, CreateActivity::class.java)
            i.putExtra("objectId", viewModel.viewState.chosenPost.value?.objectId)
            startActivity(i)
            dismiss()
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.EditPostTapped)
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogDimensions()
    }

    /**
     * On a 1080-pixel-wide screen, for example, the width becomes 1026 pixels (95%), with a fixed
     * height of 220 passed through dp2px and the dialog anchored to the bottom edge. The existing
     * window attributes are copied first, so only these values change.
     */
    private fun setDialogDimensions() {
        val screenWidth = screenWidth * 0.95
        val dialogHeight = 220.dp2px
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog?.window?.attributes)
        lp.width = screenWidth.toInt()
        lp.height = dialogHeight
        lp.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun showDeletePostDialog(it: View) {
        val deletePostDialog = AlertDialog.Builder(it.context).create()
        deletePostDialog.setTitle(getString(R.string.delete_post))
        deletePostDialog.setMessage(getString(R.string.are_you_sure_you_want_to_delete_post))
        deletePostDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            resources.getString(R.string.ok)
        ) { d, _ ->
            viewModel.deleteChosenPost(viewModel.viewState.chosenPost.value!!)
            d.dismiss()
            if (openedFrom != "cluster_feed" &&
                openedFrom != "feed"
            )
                viewModel.openPrevious()
        }
        deletePostDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            resources.getString(R.string.cancel)
        ) { d, _ ->
            d.dismiss()
        }
        // The button colours are set in the show listener because getButton returns the buttons
        // only after the dialog's views exist.
        deletePostDialog.setOnShowListener {
            deletePostDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.BLACK)
            deletePostDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.BLACK)
        }
        deletePostDialog.show()
    }

}
