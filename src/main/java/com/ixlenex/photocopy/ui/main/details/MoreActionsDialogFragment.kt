/*
 * Bottom-aligned action sheet for the post chosen in the activity-scoped MainViewModel, offering
 * link copying, content or location reports, and photo or user blocking. newInstance stores the
 * opening screen in the arguments, and onViewCreated reads it back and wires each action. Every
 * action reports its result on the info bar of that screen. Blocking goes through a confirmation
 * alert and then opens the map, and the window is sized each time the sheet starts.
 */
package com.ixlenex.photocopy.ui.main.details

import android.content.ClipData
import android.content.ClipboardManager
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
import com.ixlenex.photocopy.databinding.DialogMoreActionsLayoutBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setTransparentBackground
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoreActionsDialogFragment :
    BaseDialogFragment<DialogMoreActionsLayoutBinding>(R.layout.dialog_more_actions_layout) {

    /**
     * Which screen opened the sheet, used to pick the info bar for results; null or any value
     * other than FEED and CLUSTER_FEED, including DETAILS, falls to the details bar.
     */
    var openedFrom: String? = null

    lateinit var viewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this sheet reads the same chosenPost and drives the same info
        // bars as the screen that opened it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        arguments?.let {
            openedFrom = it.getString(OPENED_FROM)
        }
        setTransparentBackground()

        with(binding) {
            btnCancel.setOnClickListener { dismiss() }

            tvCopy.setOnClickListener {
                val clipboardManager =
                        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
                val path = DeeplinksUtil.Path.PHOTOPOST.path
                val query = DeeplinksUtil.QueryName.PHOTOPOST.query
                // Both values are read at click time and may be null when no post is chosen; they
                // are passed on unchanged.
                val photoUrlId = viewModel.viewState.chosenPost.value?.objectId
                val photoUrl = viewModel.viewState.chosenPost.value?.photoMedium?.url
                // The link is built on the io scheduler and delivered on the main thread; the
                // empty error handler drops failures, so nothing is copied and the sheet stays
                // open.
                DeeplinksUtil.generateDeepLink(path, query, photoUrlId, photoUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ link ->
                        val clip = ClipData.newPlainText("Photo link", link)
                        clipboardManager.setPrimaryClip(clip)
                        // The clip is already set by this point, but getString and dismiss need an
                        // attached fragment, so if it was removed while the link was built only
                        // the clipboard changes.
                        if(!isAdded) return@subscribe
                        viewModel.run {
                            when(openedFrom) {
                                FEED -> showInfoBarFeed(getString(R.string.link_copied))
                                CLUSTER_FEED -> showInfoBarCluster(getString(R.string.link_copied))
                                else -> showInfoBarDetails(getString(R.string.link_copied))
                            }
                        }
                        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.CopyPostLink)
                        dismiss()
                    }, { })

            }
            // Reports, logs, thanks the user and closes synchronously; the incorrect-location
            // action below follows the same order.
            tvInappropriate.setOnClickListener {
                viewModel.reportInappropriateContent()
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.Report)
                viewModel.run {
                    when(openedFrom) {
                        FEED -> showInfoBarFeed(getString(R.string.thank_you_we_will_review))
                        CLUSTER_FEED -> showInfoBarCluster(getString(R.string.thank_you_we_will_review))
                        else -> showInfoBarDetails(getString(R.string.thank_you_we_will_review))
                    }
                }
                dismiss()
            }

            tvIncorrect.setOnClickListener {
                viewModel.reportIncorrectLocation()
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.IncorrectLocation)
                viewModel.run {
                    when(openedFrom) {
                        FEED -> showInfoBarFeed(getString(R.string.thank_you_we_will_review))
                        CLUSTER_FEED -> showInfoBarCluster(getString(R.string.thank_you_we_will_review))
                        else -> showInfoBarDetails(getString(R.string.thank_you_we_will_review))
                    }
                }
                dismiss()
            }

            // Nothing is blocked here; the alert built below asks for confirmation first.
            tvBlockphoto.setOnClickListener {
                showBlockPhotoDialog(it)
            }

            tvBlockuser.setOnClickListener {
                showBlockUserDialog(it)
            }
        }
    }

    /**
     * Confirming blocks the user, closes both the alert and this sheet, then opens the map;
     * cancelling closes only the alert and leaves this sheet up.
     */
    private fun showBlockUserDialog(view: View) {
        val dialog = AlertDialog.Builder(view.context).create()

        dialog.setTitle(getString(R.string.block_user))
        dialog.setMessage(getString(R.string.are_you_sure_you_wabt_to_block_user))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { d, _ ->
            viewModel.setUserBlocked()
            d.dismiss()
            dismiss()
            viewModel.openMap()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.cancel)) { d, _ ->
            d.dismiss()
        }
        // Button colours are set in the show listener because the alert's buttons exist only once
        // it is shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }
        dialog.show()
    }

    /**
     * Same confirmation flow as the user block, but marks the photo blocked.
     */
    private fun showBlockPhotoDialog(view: View) {
        val dialog = AlertDialog.Builder(view.context).create()

        dialog.setTitle(getString(R.string.block_photo))
        dialog.setMessage(getString(R.string.are_you_sure_you_want_to_block_photo))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { d, _ ->
            viewModel.setPhotoBlocked()
            d.dismiss()
            dismiss()
            viewModel.openMap()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.cancel)) { d, _ ->
            d.dismiss()
        }
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }
        dialog.show()
    }

    /**
     * Runs on every start, so the size and bottom gravity are reapplied each time the sheet
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        // 95% of the screen width, truncated by toInt; for example a 1080 px screen gives 1026 px.
        val width = screenWidth * 0.95
        val height = 300.dp2px

        val params = WindowManager.LayoutParams()
        // The existing attributes are copied first so only width, height and gravity change.
        params.copyFrom(dialog?.window?.attributes)
        params.width = width.toInt()
        params.height = height
        params.gravity = Gravity.BOTTOM

        dialog?.window?.attributes = params
        // Transparent window background, so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {

        const val OPENED_FROM = "opened_from"
        const val FEED = "feed"
        const val CLUSTER_FEED = "cluster_feed"
        const val DETAILS = "details"

        /**
         * The opener travels in the arguments rather than the field, so it survives the fragment
         * being recreated and is copied back into openedFrom in onViewCreated.
         */
        fun newInstance(openedFrom: String) =
            MoreActionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(OPENED_FROM, openedFrom)
                }
            }
    }
}
