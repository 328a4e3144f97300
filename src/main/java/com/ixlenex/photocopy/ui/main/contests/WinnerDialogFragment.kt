/*
 * Shows the winner dialog with a transparent background. The close button is the only way out: the
 * dialog is made non-cancelable, so back presses and outside taps do not dismiss it.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogWinnerBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.utils.setTransparentBackground

class WinnerDialogFragment : BaseDialogFragment<DialogWinnerBinding>(R.layout.dialog_winner) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTransparentBackground()

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here because the dialog's window exists by onStart.
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        dialog?.window?.let { window ->
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()

            // Width is 95% of the screen, e.g. 1080 px wide gives 1026 px; height wraps the
            // content.
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isCancelable = false
        }
    }


    companion object {
        val TAG: String = WinnerDialogFragment::class.java.simpleName
    }
}
