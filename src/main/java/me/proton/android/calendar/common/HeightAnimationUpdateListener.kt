/*
 * Sets a view's height to the animator's current Int value on each animation frame.
 */
package me.proton.android.calendar.common

import android.animation.ValueAnimator
import android.view.View

internal class HeightAnimationUpdateListener(
    private val view: View,
    private val valueAnimator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        // Reassigning layoutParams requests a layout, so the new height takes effect.
        view.layoutParams = layoutParams
    }
}
