/*
 * Bottom dialog that lets the user get a profile photo from the camera or the gallery. Each button
 * first asks for permissions through Dexter and launches its intent only when all of them are
 * granted. The camera path writes to a FileProvider URI kept in selectedPhotoPath, while the
 * gallery path gets a content URI back in the result intent. onActivityResult hands either URI to
 * the activity-scoped ProfileViewModel, and the observer set in setupViewModel dismisses the
 * dialog.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogChoosePhotoLayoutBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.setTransparentBackground
import java.io.File

class SelectPhotoOptionsDialogFragment :
    BaseDialogFragment<DialogChoosePhotoLayoutBinding>(R.layout.dialog_choose_photo_layout) {

    /**
     * Distinct request codes tell the camera and gallery results apart in onActivityResult.
     */
    private val TAKE_PHOTO_REQUEST: Int = 1113
    private val OPEN_GALLERY_REQUEST: Int = 1112
    /** Android 13 and later grant image reads, not storage writes, as in LibraryViewModel. */
    private val storagePermission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    private lateinit var viewModel: ProfileViewModel

    /**
     * Camera target URI, set in launchCamera and read back in onActivityResult, since the capture
     * app writes to EXTRA_OUTPUT rather than returning the image.
     */
    private var selectedPhotoPath: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        setTransparentBackground()

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.tvCamera.setOnClickListener {
            validateCameraPermissions()
        }
        binding.tvGallery.setOnClickListener {
            validateGalleryPermissions()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, when the dialog's window exists, each time the dialog is shown.
        setDialogDimensions()
    }

    private fun setDialogDimensions() {
        // Width is 95% of the screen, e.g. 1080 px gives 1026 px; height is a fixed 180 dp
        // converted to pixels.
        val width = screenWidth * 0.95
        val height = 180.dp2px
        val params = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width, height and gravity change.
        params.copyFrom(dialog?.window?.attributes)
        params.width = width.toInt()
        params.height = height
        params.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun validateCameraPermissions() {
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                storagePermission
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Both CAMERA and the storage permission must be granted; if either is denied,
                    // nothing happens and no message is shown.
                    if (report.areAllPermissionsGranted()) {
                        launchCamera()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system prompt without showing any rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val filesDir = requireActivity().filesDir
        val imagePath = File(filesDir, "images")
        // The timestamp in the name keeps each shot from overwriting an earlier one.
        val newFile = File(imagePath, "${System.currentTimeMillis()}_image.jpg")

        // An existing file with that name is deleted so the camera writes a fresh one; otherwise
        // the images folder is created in case it is missing.
        if (newFile.exists()) {
            newFile.delete()
        } else {
            newFile.parentFile.mkdirs()
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        selectedPhotoPath = FileProvider.getUriForFile(
            requireActivity(),
            "com.ixlenex.photocopy.fileprovider",
            newFile
        )

        intent.putExtra(MediaStore.EXTRA_OUTPUT, selectedPhotoPath)
        // Lets the camera app write to the app's private file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity?.startActivityForResult(intent, TAKE_PHOTO_REQUEST)
    }

    private fun validateGalleryPermissions() {
        Dexter.withActivity(activity)
            .withPermissions(storagePermission)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        openGallery()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // Launches only when some app can handle the image pick; otherwise the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            ActivityCompat.startActivityForResult(requireActivity(), intent, OPEN_GALLERY_REQUEST, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code other than RESULT_CANCELED is handled as a success.
        if (Activity.RESULT_CANCELED == resultCode) {
            return
        }
        if (requestCode == OPEN_GALLERY_REQUEST) {
            if (data != null) {
                // data.data is the content URI of the picked image; a null intent is ignored.
                viewModel.setSelectedPhotoPath(data.data)
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            // The URI comes from the field set before launch, because the camera result carries no
            // path.
            viewModel.setSelectedPhotoPath(selectedPhotoPath)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.viewState.apply {
            // Dismisses the dialog when the observed selected photo fires, so it closes once a
            // photo has been chosen.
            this@SelectPhotoOptionsDialogFragment.observeCommandSafety(
                data = selectedPhotoPath,
                action = {
                    dismiss()
                }
            )
        }
    }
}
