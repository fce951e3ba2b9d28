/*
 * Runs onEnd from onAnimationEnd, which Animator also calls after a cancel. The other three
 * callbacks do nothing.
 */
package me.proton.android.calendar.common

import android.animation.Animator

internal class GuidelineAnimationEndListener(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
