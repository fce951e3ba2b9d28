package me.proton.android.calendar.common.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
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
}
