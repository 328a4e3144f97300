/*
 * Inline reified helpers that build a ViewModelProvider from the given factory and fetch the
 * ViewModel of type VM, so callers need no class literal.
 */
package com.ixlenex.photocopy.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM: ViewModel> Fragment.obtainViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    val viewModelProvider = ViewModelProvider(this, viewModelFactory)
    return viewModelProvider.get(VM::class.java)
}
/**
 * Scoped to the host activity rather than the fragment, so fragments of the same activity share
 * one instance.
 */
inline fun <reified VM: ViewModel> Fragment.obtainActivityViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    val viewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
    return viewModelProvider.get(VM::class.java)
}
inline fun <reified VM: ViewModel> FragmentActivity.obtainViewModel(viewModelFactory: ViewModelProvider.Factory): VM {
    val viewModelProvider = ViewModelProvider(this, viewModelFactory)
    return viewModelProvider.get(VM::class.java)
}
