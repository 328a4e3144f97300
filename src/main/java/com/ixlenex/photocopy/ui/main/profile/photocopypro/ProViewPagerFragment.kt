/*
 * Shows one page of the promo slider: its title, subtitle and image all follow from the index the
 * adapter assigns. The index is kept in the fragment arguments, and onViewCreated reads it back to
 * choose one of three fixed sets of string and drawable resources.
 */
package com.ixlenex.photocopy.ui.main.profile.photocopypro

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentProViewPagerBinding
import com.ixlenex.photocopy.ui.base.BaseFragment

/**
 * Bundle key that holds the slide index inside the fragment arguments.
 */
private const val POSITION = "position"

class ProViewPagerFragment : BaseFragment<FragmentProViewPagerBinding>(R.layout.fragment_pro_view_pager) {
    /**
     * Set by the adapter before the view is created; it selects which slide content is shown. It
     * is kept in the arguments, so a page that the system re-creates shows the same slide.
     */
    var position: Int
        get() = arguments?.getInt(POSITION) ?: 0
        set(value) { arguments = bundleOf(POSITION to value) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Position 0 and 1 each have their own content. Any other value, including 2, shows the
        // third slide. A page with no arguments reads as 0.
        when (position) {
            0 -> {
                binding.tvTitle.text = resources.getString(R.string.photographer_label)
                binding.tvSubtitle.text = resources.getString(R.string.let_everybody_know_that_you_re_a_professional_photographer)
                binding.image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.first_promo, null))
            }
            1 -> {
                binding.tvTitle.text = resources.getString(R.string.contact_me)
                binding.tvSubtitle.text = resources.getString(R.string.clients_can_easily)
                binding.image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.second_promo, null))
            }
            else -> {
                binding.tvTitle.text = resources.getString(R.string.find_clients_near)
                binding.tvSubtitle.text = resources.getString(R.string.your_profile_will_be_shown)
                binding.image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.third_promo, null))
            }
        }
    }
}
