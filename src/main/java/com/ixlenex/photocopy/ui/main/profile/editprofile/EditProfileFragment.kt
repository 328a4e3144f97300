/*
 * Edit-profile screen that fills a form from the current user, checks nickname availability,
 * uploads a new avatar, and writes the edited fields back to the user on Save. Both view models
 * are activity-scoped, so the photo dialog and location search can feed results back into this
 * screen. setupViewModel reads mainViewModel, so it must run after onViewCreated has assigned the
 * view models. The currentUser observer fills currentUser, location and photo results change it,
 * and Save copies the form into it before calling saveCurrentUser.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseUser
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentEditProfileBinding
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.getAmount
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.readBytes
import com.ixlenex.photocopy.ui.utils.sendEmail
import com.ixlenex.photocopy.ui.utils.setAvatar
import com.ixlenex.photocopy.ui.utils.setOnDebounceTextChangedListener
import com.ixlenex.photocopy.ui.utils.view.DebounceTextWatcher

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding>(R.layout.fragment_edit_profile) {

    private var nicknameDebounceTextWatcher: DebounceTextWatcher? = null
    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Set only by the currentUser observer, and read when the nickname changes and on Save, so
     * those need at least one emission first or the lateinit access throws.
     */
    lateinit var currentUser: User
    /**
     * Holds the last nickname-taken result; while it is true, Save does nothing.
     */
    private var error = false

    /**
     * Holds an uploaded avatar that is not yet saved; it is copied onto currentUser only on Save,
     * so leaving by Back drops it from the profile.
     */
    private var userPhoto: ParseFile? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)

        setToolbar()

        binding.tvChangePassword.setOnClickListener {
            mainViewModel.openChangePassword()
        }

        binding.tvChangePhoto.setOnClickListener {
            // Resets the selected path before the dialog opens.
            profileViewModel.setSelectedPhotoPath(null)
            mainViewModel.openChangePhotoDialog()
        }

        binding.layoutNoPro.btnLearnMore.setOnClickListener {
            mainViewModel.openProFragment()
        }

        binding.layoutPro.tvLocation.setOnClickListener {
            mainViewModel.openSearchPhotographersByLocation()
        }

        nicknameDebounceTextWatcher = binding.tvNickname.setOnDebounceTextChangedListener(object : DebounceTextWatcher.TextChangedListener {
            override fun textChanged(text: String) {
                // Blank nicknames are never checked. The user's own objectId is passed along with
                // the text.
                if (text.isNotEmpty()) profileViewModel.checkIfNickNameExtsts(text, currentUser.objectId)
            }
        }, 20)

        binding.tvName.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only clears the required-name error; an emptied field does not show it again
                // until Save is pressed.
                if (!s.isNullOrEmpty()) {
                    binding.tvError1.visibility = View.GONE
                    binding.errorUnderline1.background = ResourcesCompat.getDrawable(resources, R.color.very_light_grey, null)
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.tvEmail.setOnClickListener {
            requestChangeEmail()
        }

        binding.layout.setOnClickListener {
            activity?.let { if (it.isKeyboardOpened()) it.hideKeyboard() }
        }
    }

    private fun setToolbar() {
        binding.toolbar.tvHeader.text = getString(R.string.edit_profile)
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.tvSave.setOnClickListener {
            // Name is the only field checked here; a taken nickname blocks the save through the
            // error flag.
            if (binding.tvName.text.toString().isEmpty()) {
                binding.tvError1.visibility = View.VISIBLE
                binding.errorUnderline1.background = ResourcesCompat.getDrawable(resources, R.color.errorColor, null)
            } else if (!error) {
                currentUser.fullName = binding.tvName.text.toString()
                currentUser.nickName = binding.tvNickname.text.toString()
                currentUser.proLocation = binding.layoutPro.tvLocation.text.toString()
                currentUser.proInstagram = binding.tvInsta.text.toString()
                // Price is only overwritten for pro accounts with non-empty text, so a cleared
                // field keeps the stored price; a stored "0" shown blank stays "0".
                if (currentUser.isProAccount && binding.layoutPro.tvPrice.text.toString().isNotEmpty()) {
                    currentUser.price = binding.layoutPro.tvPrice.text.toString().getAmount()
                }
                currentUser.proDescriptionText = binding.tvDesc.text.toString()
                // Search key is a lowercase, trimmed copy, e.g. " Ann " becomes "ann", while
                // nickName keeps the text as typed.
                currentUser.searchNickName = binding.tvNickname.text.toString().lowercase().trim()
                userPhoto?.let {
                    currentUser.userImage = it
                }
                // The user is handed to the view model for saving, then the screen pops without
                // waiting for the result.
                mainViewModel.saveCurrentUser(currentUser)
                activity?.apply {
                    if (isKeyboardOpened()) {
                        hideKeyboard()
                    }
                }
                activity?.onBackPressed()
            }
        }

        binding.toolbar.tvSave.isVisible = true
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Each emission rewrites every field, so unsaved edits are lost if the user is emitted
        // again; setting the nickname also fires the debounce watcher and its availability check.
        observeCommandSafety(mainViewModel.viewState.currentUser) { user ->
            currentUser = user

            binding.layoutNoPro.root.isVisible = !user.isProAccount
            binding.layoutPro.root.isVisible = user.isProAccount
            binding.tvName.setText(user.fullName)
            binding.tvNickname.setText(user.nickName)
            binding.layoutPro.tvLocation.setText(user.proLocation)
            binding.tvInsta.setText(user.proInstagram)
            binding.layoutPro.tvPrice.setText(user.price ?: "")
            // A price of "0" is shown as an empty field.
            if (user.price != null && user.price == "0") {
                binding.layoutPro.tvPrice.setText("")
            }
            binding.tvDesc.setText(user.proDescriptionText)
            binding.ivAvatar.setAvatar(user)

            // A Parse user with authData has a linked login provider, so the email and password
            // options are hidden for such accounts.
            val map = ParseUser.getCurrentUser().getMap<Any>("authData")

            binding.tvEmail.isVisible = map == null
            binding.tvChangePassword.isVisible = map == null
        }

        // A picked image is uploaded at once; see saveParseFile.
        observeCommandSafety(profileViewModel.viewState.selectedPhotoPath, this::saveParseFile)

        observeCommandSafety(profileViewModel.viewState.searchedLocation) { latlng ->
            val point = ParseGeoPoint(latlng.latitude, latlng.longitude)
            currentUser.proLocationPoint = point
        }

        observeCommandSafety(profileViewModel.viewState.searchedLocationPlaceId) { placeId ->
            currentUser.proLocationPlaceId = placeId
        }

        observeCommandSafety(profileViewModel.viewState.searchedLocationName) { name ->
            binding.layoutPro.tvLocation.setText(name)
        }

        // Drives both the error flag that blocks Save and the error text and underline.
        observeCommandSafety(profileViewModel.viewState.errorNickExists) { isError ->
            error = isError
            binding.tvError.isVisible = isError
            if (error) {
                binding.tvError.text = getString(R.string.this_nickname_taken)
                binding.errorUnderline.background = ResourcesCompat.getDrawable(resources, R.color.errorColor, null)
            } else {
                binding.tvError.text = ""
                binding.errorUnderline.background = ResourcesCompat.getDrawable(resources, R.color.very_light_grey, null)
            }
        }
    }

    private fun saveParseFile(uri: Uri) {
        // The whole image is read into memory and stored under a fixed name.
        val bytes = requireContext().readBytes(uri)
        val parseFile = ParseFile("image.png", bytes)
        parseFile.saveInBackground { e: ParseException? ->
            if (e == null && activity != null) {
                userPhoto = parseFile
                // The avatar preview is drawn from the uploaded file's URL with a circle crop, and
                // the no-avatar drawable is used while loading and on error.
                Glide.with(this).load(parseFile.url).apply(RequestOptions().transform(CircleCrop()))
                        .placeholder(R.drawable.ic_no_avatar_small)
                        .error(R.drawable.ic_no_avatar_small)
                        .into(binding.ivAvatar)
            }
        }
    }

    private fun requestChangeEmail() {
        // The email is not edited in the app; a message to the support address is opened instead.
        requireContext().sendEmail(listOf(getString(R.string.support_email)), getString(R.string.change_email))
    }
}
