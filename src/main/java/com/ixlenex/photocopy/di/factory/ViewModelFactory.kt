package com.ixlenex.photocopy.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // try to find by given class
        var creator = creators[modelClass]

        // The fallback takes the first registered class that is a subtype of the requested one. If
        // several match, map iteration order decides which one wins.
        if (creator == null)
            // if class not found, try all if may be
            // it is a subtype of one
            creator = creators.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value

        // if we don't have anything to return - we will throw IAE
        if (creator == null)
            throw IllegalArgumentException("unknown model class $modelClass")

        // Any failure while the provider builds the ViewModel is rethrown wrapped in
        // RuntimeException, so callers see one exception type.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
