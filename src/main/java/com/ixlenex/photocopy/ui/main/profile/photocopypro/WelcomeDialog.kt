/*
 * Shows a welcome dialog whose only action is a cancel button that dismisses it. Its window is
 * resized each time it starts, to 95% of the screen width and a fixed 620 dp height, centered,
 * with a transparent background.
 */
package com.ixlenex.photocopy.ui.main.profile.photocopypro

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogWelcomeLayoutBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setTransparentBackground

class WelcomeDialog : BaseDialogFragment<DialogWelcomeLayoutBinding>(R.layout.dialog_welcome_layout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()
        initListeners()
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing it here takes effect. Sizing it again on
        // each restart keeps the same size.
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        // For example, a 1080 px wide screen gives 1026 px.
        val width = (screenWidth * 0.95).toInt()
        val height = 620.dp2px
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes, so only the size and gravity set below
        // change.
        params.copyFrom(dialog?.window?.attributes)

        params.width = width
        params.height = height
        params.gravity = Gravity.CENTER
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
