// Stand-in for the week view library com.alamkanak:android-week-view (not served here): a plain
// view that shows a number of days from a first visible date, an hour grid scrolled vertically, and
// each entity that its adapter was given as a block with its title at its time on its day (all-day
// ones in a row above the hours). Swiping sideways turns to the next or previous days; a tap or a
// long press on an entity reaches the adapter. Only what the app calls is here.
package com.alamkanak.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** What an entity shows: its title from its start to its end, in its colour. */
    class WeekViewEntity(val title: String, val startTime: LocalDateTime, val endTime: LocalDateTime, val isAllDay: Boolean, @ColorInt val color: Int)

    /** Gives the view its items, and hears what the user does with them. */
    abstract class SimpleAdapter<T> {
        internal var weekView: WeekView? = null

        var items: List<T> = emptyList()
            private set

        fun submitList(list: List<T>) {
            items = list
            weekView?.invalidate()
        }

        abstract fun onCreateEntity(item: T): WeekViewEntity

        open fun onEventClick(data: T) = Unit

        open fun onEventLongClick(data: T) = Unit

        /** The user turned to other days. */
        open fun onRangeChanged(firstVisibleDate: LocalDate, lastVisibleDate: LocalDate) = Unit
    }

    var adapter: SimpleAdapter<*>? = null
        set(value) {
            field = value
            value?.weekView = this
            invalidate()
        }

    var numberOfVisibleDays: Int = 7
        set(value) {
            field = value
            invalidate()
        }

    /** The number of the week shown, in the top corner. */
    var weekNumber: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var hourHeight: Float = 48 * resources.displayMetrics.density

    /** How far the hours are scrolled, in pixels from midnight. */
    var verticalScrollOffset: Int = 0
        private set

    internal var firstVisibleDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val headerHeight = 40 * density
    private val allDayHeight = 24 * density
    private val timeColumnWidth = 40 * density
    private val linePaint = Paint().apply { color = Color.LTGRAY; strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 12 * density }
    private val blockPaint = Paint()
    private val blockTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 12 * density }
    private val drawn = mutableListOf<Pair<RectF, Int>>()

    internal fun scrollHoursTo(time: LocalTime) {
        val maxOffset = (24 * hourHeight - (height - headerHeight - allDayHeight)).coerceAtLeast(0f)
        verticalScrollOffset = ((time.hour + time.minute / 60f) * hourHeight).coerceIn(0f, maxOffset).toInt()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawn.clear()
        val dayWidth = (width - timeColumnWidth) / numberOfVisibleDays
        val gridTop = headerHeight + allDayHeight
        if (weekNumber > 0) canvas.drawText(weekNumber.toString(), 4 * density, headerHeight / 2, textPaint)
        for (hour in 0..24) {
            val y = gridTop + hour * hourHeight - verticalScrollOffset
            if (y >= gridTop) {
                canvas.drawLine(timeColumnWidth, y, width.toFloat(), y, linePaint)
                canvas.drawText("%02d".format(hour), 4 * density, y + textPaint.textSize, textPaint)
            }
        }
        val adapter = adapter ?: return
        for (day in 0 until numberOfVisibleDays) {
            val date = firstVisibleDate.plusDays(day.toLong())
            val left = timeColumnWidth + day * dayWidth
            canvas.drawLine(left, 0f, left, height.toFloat(), linePaint)
            canvas.drawText("${date.dayOfWeek.name.take(3)} ${date.dayOfMonth}", left + 4 * density, headerHeight / 2, textPaint)
            adapter.items.forEachIndexed { index, item ->
                val entity = adapter.entityOf(item)
                if (entity.startTime.toLocalDate() != date) return@forEachIndexed
                val rect = if (entity.isAllDay) RectF(left, headerHeight, left + dayWidth, gridTop)
                else RectF(
                    left, gridTop + minutes(entity.startTime) * hourHeight / 60 - verticalScrollOffset,
                    left + dayWidth, gridTop + (minutes(entity.startTime) + maxOf(minutes(entity.endTime, entity.startTime), 15f)) * hourHeight / 60 - verticalScrollOffset
                )
                blockPaint.color = entity.color
                canvas.drawRect(rect, blockPaint)
                canvas.drawText(entity.title, rect.left + 2 * density, rect.top + blockTextPaint.textSize, blockTextPaint)
                drawn += rect to index
            }
        }
    }

    private fun minutes(time: LocalDateTime): Float = time.hour * 60f + time.minute

    /** From [start] to [end], in minutes. */
    private fun minutes(end: LocalDateTime, start: LocalDateTime): Float = ChronoUnit.MINUTES.between(start, end).toFloat()

    @Suppress("UNCHECKED_CAST")
    private fun <T> SimpleAdapter<T>.entityOf(item: Any?) = onCreateEntity(item as T)

    @Suppress("UNCHECKED_CAST")
    private fun itemAt(x: Float, y: Float, action: SimpleAdapter<Any?>.(Any?) -> Unit) {
        val adapter = adapter as? SimpleAdapter<Any?> ?: return
        drawn.lastOrNull { it.first.contains(x, y) }?.let { adapter.action(adapter.items[it.second]) }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val maxOffset = (24 * hourHeight - (height - headerHeight - allDayHeight)).coerceAtLeast(0f)
            verticalScrollOffset = (verticalScrollOffset + distanceY).coerceIn(0f, maxOffset).toInt()
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            firstVisibleDate = firstVisibleDate.plusDays(if (velocityX < 0) numberOfVisibleDays.toLong() else -numberOfVisibleDays.toLong())
            adapter?.onRangeChanged(firstVisibleDate, firstVisibleDate.plusDays(numberOfVisibleDays - 1L))
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            itemAt(e.x, e.y) { onEventClick(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) = itemAt(e.x, e.y) { onEventLongClick(it) }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}

fun WeekView.setDate(date: LocalDate) {
    firstVisibleDate = date
}

fun WeekView.setDateTime(dateTime: LocalDateTime) {
    firstVisibleDate = dateTime.toLocalDate()
    scrollHoursTo(dateTime.toLocalTime())
}

/** The stand-in does not animate: the same as [setDate]. */
fun WeekView.scrollToDate(date: LocalDate) = setDate(date)

fun WeekView.scrollToDateTime(dateTime: LocalDateTime) = setDateTime(dateTime)

fun WeekView.scrollToTime(time: LocalTime) = scrollHoursTo(time)

fun WeekView.getFirstVisibleDateAsLocalDate(): LocalDate? = firstVisibleDate
