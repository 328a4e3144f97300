package com.ixlenex.photocopy.ui.dialog

import android.os.Bundle
import android.view.View
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.DialogFragmentSimpleBinding
import com.ixlenex.photocopy.ui.base.BaseDialogFragment

/**
 * A question with two answers: the positive button calls back with true, the negative with
 * false, and either closes the dialog.
 */
class SimpleDialogFragment(
    private val title: String,
    private val message: String,
    private val positive: String,
    private val negative: String,
    private val callback: (Boolean) -> Unit
) : BaseDialogFragment<DialogFragmentSimpleBinding>(R.layout.dialog_fragment_simple) {

    companion object {
        val TAG: String = SimpleDialogFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = title
            tvMessage.text = message
            btnPositive.text = positive
            btnNegative.text = negative
            btnPositive.setOnClickListener {
                callback(true)
                dismiss()
            }
            btnNegative.setOnClickListener {
                callback(false)
                dismiss()
            }
        }
    }
}
