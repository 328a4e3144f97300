/*
 * Drives a change-password screen with three text fields, a toolbar save action and per-field
 * error indicators, all backed by a ProfileViewModel shared through the hosting activity. Typing
 * in any field clears all three error flags. Pressing save flags the first empty field or passes
 * the three strings to checkIfValidPassword. setupViewModel observes the error flags to toggle
 * each error text and underline colour, and observes sessionProcessing to close the keyboard and
 * navigate back. Because setupViewModel dereferences profileViewModel, it must run only after
 * onViewCreated has assigned it.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentChangePasswordBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.observeCommandSafety

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {

    /**
     * Assigned in onViewCreated. Reading it earlier, including from setupViewModel, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileViewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is the owner, so every fragment of that activity asking for
        // ProfileViewModel through this factory gets the same instance and shares its viewState.
        profileViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        setToolbar()
        binding.newPassEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clears all three flags, not only this field's. Editing any field therefore hides
            // whichever error the last save raised.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                profileViewModel.setNewPassError(false)
                profileViewModel.setOldPassError(false)
                profileViewModel.setConfirmPassError(false)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.oldPassEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                profileViewModel.setNewPassError(false)
                profileViewModel.setOldPassError(false)
                profileViewModel.setConfirmPassError(false)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.confirmPassEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                profileViewModel.setNewPassError(false)
                profileViewModel.setOldPassError(false)
                profileViewModel.setConfirmPassError(false)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Tapping the background hides the soft keyboard, but only when one is open.
        binding.layout.setOnClickListener {
            activity?.let {
                if (it.isKeyboardOpened()) it.hideKeyboard()
            }
        }
    }

    /**
     * Sets the header text and wires back and save, then makes the save action visible; the rest
     * of the toolbar is left as the layout defines it.
     */
    private fun setToolbar() {
        binding.toolbar.tvHeader.text = getString(R.string.change_password)
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.tvSave.setOnClickListener {
            // Branches are tested top to bottom and only the first match runs, so at most one
            // error is raised per press. For example, with old and confirm both empty, only the
            // old-password error appears; a later press with old filled then flags confirm. Only
            // when all three fields are non-empty are their texts passed on for validation.
            when {
                binding.oldPassEditText.text.isNullOrEmpty() -> {
                    profileViewModel.setOldPassError(true)
                }
                binding.newPassEditText.text.isNullOrEmpty() -> {
                    profileViewModel.setNewPassError(true)
                }
                binding.confirmPassEditText.text.isNullOrEmpty() -> {
                    profileViewModel.setConfirmPassError(true)
                }
                else -> profileViewModel.checkIfValidPassword(
                    binding.oldPassEditText.text.toString(),
                    binding.newPassEditText.text.toString(),
                    binding.confirmPassEditText.text.toString()
                )
            }
        }
        binding.toolbar.tvSave.visibility = View.VISIBLE
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // run makes viewState the receiver, so the flags are read from it; the qualified this is
        // needed because observeCommandSafety is called on the fragment, not on viewState.
        profileViewModel.viewState.run {
            this@ChangePasswordFragment.observeCommandSafety(oldPassError) {
                // true shows the error text and paints the underline with the error colour; false
                // hides the text and restores the light grey underline.
                binding.tvErrorOldPass.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    binding.errorUnderline1.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.errorColor,
                            null
                        )
                } else {
                    binding.errorUnderline1.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.very_light_grey,
                            null
                        )
                }
            }
            this@ChangePasswordFragment.observeCommandSafety(newPassError) {
                // Same show-or-hide and recolour rule as above, applied to the new-password text
                // and the second underline.
                binding.tvErrorNewPass.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    binding.errorUnderline2.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.errorColor,
                            null
                        )
                } else {
                    binding.errorUnderline2.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.very_light_grey,
                            null
                        )
                }
            }
            this@ChangePasswordFragment.observeCommandSafety(confirmPassError) {
                // Same rule for the confirm field and the third underline.
                binding.tvErrorConfirmPass.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    binding.errorUnderline3.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.errorColor,
                            null
                        )
                } else {
                    binding.errorUnderline3.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.color.very_light_grey,
                            null
                        )
                }
            }
            // Each false value closes the keyboard if open and then navigates back, leaving this
            // screen; a true value does nothing here.
            this@ChangePasswordFragment.observeCommandSafety(sessionProcessing) {
                if (!it) {
                    activity?.let { activity ->
                        if (activity.isKeyboardOpened()) activity.hideKeyboard()
                    }
                    activity?.onBackPressed()
                }
            }
        }
    }
}
