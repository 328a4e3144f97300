/*
 * Shows the details step for a photo post: the photo, the coordinate and address passed in as
 * arguments, a month field filled from a picker dialog and a description field, then sends them
 * off to be created or updated. Two view models cooperate: the activity-scoped CreateViewModel
 * supplies the bitmap, progress, errors, device model, month and any existing post, and receives
 * the final values; the fragment-scoped DetailsViewModel carries the picked month and typed
 * description back to this view. onAttach must read the arguments, and onViewCreated must assign
 * both view models, before setupViewModel can run without a lateinit failure.
 */
package com.ixlenex.photocopy.ui.create.details

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogSelectMonthBinding
import com.ixlenex.photocopy.databinding.FragmentDetailsBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.create.CreateViewModel
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.showToast
import kotlin.math.roundToInt

class DetailsFragment : BaseFragment<FragmentDetailsBinding>(R.layout.fragment_details) {

  /**
   * Taken from the activity's ViewModelProvider, so its state outlives this fragment and is shared
   * with anything else using the same activity store.
   */
  private lateinit var createViewModel: CreateViewModel

  private lateinit var detailsViewModel: DetailsViewModel

  /**
   * Set only in onAttach, and only when arguments exist; without them the read in onViewCreated
   * throws.
   */
  lateinit var photoLocation: String

  lateinit var locationAddress: String

  /**
   * Same values as the companion keys, so either one names the same bundle entry.
   */
  val LOCATION: String = "location"

  val LOCATION_ADDRESS: String = "location_address"

  var edit: Boolean = false

  /**
   * Kept so the month observer and onDestroyView can dismiss the open picker.
   */
  var dialog: Dialog? = null

  companion object {

    val LOCATION = "location"

    val LOCATION_ADDRESS = "location_address"

    fun newInstance(photoLocation: String, locationAddress: String): DetailsFragment {
      val bundle = Bundle()
      bundle.putString(LOCATION, photoLocation)
      bundle.putString(LOCATION_ADDRESS, locationAddress)
      val fragment = DetailsFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (arguments != null) {
      // The String cast throws if a key is missing, because null can't be cast to a non-null
      // String.
      photoLocation = requireArguments().get(LOCATION) as String
      locationAddress = requireArguments().get(LOCATION_ADDRESS) as String
    }
  }

  /**
   * The dialog cannot be cancelled by back or outside taps; in this code it closes when
   * detailsViewModel emits a month or when the view is destroyed.
   */
  private fun openMonthPicker() {
    activity?.let {
      dialog = Dialog(it)
      dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog?.setCancelable(false)
      val inflater = LayoutInflater.from(dialog!!.context)
      val dialogBinding = DataBindingUtil.inflate<DialogSelectMonthBinding>(inflater,
          R.layout.dialog_select_month, null, false)
      dialog?.setContentView(dialogBinding.root)
      // The dialog binding and the adapter get this fragment's detailsViewModel, so a pick flows
      // to the month observer in setupViewModel.
      dialogBinding.setVariable(BR.detailsViewModel, detailsViewModel)
      val adapter = MonthAdapter(it)
      adapter.setViewModel(detailsViewModel)
      val layoutManager = LinearLayoutManager(context)
      dialogBinding.rvMonths.layoutManager = layoutManager
      dialogBinding.rvMonths.adapter = adapter
      dialog?.show()
    }
  }

  private fun createOrUpdatePost() {
    // If the field still shows the choose-month prompt, an empty string is sent in place of that
    // prompt text.
    val dateTaken: CharSequence = if (binding.tvTime.text != getString(R.string.choose_month)) {
      binding.tvTime.text
    } else {
      ""
    }
    activity?.let {
      createViewModel.createOrUpdatePost(requireActivity().applicationContext,
          dateTaken.toString(), binding.tvDesc.text.toString())
    }
  }

  override fun setupViewModel() {

    observeCommandSafety(createViewModel.viewState.photoBitmap) {
      binding.ivImage.setImageBitmap(it)
      setImageLayoutParams(it)
    }

    // While processing, the overlay covers the form and Continue is disabled, which blocks a
    // second submission.
    observeCommandSafety(createViewModel.viewState.sessionProcessing) {
      binding.progressView.visibility = if (it) View.VISIBLE else View.GONE
      binding.noClick.visibility = if (it) View.VISIBLE else View.GONE
      binding.btnContinue.isEnabled = !it
    }

    observeCommandSafety(createViewModel.viewState.sessionError) {
      requireContext().showToast(getString(it))
    }

    observeCommandSafety(createViewModel.viewState.edit) {
      edit = it
    }

    observeCommandSafety(createViewModel.viewState.model) {
      binding.tvDevice.setText(it)
      // getColor with a Theme argument exists only from API 23 (M), so older devices keep the
      // default colour.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        binding.tvDevice.setTextColor(resources.getColor(R.color.colorAccent, null))
      }
      // A disabled view fires no click listener, so the value is locked.
      binding.tvDevice.isEnabled = false
    }

    observeCommandSafety(createViewModel.viewState.monthTaken) {
      binding.tvTime.text = it
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        binding.tvTime.setTextColor(resources.getColor(R.color.colorAccent, null))
      }
      // Disabling tvTime also stops its click listener from opening the month picker.
      binding.tvTime.isEnabled = false
    }

