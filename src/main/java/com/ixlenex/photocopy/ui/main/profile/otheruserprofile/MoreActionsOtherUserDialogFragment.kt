/*
 * A dialog of actions on another user's profile: copy a link to that user, report content, or
 * block the user after a confirmation. It reads the chosen user from the activity-scoped
 * ProfileViewModel and sends actions through the activity-scoped MainViewModel, so that user must
 * already be set before the dialog opens. Its window is resized and pinned to the bottom of the
 * screen each time it starts.
 */
package com.ixlenex.photocopy.ui.main.profile.otheruserprofile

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
import com.ixlenex.photocopy.databinding.DialogMoreActionsOtjerUserLayoutBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setTransparentBackground
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoreActionsOtherUserDialogFragment :
    BaseDialogFragment<DialogMoreActionsOtjerUserLayoutBinding>(R.layout.dialog_more_actions_otjer_user_layout) {

    private lateinit var viewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        setTransparentBackground()
        binding.btnCancel.setOnClickListener { dismiss() }
        // The link is built off the main thread and copied on the main thread. If the user has no
        // id, null is passed along. On error nothing happens and the dialog stays open.
        binding.tvCopy.setOnClickListener {
            val clipboard =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)!!
            DeeplinksUtil.generateDeepLink(DeeplinksUtil.Path.USER.path, DeeplinksUtil.QueryName.USER.query, profileViewModel.viewState.chosenUser.value?.objectId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ link ->
                    val clip =
                        ClipData.newPlainText("Photo link", link)
                    clipboard.setPrimaryClip(clip)
                    dismiss()
                }, { })

        }
        binding.tvInappropriate.setOnClickListener {
            // Reports and closes at once, with no confirmation step.
            viewModel.reportInappropriateContent()
            dismiss()
        }
        binding.tvBlockuser.setOnClickListener { showBlockUserDialog(it) }
    }

    private fun showBlockUserDialog(view: View) {
        val alertDialog: AlertDialog = AlertDialog.Builder(view.context).create()
        alertDialog.setTitle(getString(R.string.block_user))
        alertDialog.setMessage(getString(R.string.are_you_sure_you_wabt_to_block_user))
        // Confirming marks the chosen user as blocked, closes both the alert and this dialog, then
        // navigates to the map.
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)
        ) { dialog, _ ->
            viewModel.setUserBlocked(profileViewModel.viewState.chosenUser.value)
            dialog.dismiss()
            dismiss()
            viewModel.openMap()
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        // Button colours are set in the show listener because the alert's buttons exist only once
        // it is shown.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }
        alertDialog.show()
    }

    override fun onStart() {
        super.onStart()
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        // Height is a fixed 200 dp converted to pixels. Width is 95% of the screen, truncated, so
        // a screen 1000 px wide gives 950 px.
        val dialogHeight = 200.dp2px
        val dialogWidth = screenWidth * 0.95
        val lp = WindowManager.LayoutParams()
        // Starting from the current attributes keeps everything except the size and gravity set
        // below.
        lp.copyFrom(dialog?.window?.attributes)
        lp.width = dialogWidth.toInt()
        lp.height = dialogHeight
        lp.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


}
