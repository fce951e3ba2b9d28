/*
 * Checks after layout whether the title's text runs past the view's visible height. If it does, it
 * cuts the title to the lines that fully fit, centers it vertically and ends it with an ellipsis.
 */
package me.proton.android.calendar.presentation.calendar

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

class EventTitlePreDrawRunnable(private val view: View, private val eventItemTitle: TextView) : Runnable {
    override fun run() {
        eventItemTitle.run {
            layout?.let {
                val bottomLine = layout.getLineForVertical(height + scrollY)
                if (height < layout.getLineBottom(bottomLine)) {
                    val lineSpacing = paint.fontMetrics.bottom - paint.fontMetrics.top

                    // Whole lines that fit: a height of 100 px with a font line height of 24 px
                    // gives 4 lines.
                    this.maxLines = (height.toFloat() / lineSpacing).toInt()
                    gravity = Gravity.CENTER_VERTICAL

                    ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }
}
