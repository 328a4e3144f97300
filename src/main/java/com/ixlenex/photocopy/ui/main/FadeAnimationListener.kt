/*
 * Chains a text swap onto a fade-out: when the animation it listens to ends, the view starts the
 * fade-in animation and shows the new text.
 */
package com.ixlenex.photocopy.ui.main

import android.view.animation.Animation
import android.widget.TextView

class FadeAnimationListener(
    private val textView: TextView,
    private val fadeIn: Animation,
    private val text: String
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        textView.startAnimation(fadeIn)
        textView.text = text
    }

    override fun onAnimationStart(animation: Animation) {}
}
