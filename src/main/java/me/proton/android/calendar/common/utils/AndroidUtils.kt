package me.proton.android.calendar.common.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import me.proton.android.calendar.common.CollapseAnimation
import me.proton.android.calendar.common.ExpandAnimation
import me.proton.android.calendar.common.GuidelineEndListener
import me.proton.android.calendar.common.GuidelineHeightCallbackUpdateListener
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import me.proton.android.calendar.R
import me.proton.android.calendar.common.CalendarListAdapter
import me.proton.android.calendar.common.SingleChoicePickerListener
import me.proton.android.calendar.databinding.DialogCalendarListBinding
import me.proton.android.calendar.domain.model.Calendar

object AndroidUtils {

    /** Shows the calendars in a list under a message; [onOk] runs when the user confirms. */
    fun displayCalendarListMaterialDialog(
        activity: Activity,
        @StringRes title: Int,
        @StringRes message: Int,
        cancelable: Boolean,
        calendars: List<Calendar>,
        onOk: DialogInterface.OnClickListener
    ) {
        val binding = DialogCalendarListBinding.inflate(activity.layoutInflater)
        binding.dialogCalendarListHeader.setText(message)
        binding.dialogCalendarListRecyclerView.adapter =
            CalendarListAdapter(activity, calendars, activity, R.layout.item_calendar_dialog, calendars)
        MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setView(binding.root)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, onOk)
            .show()
    }

    /**
     * The first letter of the name's first word, and with [twoLetters] of its last word too, in
     * capitals.
     */
    fun getInitials(name: String, twoLetters: Boolean): String {
        val words = name.split(' ').filter { it.isNotBlank() }
        val initialWords = if (twoLetters && words.size > 1) listOf(words.first(), words.last()) else words.take(1)
        return initialWords.joinToString("") { it.first().uppercase() }
    }

    /** Shows the message at the bottom of the activity's content, if it has any. */
    fun displaySnackBar(activity: Activity, message: String): Snackbar? =
        activity.findViewById<View>(android.R.id.content)?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply { show() } }

    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("visibleOrGoneExtension")
    fun View.visibleOrGone(visible: Boolean) = visibleOrGone(this, visible)

    fun displaySnackBar(view: View, text: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar =
        Snackbar.make(view, text, duration).apply { show() }

    /** Lists the choices with [preSelected] checked (none when -1); a tap gives its index to [onSelected] and closes. */
    fun displaySingleChoicePicker(
        context: Context,
        title: String,
        list: Array<String>,
        preSelected: Int,
        onSelected: (Int) -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(list, preSelected, SingleChoicePickerListener(onSelected))
            .show()
    }

    /** The time zone id in a label of [DateTimeUtilsImpl.formatTimeZoneId]. */
    fun formattedTimeZoneToId(formattedTimeZoneId: String): String = formattedTimeZoneId.substringAfter(") ")

    /** Told while a guideline moves, and when it has arrived. */
    interface AnimateGuidelineListener {
        fun onHeightChange(height: Int)
        fun onAnimationEnd()
    }

    /** The user's first day of the week: 1 is Monday to 7 Sunday; 0 or none, the locale's. */
    fun getWeekStartDayOfWeek(weekStart: Int?): DayOfWeek =
        weekStart?.takeIf { it in 1..7 }?.let { DayOfWeek.of(it) } ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek

    /** Grows the view from nothing to its full height; the animation, and how long it takes in ms. */
    fun expand(view: View): Pair<Animation, Long> {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        return animate(view, ExpandAnimation(view, targetHeight), targetHeight)
    }

    /** Shrinks the view to nothing, then hides it; the animation, and how long it takes in ms. */
    fun collapse(view: View): Pair<Animation, Long> =
        view.measuredHeight.let { animate(view, CollapseAnimation(view, it), it) }

    private fun animate(view: View, animation: Animation, height: Int): Pair<Animation, Long> {
        // One dp a millisecond.
        animation.duration = (height / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
        return animation to animation.duration
    }

    fun rotateArrowUpward(arrow: ImageView) {
        arrow.animate().rotation(180f).start()
    }

    fun rotateArrowDownward(arrow: ImageView) {
        arrow.animate().rotation(0f).start()
    }

    /** Moves the guideline from where it begins to [height] from its top, telling [listener] on the way. */
    fun animateGuidelineHeightChange(guideline: Guideline, height: Int, listener: AnimateGuidelineListener) {
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        val animator = ValueAnimator.ofInt(layoutParams.guideBegin.coerceAtLeast(0), height)
        animator.addUpdateListener(GuidelineHeightCallbackUpdateListener(guideline, animator, layoutParams, listener))
        animator.addListener(GuidelineEndListener(listener))
        animator.duration = GUIDELINE_ANIMATION_MS
        animator.start()
    }

    private const val GUIDELINE_ANIMATION_MS = 200L
}
