/*
 * Shows a dialog built from the photo location data layout, with a transparent background and a
 * close button. Because it is made non-cancelable, that close button is the only way to dismiss
 * it. The close button is wired in onViewCreated, and each onStart resizes the window to 95% of
 * the screen width with a height that wraps its content.
 */
package com.ixlenex.photocopy.ui.create.library

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogPhotoLocationDataBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.utils.setTransparentBackground

class PhotoLocationDataDialogFragment: BaseDialogFragment<DialogPhotoLocationDataBinding>(R.layout.dialog_photo_location_data) {

    companion object {
        /**
         * Derived from the class's simple name.
         */
        val TAG: String = PhotoLocationDataDialogFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // After super.onStart the dialog's window exists, so the size set here applies to the
        // shown dialog.
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        dialog?.window?.apply {
            // On a screen 1080 pixels wide this gives 1026 pixels.
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This sets the fragment's cancelable flag, so the back button and outside taps do not
            // close the dialog.
            isCancelable = false
        }
    }
}