    observeCommandSafety(createViewModel.viewState.post) {
      // A post with an objectId is an existing one, and its saved values fill the form.
      edit = it.objectId != null
      if (edit) {
        // The image is requested at screenWidth by screenWidth with fitCenter, and a light grey
        // colour is shown while loading and on failure.
        Glide.with(this@DetailsFragment).asBitmap().load(it.photoMedium?.url).apply(
            RequestOptions().override(screenWidth,
                screenWidth)).fitCenter()
            .placeholder(R.color.light_grey).error(R.color.light_grey).into(
                object : CustomTarget<Bitmap>() {
                  override fun onResourceReady(resource: Bitmap,
                                               transition: Transition<in Bitmap>?) {
                    binding.ivImage.setImageBitmap(resource)
                    // The view is resized to the loaded bitmap's shape, the same as for a freshly
                    // taken photo.
                    setImageLayoutParams(resource)
                  }

                  override fun onLoadCleared(placeholder: Drawable?) {}
                })
        binding.tvDesc.setText(it.descriptionText)
        binding.tvTime.text = it.shootingMonth
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          binding.tvTime.setTextColor(resources.getColor(R.color.colorAccent, null))
        }
        binding.tvTime.isEnabled = false
        binding.tvDevice.setText(it.deviceModel)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          binding.tvDevice.setTextColor(resources.getColor(R.color.colorAccent, null))
        }
        binding.tvDevice.isEnabled = false
      }
    }

    observeCommandSafety(createViewModel.viewState.edit) {
      edit = it
    }

    observeCommandSafety(detailsViewModel.viewState.month) {
      // A month picked in the month picker.
      binding.tvTime.text = it
      dialog?.dismiss()
    }

    observeCommandSafety(detailsViewModel.viewState.description) { description ->
      activity?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          binding.tvDesc.setTextColor(resources.getColor(R.color.colorAccent, null))
        }
        binding.tvDesc.setText(description)
      }
    }
  }

  /**
   * Width is always screenWidth. A 3000x4000 portrait gives ratio 1.333, rounded to 133
   * hundredths, so the height is 133*1080/100 = 1436 at width 1080. A 4000x3000 landscape gives
   * 3000*1080/4000 = 810.
   */
  fun setImageLayoutParams(bitmap: Bitmap) {
    val ratio = (bitmap.height / bitmap.width.toDouble())
    if (ratio > 1.0) {
      binding.ivImage.layoutParams.width = screenWidth
      binding.ivImage.layoutParams.height = (((ratio * 100).roundToInt()) * screenWidth) / 100
    } else {
      binding.ivImage.layoutParams.width = screenWidth
      binding.ivImage.layoutParams.height = (bitmap.height * screenWidth) / bitmap.width
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The create view model is scoped to the activity and the details one to this fragment, so
    // picker state is discarded with the fragment.
    createViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
        CreateViewModel::class.java)
    detailsViewModel = ViewModelProvider(this, viewModelFactory).get(DetailsViewModel::class.java)

    binding.setVariable(BR.detailsViewModel, detailsViewModel)
    binding.executePendingBindings()

    // The image view starts as a square until a bitmap arrives and setImageLayoutParams reshapes
    // it.
    binding.ivImage.layoutParams.height = screenWidth
    binding.ivImage.requestLayout()

    binding.tvTime.setOnClickListener {
      openMonthPicker()
    }

    detailsViewModel.setLocation(photoLocation)
    detailsViewModel.setAddress(locationAddress)
    binding.tvCoordinate.text = photoLocation
    binding.tvLocation.text = locationAddress

    // The description reaches detailsViewModel only on the Done action. Returning false leaves the
    // default editor handling in place, and submission reads tvDesc directly anyway.
    binding.tvDesc.setOnEditorActionListener { v, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        detailsViewModel.setDescription(v.text)
      }
      false
    }

    binding.btnContinue.setOnClickListener {
      createOrUpdatePost()
    }

    setToolbar()

    // An empty listener makes the progress overlay consume taps so nothing beneath it reacts.
    binding.noClick.setOnClickListener { }

    // Tapping the image or the text area hides an open keyboard.
    binding.ivImage.setOnClickListener {
      activity?.let {
        if (it.isKeyboardOpened()) {
          it.hideKeyboard()
        }
      }
    }

    binding.layoutTexts.setOnClickListener {
      activity?.let {
        if (it.isKeyboardOpened()) {
          it.hideKeyboard()
        }
      }
    }

  }

  override fun onDestroyView() {
    // The dialog is dismissed before the view goes away so its window is not left attached to the
    // activity.
    dialog?.dismiss()
    dialog = null
    super.onDestroyView()
  }

  private fun setToolbar() {
    // Creating toolbar
    binding.toolbar.tvHeader.text = getString(R.string.details)

    // Back in the toolbar goes through the activity's normal back handling.
    binding.toolbar.ivBack.setOnClickListener {
      activity?.onBackPressed()
    }
  }

}
