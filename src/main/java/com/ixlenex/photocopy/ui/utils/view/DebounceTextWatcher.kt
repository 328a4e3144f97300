package com.ixlenex.photocopy.ui.utils.view

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * TextWatcher that calls preset before every edit and reports the text to the listener at once
 * when the maximum length is reached, or 1.5 seconds after the last edit otherwise. Each new edit
 * cancels the pending report, so a burst of typing yields one report.
 */
class DebounceTextWatcher(
    private val preset: () -> Unit,
    private val textChangedListener: TextChangedListener,
    private val maxLength: Int? = null,
    private val visiblePlaceholder: String = ""
) : TextWatcher {
    private var debounceJob: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = preset()
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Once the maximum length is reached the text is reported at once, otherwise after a delay
        maxLength?.takeIf {
            // Placeholder matches are stripped before counting: with maxLength 6 and placeholder
            // "_", the text "1234__" counts as 4, so it is still debounced.
            it <= s.replace(visiblePlaceholder.toRegex(), "").length
        }?.let {
            debounceJob?.cancel()
            // textChanged returns Unit, not null, so the elvis branch does not also run.
            textChangedListener.textChanged(s.toString())
        } ?: debounce(1500L, s.toString()) {
            textChangedListener.textChanged(it)
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit

    interface TextChangedListener {
        fun textChanged(text: String)
    }

    fun clear() {
        debounceJob?.cancel()
    }

    private fun debounce(delayMs: Long, param: String, callback: (String) -> Unit) {
        debounceJob?.cancel()

        debounceJob = CoroutineScope(Dispatchers.Main).launch() {
            delay(delayMs)
            callback(param)
        }
    }
}
