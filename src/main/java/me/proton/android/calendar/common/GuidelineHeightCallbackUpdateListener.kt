/*
 * On each frame, moves a ConstraintLayout guideline to the animator's current Int value through
 * guideBegin, and reports that value to listener.onHeightChange.
 */
package me.proton.android.calendar.common

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import me.proton.android.calendar.common.utils.AndroidUtils.AnimateGuidelineListener

internal class GuidelineHeightCallbackUpdateListener(
    private val guideline: Guideline,
    private val valueAnimator: ValueAnimator,
    private val layoutParams: ConstraintLayout.LayoutParams,
    private val listener: AnimateGuidelineListener
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator that produces Int values, such as one from
        // ValueAnimator.ofInt.
        val value = valueAnimator.animatedValue as Int
        layoutParams.guideBegin = value
        listener.onHeightChange(value)
        // Reassigning the params makes the guideline lay out again at the new offset.
        guideline.layoutParams = layoutParams
    }
}
