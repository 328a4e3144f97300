/*
 * Shows one onboarding slide. newInstance stores the page position in the fragment arguments,
 * onCreate reads it back, and onViewCreated picks the matching drawable for the bound image.
 */
package com.ixlenex.photocopy.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentPictureBinding
import com.ixlenex.photocopy.ui.base.BaseFragment

private const val POSITION = "position"

class PictureFragment : BaseFragment<FragmentPictureBinding>(R.layout.fragment_picture) {

    /**
     * Stays null when the fragment has no arguments, which sends onViewCreated to the third slide.
     */
    private var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 0 shows login_1_slide and 1 shows login_2_slide. 2, any other value, or null shows
        // login_3_slide.
        when(position) {
            0 -> binding.image.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.login_1_slide, null)
            )
            1 -> binding.image.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.login_2_slide, null)
            )
            else -> binding.image.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.login_3_slide, null)
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            PictureFragment().apply {
                // Keeping the position in the arguments Bundle lets it be restored when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                }
            }
    }
}
