/*
 * Shows a horizontally swiping preview of photos whose file paths arrive as fragment arguments.
 * newInstance stores the paths in a Bundle under FILE_PATHS, onCreate reads them into filepaths,
 * and onViewCreated hands them to a PhotoPreviewAdapter with SnapHelperOneByOne attached. Because
 * onCreate runs before onViewCreated, the list is already set when the adapter is filled.
 */
package com.ixlenex.photocopy.ui.main.details.photocapture

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentPhotoPreviewBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.utils.view.SnapHelperOneByOne

class PhotoPreviewFragment : BaseFragment<FragmentPhotoPreviewBinding>(R.layout.fragment_photo_preview) {

    /**
     * Stays null when there are no arguments or no list under FILE_PATHS.
     */
    private var filepaths: List<String>? = null

    companion object {
        const val FILE_PATHS = "filepaths"

        @JvmStatic
        fun newInstance(filepaths: ArrayList<String>) =
            PhotoPreviewFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(FILE_PATHS, filepaths)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filepaths = it.getStringArrayList(FILE_PATHS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvPhotos.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotos.adapter = PhotoPreviewAdapter()
        // The cast is needed because the adapter property has the general RecyclerView adapter
        // type; a null list skips setItems and the adapter keeps no items.
        filepaths?.let { f ->
            (binding.rvPhotos.adapter as PhotoPreviewAdapter).setItems(f)
        }

        val snapHelper: SnapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(binding.rvPhotos)

    }
}
