/*
 * Base for bottom-sheet dialogs built on a data-binding layout, with a fixed order of steps:
 * onAttach injects the fields, onCreateView inflates layoutId into binding, the subclass's
 * onViewCreated assigns its view models, and onViewStateRestored then calls setupViewModel, where
 * subclasses start observing.
 */
package com.ixlenex.photocopy.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A bottom sheet, so setTransparentBackground can clear the sheet behind the layout.
 */
abstract class BaseDialogFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModelFactory and firebaseAnalyticsHelper are
        // ready by onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs after onViewCreated has returned, when the subclass has assigned its view models.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupViewModel()
    }

    open fun setupViewModel() {}
}
