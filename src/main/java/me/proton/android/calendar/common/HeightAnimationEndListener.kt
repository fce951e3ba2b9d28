/*
 * Runs onEnd from onAnimationEnd, which Animator also calls after a cancel. The start, repeat and
 * cancel callbacks do nothing.
 */
package me.proton.android.calendar.common

import android.animation.Animator

internal class HeightAnimationEndListener(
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
