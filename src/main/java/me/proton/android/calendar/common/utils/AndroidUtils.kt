package me.proton.android.calendar.common.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.inputmethod.InputMethodManager
import java.time.ZoneOffset
import me.proton.android.calendar.common.TimeZoneIdComparator
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import me.proton.android.calendar.common.DatePickerListener
import me.proton.android.calendar.common.TimePickerListener
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.provider.ContactsContract
import biweekly.component.VAlarm
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import me.proton.android.calendar.common.OnSingleClickListener
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase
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
        activity.findViewById<View>(android.R.id.content)?.let { displaySnackBar(it, message) }

    @JvmName("displaySnackBarExtension")
    fun Activity.displaySnackBar(message: String) = displaySnackBar(this, message)

    @JvmName("displaySnackBarViewExtension")
    fun View.displaySnackBar(message: String) = displaySnackBar(this, message)

    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("visibleOrGoneExtension")
    fun View.visibleOrGone(visible: Boolean) = visibleOrGone(this, visible)

    fun displaySnackBar(view: View, message: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar =
        Snackbar.make(view, message, duration).apply { show() }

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

    /** A date picker on [date] (else today) between [minDate] and [maxDate], its weeks from [weekStartDay]; the date picked goes to [callback]. */
    fun displayDatePicker(context: Context, weekStartDay: DayOfWeek, date: LocalDate?, minDate: LocalDate, maxDate: LocalDate, callback: (LocalDate) -> Unit) {
        val shown = date ?: LocalDate.now()
        DatePickerDialog(context, DatePickerListener(callback), shown.year, shown.monthValue - 1, shown.dayOfMonth).apply {
            datePicker.minDate = minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            datePicker.maxDate = maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            datePicker.firstDayOfWeek = weekStartDay.value % DAYS_IN_WEEK + 1
        }.show()
    }

    /** A time picker on [time] (else now), on 24 hours or 12; the time picked goes to [callback]. */
    fun displayTimePicker(context: Context, time: LocalTime?, is24HourFormat: Boolean, callback: (LocalTime) -> Unit) {
        val shown = time ?: LocalTime.now()
        TimePickerDialog(context, TimePickerListener(callback), shown.hour, shown.minute, is24HourFormat).show()
    }

    /** Takes the focus from the screen's fields and hides the keyboard. */
    fun clearFocusAndHideKeyboard(activity: Activity, view: View?) {
        activity.currentFocus?.clearFocus()
        view?.let { activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /** Sorts labels of [DateTimeUtilsImpl.formatTimeZoneId]: the larger offsets first, then by id. */
    fun sortFormattedTimeZoneIds(formattedTimeZoneIds: Array<String>) = formattedTimeZoneIds.sortWith(TimeZoneIdComparator)

    /** The offset in hours of a label of [DateTimeUtilsImpl.formatTimeZoneId]: 5.5 for "(GMT+05:30) Asia/Kolkata". */
    fun formattedTimeZoneToFloat(formattedTimeZoneId: String): Float =
        ZoneOffset.of(formattedTimeZoneId.substringAfter("GMT").substringBefore(")")).totalSeconds / 3600f

    /** Lists the [calendars] by name with the one at [currentSelectedIndex] checked; a tap gives its index to [callback]. */
    fun displayCalendarPicker(context: Context, title: String, calendars: Array<Calendar>, currentSelectedIndex: Int, callback: (Int) -> Unit) =
        displaySingleChoicePicker(context, title, calendars.map { it.name }.toTypedArray(), currentSelectedIndex, callback)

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

    /** Turns the arrow up in [duration] ms. */
    @JvmName("rotateArrowUpwardExtension")
    fun ImageView.rotateArrowUpward(duration: Long = ARROW_ROTATION_MS) {
        animate().rotation(180f).setDuration(duration).start()
    }

    @JvmName("rotateArrowDownwardExtension")
    fun ImageView.rotateArrowDownward() = rotateArrowDownward(this)

    /** Shrinks the view to nothing, then hides it; the height that it had, and how long that takes in ms. */
    @JvmName("collapseExtension")
    fun View.collapse(): Pair<Int, Long> = measuredHeight to collapse(this).second

    /** Grows the view from nothing to [height], or to its full height when that is 0. */
    fun View.expand(height: Int): Pair<Animation, Long> {
        if (height == 0) return expand(this)
        layoutParams.height = 1
        visibility = View.VISIBLE
        return animate(this, ExpandAnimation(this, height), height)
    }

    /** Runs [onClick] on a click, but not on another within half a second. */
    fun View.setOnSingleClickListener(onClick: (View) -> Unit) = setOnClickListener(OnSingleClickListener { onClick(it) })

    /** The contacts of the device, each as an attendee with their name; null unless the app may read them. */
    fun Context.getDeviceContacts(): List<Attendee>? {
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return null
        val columns = arrayOf(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.ADDRESS)
        return contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, columns, null, null, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) Attendee(cursor.getString(0), cursor.getString(1)) else null }.toList()
        }
    }

    @JvmName("getDeviceContactsOf")
    fun getDeviceContacts(context: Context): List<Attendee>? = context.getDeviceContacts()

    /** Where an answer sorts: those who come first, then the maybes, those who haven't answered, and those who don't come. */
    fun ParticipationStatus.getParticipationStatusPriorityValue(): Int = when (this) {
        ParticipationStatus.ACCEPTED -> 0
        ParticipationStatus.TENTATIVE -> 1
        ParticipationStatus.DECLINED -> 3
        else -> 2
    }

    /**
     * When the alarm rings: for an all-day event, its day and time; else how long before the start.
     * Null for an alarm at a fixed time.
     */
    fun formatAlarm(resources: Resources, isAllDay: Boolean, is24Hour: Boolean, start: ZonedDateTime, alarm: VAlarm): String? {
        val trigger = alarm.trigger?.duration?.toMillis() ?: return null
        if (isAllDay) {
            val time = start.plus(Duration.ofMillis(trigger))
            return resources.getString(
                R.string.alarm_all_day,
                time.format(DateTimeFormatter.ofPattern("EEE d MMM")),
                time.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))
            )
        }
        val minutes = -trigger / 60_000
        if (minutes == 0L) return resources.getString(R.string.alarm_at_start)
        val (length, unit) = listOf(7 * 24 * 60L to R.plurals.alarm_weeks, 24 * 60L to R.plurals.alarm_days, 60L to R.plurals.alarm_hours)
            .firstOrNull { minutes % it.first == 0L } ?: (1L to R.plurals.alarm_minutes)
        val count = (minutes / length).toInt()
        return resources.getString(R.string.alarm_before_start, resources.getQuantityString(unit, count, count))
    }

    /** What to say of a send-preference error. */
    fun formatSendPreferencesError(error: ObtainSendPreferencesUseCase.Result.Error): Int = when (error) {
        ObtainSendPreferencesUseCase.Result.Error.NetworkError -> R.string.send_prefs_error_network
        ObtainSendPreferencesUseCase.Result.Error.NoEncryptionKey -> R.string.send_prefs_error_no_keys
        is ObtainSendPreferencesUseCase.Result.Error.ServerError -> R.string.send_prefs_error_server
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
    private const val ARROW_ROTATION_MS = 200L
    private const val DAYS_IN_WEEK = 7
}
