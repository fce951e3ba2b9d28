/*
 * Shrinks a view's height from initialHeight toward zero as the animation runs, and hides the view
 * with GONE on the final frame.
 */
package me.proton.android.calendar.common

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import me.proton.core.util.android.sentry.TimberLogger

class CollapseAnimation(
    private val view: View,
    private val initialHeight: Int
) : Animation() {

    /**
     * Tells the framework that the view's bounds change during the animation.
     */
    override fun willChangeBounds() = true

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        if (interpolatedTime == 1F) {
            view.visibility = View.GONE
        } else {
            // For example, initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
            view.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
        TimberLogger.d("animation collapse : applyTransformation interpolatedTime = $interpolatedTime & height = ${view.layoutParams.height}")
    }
}
