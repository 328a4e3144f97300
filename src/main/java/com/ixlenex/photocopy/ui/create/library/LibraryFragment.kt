/*
 * Shows the device's photos in a four-column grid with a square preview above it, lets the user
 * filter them by album, and hands the chosen photo's bitmap, device model, month and location to
 * the activity-scoped CreateViewModel before opening LocationFragment. onViewCreated gets both
 * view models, wires the views and checks the read permission, and onResume checks it again. Once
 * access is granted, LibraryViewModel loads the images, and the observers in setupViewModel fill
 * both adapters. setupViewModel reads libraryViewModel, which is only assigned in onViewCreated.
 */
package com.ixlenex.photocopy.ui.create.library

import android.Manifest.permission.ACCESS_MEDIA_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.databinding.FragmentLibraryBinding
import com.ixlenex.photocopy.ui.create.CreateViewModel
import com.ixlenex.photocopy.ui.create.location.LocationFragment
import com.ixlenex.photocopy.ui.utils.GeoDataUtils
import com.ixlenex.photocopy.ui.utils.ImageUtils
import com.ixlenex.photocopy.ui.utils.monthFromDate
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.hasMediaLocationPermission
import com.ixlenex.photocopy.ui.utils.hasSdkHigherThan
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithFade
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.setFadeEffect
import com.ixlenex.photocopy.ui.utils.view.SpacesItemDecoration

/**
 * Marks the media-location request so onRequestPermissionsResult can tell its answer apart from
 * others.
 */
private const val REQUEST_PERMISSION_MEDIA_ACCESS = 300

class LibraryFragment : BaseFragment<FragmentLibraryBinding>(R.layout.fragment_library) {

    private lateinit var libraryViewModel: LibraryViewModel
    lateinit var createViewModel: CreateViewModel
    var photoPost: PhotoPost? = null
    /**
     * When true, a fresh image load does not overwrite the picked photo, device or month.
     */
    var edit = false
    private val TAG = LibraryFragment::class.java.simpleName
    /**
     * Makes sure the permission dialog is launched at most once per fragment instance. onResume
     * runs the check again, including after the dialog closes, so without this flag a denial would
     * bring the dialog straight back.
     */
    private var permissionRequested = false

