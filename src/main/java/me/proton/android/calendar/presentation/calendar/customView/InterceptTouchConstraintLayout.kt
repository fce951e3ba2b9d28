/*
 * Intercepts down and move events that land on a set slider view, or on a set agenda pager while
 * allowScrolling is false, so this layout handles them instead of its children.
 */
package me.proton.android.calendar.presentation.calendar.customView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class InterceptTouchConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var agendaPager: View? = null
    var allowScrolling = false
    var sliderView: View? = null

    // Takes touches over the slider, and over the agenda pager while scrolling is not allowed
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                val pagerRect = Rect()
                // A null view leaves its Rect empty, and an empty Rect contains no point, so that
                // view never triggers interception.
                agendaPager?.getHitRect(pagerRect)

                val sliderRect = Rect()
                sliderView?.getHitRect(sliderRect)

                // getHitRect gives child bounds in this layout's coordinates, the same space as
                // ev.x and ev.y, which are truncated to whole pixels here.
                return (!allowScrolling && pagerRect.contains(ev.x.toInt(), ev.y.toInt())) ||
                    sliderRect.contains(ev.x.toInt(), ev.y.toInt())
            }
            MotionEvent.ACTION_MOVE -> {
                val pagerRect = Rect()
                agendaPager?.getHitRect(pagerRect)

                val sliderRect = Rect()
                sliderView?.getHitRect(sliderRect)

                return (!allowScrolling && pagerRect.contains(ev.x.toInt(), ev.y.toInt())) ||
                    sliderRect.contains(ev.x.toInt(), ev.y.toInt())
            }
            MotionEvent.ACTION_UP -> {
            }
        }
        // Other actions, up included, are not intercepted.
        return false
    }
}
