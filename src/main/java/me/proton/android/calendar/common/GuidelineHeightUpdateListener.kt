/*
 * Moves a ConstraintLayout guideline on every animation frame by copying the animator's current
 * Int value into guideBegin.
 */
package me.proton.android.calendar.common

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

internal class GuidelineHeightUpdateListener(
    private val guideline: Guideline,
    private val valueAnimator: ValueAnimator,
    private val layoutParams: ConstraintLayout.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        layoutParams.guideBegin = valueAnimator.animatedValue as Int
        // Setting the params again triggers a relayout, so the new offset shows.
        guideline.layoutParams = layoutParams
    }
}
