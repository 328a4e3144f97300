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
class SimpleDialogFragment() : BaseDialogFragment<DialogFragmentSimpleBinding>(R.layout.dialog_fragment_simple) {

    private var title = ""
    private var message = ""
    private var positive = ""
    private var negative = ""
    private var callback: ((Boolean) -> Unit)? = null

    constructor(
        title: String,
        message: String,
        positive: String,
        negative: String,
        callback: (Boolean) -> Unit
    ) : this() {
        this.title = title
        this.message = message
        this.positive = positive
        this.negative = negative
        this.callback = callback
    }

    companion object {
        val TAG: String = SimpleDialogFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a process restore the fragment manager re-creates a shown dialog
        // through the empty constructor. The caller's callback is gone then, so nothing could take
        // the answer: the question closes, and the caller asks it again when needed.
        if (callback == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = title
            tvMessage.text = message
            btnPositive.text = positive
            btnNegative.text = negative
            btnPositive.setOnClickListener {
                callback?.invoke(true)
                dismiss()
            }
            btnNegative.setOnClickListener {
                callback?.invoke(false)
                dismiss()
            }
        }
    }
}
