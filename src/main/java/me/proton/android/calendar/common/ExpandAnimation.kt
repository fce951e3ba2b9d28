/*
 * Animates a view's layout height from almost nothing up to a fixed target height, resizing and
 * relaying out the view on every frame.
 */
package me.proton.android.calendar.common

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import me.proton.core.util.android.sentry.TimberLogger

class ExpandAnimation(
    private val view: View,
    private val targetHeight: Int
) : Animation() {

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(
        interpolatedTime: Float,
        transformation: Transformation?
    ) {
        // Height stays at 1 at the start or for a zero target, is exact at the end, and is
        // truncated in between, e.g. target 200 at 0.37 gives 74.
        view.layoutParams.height = if (targetHeight == 0 || interpolatedTime == 0f) {
            1
        } else if (interpolatedTime == 1f) {
            targetHeight
        } else {
            (targetHeight * interpolatedTime).toInt()
        }

        TimberLogger.d("animation expand : applyTransformation interpolatedTime = $interpolatedTime & height = ${view.layoutParams.height}")

        // Without this the new layout height would not be applied on screen.
        view.requestLayout()
    }

}