    override fun setupViewModel() {
        observeCommandSafety(libraryViewModel.viewState.permissionDenied) {
            showAccessProvideScreen(it)
        }
        observeCommandSafety(libraryViewModel.viewState.images) {
            // Album names come from every photo, and photos without one are dropped. toSet removes
            // duplicates but keeps the first-seen order, so Camera, Camera, Screenshots becomes
            // Camera, Screenshots.
            val albums = it.mapNotNull { photo ->
                photo.ALBUM_NAME
            }
            albumNamesAdapter.setList(albums.toSet().toList())
            // Newest first. Photos with a null DATE_TAKEN sort after all dated ones.
            val sortedList = it.sortedByDescending { photo -> photo.DATE_TAKEN }
            adapter.setList(sortedList)
            // Preselects the newest photo and copies its device model and month. An unreadable
            // model becomes an empty string.
            if (it.isNotEmpty() && !edit) {
                libraryViewModel.pickPhoto(binding.ivImage.context, sortedList[0])
                createViewModel.setDevice(ImageUtils.readModelFromExif(sortedList[0].DATA) ?: "")
                createViewModel.setMonthtaken(sortedList[0].DATE_TAKEN?.monthFromDate)
            }
        }
        observeCommandSafety(libraryViewModel.viewState.albumsOpened) {
            binding.rvAlbums.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Filters the full loaded list held in images, not the grid's current list, so switching
        // albums never compounds filters. The grid then jumps back to the top.
        observeCommandSafety(libraryViewModel.viewState.pickedAlbum) { album ->
            binding.tvTitle.text = album
            binding.rvAlbums.visibility = View.GONE
            val images = libraryViewModel.viewState.images.value
            if (images != null) {
                val filtered = images.filter { it.ALBUM_NAME == album }
                adapter.setList(filtered)
                binding.rvImages.scrollToPosition(0)
            }
        }
        observeCommandSafety(libraryViewModel.viewState.photoBitmap) {
            binding.ivImage.setImageBitmap(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this same instance
        // and see the values set here.
        createViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                CreateViewModel::class.java
            )

        // Scoped to this fragment, so it is recreated when the fragment is.
        libraryViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LibraryViewModel::class.java)

        binding.apply {
            setVariable(BR.libraryViewModel, this@LibraryFragment.libraryViewModel)
            executePendingBindings()
        }

        initViews()

        // Comes after initViews so the adapters and listeners exist before an immediate load can
        // deliver images.
        checkLibraryPermissions()
    }

    override fun onResume() {
        super.onResume()
        checkLibraryPermissions()
    }

    /**
     * Created with the fragment, not the view, so they survive view recreation. initViews attaches
     * them to each new view.
     */
    var adapter = GalleryAdapter()
    var albumNamesAdapter = AlbumNameAdapter()

    private fun initViews() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Four columns, matching the decoration's spanCount and the adapter's quarter-width cells.
        binding.rvImages.layoutManager =
            GridLayoutManager(activity?.applicationContext, 4)
        binding.appbar.setFadeEffect(binding.ivImage, 1.0f)
        adapter.apply {
            // A tap does the same as the automatic preselection and also expands the app bar so
            // the preview is visible.
            selectedItemListener = {
                libraryViewModel.pickPhoto(binding.ivImage.context, it)
                createViewModel.setDevice(ImageUtils.readModelFromExif(it.DATA) ?: "")
                createViewModel.setMonthtaken(it.DATE_TAKEN?.monthFromDate)
                binding.appbar.setExpanded(true, true)
            }
        }

        val largePadding: Int = resources.getDimensionPixelOffset(R.dimen.h2)
        binding.rvImages.addItemDecoration(
            SpacesItemDecoration(
                largePadding,
                spanCount = 4, includeEdge = false
            )
        )
        binding.rvImages.adapter = adapter

        binding.rvAlbums.layoutManager =
            LinearLayoutManager(activity?.applicationContext)
        binding.rvAlbums.adapter = albumNamesAdapter

        // Makes the preview square: its height equals the screen width.
        binding.ivImage.layoutParams.height = screenWidth
        binding.ivImage.requestLayout()

        binding.btnEnable.setOnClickListener {
            openAppSettings()
        }

        binding.btnContinue.setOnClickListener {
            activity?.let { _ ->
                binding.ivImage.let {
                    // Captures whatever the preview view currently draws as a bitmap, then looks
                    // up the location.
                    createViewModel.setBitmap(with(ImageUtils) { it.getBitmapFromView() })
                    getLocationAndMoveOn()
                }
            }
        }

        libraryViewModel.setAdapter(adapter)
        libraryViewModel.setAlbumsAdapter(albumNamesAdapter)
    }

