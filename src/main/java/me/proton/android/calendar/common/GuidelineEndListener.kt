/*
 * Forwards the end of an Animator to AnimateGuidelineListener.onAnimationEnd. Animator calls
 * onAnimationEnd after a cancel too, so cancelled runs are reported as well. The other callbacks
 * are ignored.
 */
package me.proton.android.calendar.common

import android.animation.Animator
import me.proton.android.calendar.common.utils.AndroidUtils.AnimateGuidelineListener

internal class GuidelineEndListener(
    private val listener: AnimateGuidelineListener
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        listener.onAnimationEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
