/*
 * Drives the photocopy camera screen. onViewCreated takes the activity-scoped MainViewModel, wires
 * the slider, close, shutter and upload controls, and then asks for the camera permission; a grant
 * binds a camera controller to the view's lifecycle. Each saved shot appends its file path to
 * takenPhotos and counts a photocopy of the chosen post's owner, and the upload button hands a
 * copy of those paths to PhotoPreviewFragment. setupViewModel, which the base calls after
 * onViewCreated, loads the chosen post's photo into the overlay and shows info messages, so
 * mainViewModel must already be assigned by then.
 */
package com.ixlenex.photocopy.ui.main.details.photocapture

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentTakePhotoBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.Constants
import com.ixlenex.photocopy.ui.utils.createFile
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithFade
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar

/**
 * The camera overlay: the live preview with the chosen post's photo over it, its opacity set by
 * the slider, so the shot can be lined up with the original.
 */
class PhotoCopyFragment : BaseFragment<FragmentTakePhotoBinding>(R.layout.fragment_take_photo) {

    private lateinit var mainViewModel: MainViewModel
    /**
     * Null until the camera permission is granted and startCamera has run.
     */
    private var cameraController: LifecycleCameraController? = null
    /**
     * Paths of the shots taken on this screen, shown by the preview.
     */
    private val takenPhotos = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the instance that the activity's other fragments get
        // from the same provider, and chosenPost is read from it.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        binding.setVariable(BR.mainViewModel, mainViewModel)

        with(binding) {
            // The slider's position within its range is the overlay's opacity.
            imagePreview.alpha = (slider.value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
            // For example, on a range of 0 to 100 a value of 25 gives alpha 0.25.
            slider.addOnChangeListener { s, value, _ ->
                imagePreview.alpha = (value - s.valueFrom) / (s.valueTo - s.valueFrom)
            }
            ivClose.setOnClickListener { activity?.onBackPressed() }
            btnTakePic.setOnClickListener { takePicture() }
            ivUpload.setOnClickListener {
                if (takenPhotos.isNotEmpty()) {
                    // A copy is passed, so shots taken after coming back here don't change the
                    // list the preview already holds.
                    parentFragmentManager.navigateToFragmentWithBackStackWithFade(
                        PhotoPreviewFragment.newInstance(ArrayList(takenPhotos)),
                        R.id.container
                    )
                }
            }
        }
        // Asked only after the views are wired, since a grant calls startCamera, which sets
        // binding.viewFinder.
        validateCameraPermission()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(mainViewModel.viewState.chosenPost) {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                .load(it.photoMedium.url)
                .into(binding.imagePreview)
        }

        observeCommandSafety(mainViewModel.viewState.infoBarMessagePhoto) {
            binding.tvInfoMessage.postValueIntoMessageBar(it)
        }
    }

    private fun validateCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    startCamera()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues without showing a rationale, so the system prompt is shown again.
                    token?.continuePermissionRequest()
                }

                // Without the permission the preview stays empty and no picture can be taken.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
            }).check()
    }

    private fun startCamera() {
        // Bound to the view, so the camera closes when the view is destroyed.
        val controller = LifecycleCameraController(requireContext())
        controller.bindToLifecycle(viewLifecycleOwner)
        binding.viewFinder.controller = controller
        cameraController = controller
    }

    private fun takePicture() {
        // With no controller, before the permission or without it, the shutter does nothing.
        val controller = cameraController ?: return
        val photoFile = requireContext().createFile(Constants.FILENAME, Constants.PHOTO_EXTENSION)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Results arrive on the main executor, so the callbacks below can touch the list and the
        // view model directly.
        controller.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    takenPhotos.add(photoFile.absolutePath)
                    // Each shot counts as a photocopy of the owner's post.
                    mainViewModel.increasePhotocopies(mainViewModel.viewState.chosenPost.value?.owner)
                }

                override fun onError(exception: ImageCaptureException) {
                    // An error without a message shows nothing.
                    exception.message?.let { mainViewModel.showInfoBarPhoto(it) }
                }
            }
        )
    }
}