    private fun getLocationAndMoveOn() {
        // Reading GPS tags needs ACCESS_MEDIA_LOCATION. Without it, the request goes out and
        // onRequestPermissionsResult calls this method again once it is granted.
        if (hasMediaLocationPermission(requireContext())) {
            libraryViewModel.viewState.pickedPhoto.value?.DATA?.let {
                // On the newer SDK branch, the EXIF data is read from a stream opened through the
                // content resolver. Older versions read the file path directly and convert the
                // tags through GeoDataUtils.geoDegree.
                if (hasSdkHigherThan(Build.VERSION_CODES.P)) {
                    val photoUri = Uri.parse("file://${it}")

                    // If the stream cannot be opened, runCatching yields null and nothing happens:
                    // no navigation and no error shown.
                    runCatching { activity?.contentResolver?.openInputStream(photoUri) }.getOrNull()?.use { inputStream ->
                        val exif = ExifInterface(inputStream)
                        // ExifInterface.getLatLong leaves the array untouched when the photo has
                        // no GPS tags. A missing location therefore shows up as 0,0, which sends
                        // the PhotoNeedLocation event but still navigates.
                        val latLong: FloatArray = FloatArray(2)
                        exif.getLatLong(latLong)
                        val location = Location("")
                        location.latitude = latLong[0].toDouble()
                        location.longitude = latLong[1].toDouble()
                        if (location.latitude == 0.0 && location.longitude == 0.0) {
                            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.PhotoNeedLocation)
                        }
                        navigateToLocation(location)
                    }
                } else {
                    // If the file cannot be parsed, no navigation happens.
                    runCatching { ExifInterface(it) }.getOrNull()?.let { exif ->
                        navigateToLocation(GeoDataUtils.geoDegree(exif))
                    }
                }
            }
        } else {
            // Asked through the fragment, so its onRequestPermissionsResult gets the answer.
            requestPermissions(arrayOf(ACCESS_MEDIA_LOCATION), REQUEST_PERMISSION_MEDIA_ACCESS)
        }
    }

    /**
     * Opens the system details page for this app so the user can grant a permission that was
     * denied, since the dialog is not shown again.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Make sure new task is started
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        startActivity(intent)
    }

    private fun navigateToLocation(location: Location) {
        // The location is stored before the fragment switch so it is ready in the shared view
        // model when LocationFragment starts.
        createViewModel.setPhotoLocation(location)
        activity?.supportFragmentManager?.navigateToFragmentWithBackStackWithFade(
            LocationFragment(),
            R.id.container
        )
    }

    override fun onRequestPermissionsResult(
        code: Int,
        permission: Array<out String>,
        result: IntArray
    ) {
        super.onRequestPermissionsResult(code, permission, result)

        when (code) {
            // An empty result array means the request was cancelled, and it is treated as a
            // denial.
            REQUEST_PERMISSION_MEDIA_ACCESS -> {
                // If request is cancelled, the result arrays are empty.
                if ((result.isNotEmpty() &&
                            result[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    getLocationAndMoveOn()
                } else {
                    Log.d(TAG, "Permission not granted")
                }
                return
            }
        }
    }

    /**
     * From Tiramisu on, image access uses READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
     */
    private val isAtLeastTiramisu: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    /**
     * Registered in a property initializer, that is, while the fragment is being constructed. The
     * activity result API requires registration before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            val isGranted = when {
                // The result map is keyed by permission name, and a missing key counts as denied.
                isAtLeastTiramisu ->
                    permissions[READ_MEDIA_IMAGES] ?: false
                else -> permissions[READ_EXTERNAL_STORAGE] ?: false
            }

            // On a grant, the prompt is hidden and the photos are loaded. On a denial, the prompt
            // with the settings button stays visible.
            if (isGranted) {
                showAccessProvideScreen(false)
                libraryViewModel.getPhotoFromGallery(requireActivity())
            } else {
                showAccessProvideScreen(true)
            }
        }

    /**
     * Does nothing while the fragment is detached. If access is already granted, it loads at once.
     * Otherwise it launches the request only if it has not been launched before.
     */
    private fun checkLibraryPermissions() {
        activity?.let { context ->
            val isAccessGiven = when {
                isAtLeastTiramisu ->
                    arrayOf(READ_MEDIA_IMAGES)
                else -> arrayOf(READ_EXTERNAL_STORAGE)
            }.all {
                ContextCompat.checkSelfPermission(
                    context.applicationContext,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
            if (isAccessGiven) {
                showAccessProvideScreen(false)
                libraryViewModel.getPhotoFromGallery(context)
            } else if (!permissionRequested) {
                permissionRequested = true
                requestPermissionLauncher.launch(
                    when {
                        isAtLeastTiramisu -> arrayOf(READ_MEDIA_IMAGES)
                        else -> arrayOf(READ_EXTERNAL_STORAGE)
                    }
                )
            }
        }
    }

    /**
     * Toggles between the permission prompt and the album layout, which are always shown one at a
     * time. The activity check skips the change while the fragment is detached.
     */
    private fun showAccessProvideScreen(show: Boolean) {
        activity?.let {
            if (show) {
                binding.layoutAllowLibrary.visibility = View.VISIBLE
                binding.layoutAlbums.visibility = View.GONE
            } else {
                binding.layoutAllowLibrary.visibility = View.GONE
                binding.layoutAlbums.visibility = View.VISIBLE
            }
        }
    }

}
