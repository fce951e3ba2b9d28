/*
 * Chooses and shows the confirmation flow for a calendar picked in the settings options sheet,
 * based on the kind of calendar. Holiday calendars get a remove prompt and calendars shared with
 * the user get a leave prompt. Any other calendar first asks calendarViewModel how deletion would
 * work, then shows either an error snackbar or a delete prompt with matching text. Each path
 * dismisses the bottom sheet before showing its alert. Confirming launches removeCalendar,
 * leaveCalendar or deleteCalendar in the fragment's lifecycleScope and passes the sheet along.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase.DeleteCalendarOption

@Suppress("LongMethod")
internal suspend fun SettingsFragment.showCalendarOptions(
    calendar: Calendar,
    bottomSheetDialog: BottomSheetDialog
) {
    // Branch order matters: a calendar flagged both holiday and shared takes the remove path, and
    // only calendars with neither flag reach deletion.
    when {
        calendar.isHolidayCalendar -> {
            bottomSheetDialog.dismiss()
            MaterialAlertDialogBuilder(requireContext()).run {
                setTitle(resourceProvider.provideString(R.string.remove_calendar_dialog_title))
                setMessage(resourceProvider.provideString(R.string.remove_calendar_dialog_message))
                setPositiveButton(R.string.action_remove) { _, _ ->
                    lifecycleScope.launch {
                        removeCalendar(calendar, bottomSheetDialog)
                    }
                }
                // A null listener makes cancel simply close the alert; the sheet stays dismissed,
                // so the user has to reopen the options.
                setNegativeButton(R.string.dialog_button_cancel, null)
                create()
            }.show()
        }
        calendar.isSharedWithMe -> {
            bottomSheetDialog.dismiss()
            MaterialAlertDialogBuilder(requireContext()).run {
                setTitle(resourceProvider.provideString(R.string.leave_calendar_dialog_title))
                setMessage(resourceProvider.provideString(R.string.leave_calendar_dialog_message))
                setPositiveButton(R.string.action_leave) { _, _ ->
                    lifecycleScope.launch {
                        leaveCalendar(calendar, bottomSheetDialog)
                    }
                }
                setNegativeButton(R.string.dialog_button_cancel, null)
                create()
            }.show()
        }
        else -> {
            // The prepared option drives two things: the alert message, and whether an alert
            // appears at all.
            val option = calendarViewModel.prepareDeleteCalendar(calendar.id)
            val message = when (option) {
                is DeleteCalendarOption.Delete.DefaultLastActive -> {
                    resourceProvider.provideString(R.string.delete_calendar_dialog_message)
                }
                is DeleteCalendarOption.Delete.DefaultNextActive -> {
                    // For a default calendar with a successor, the message names the calendar that
                    // becomes default through option.nextDefaultName.
                    resourceProvider.provideString(
                        R.string.delete_default_calendar_dialog_message,
                        option.nextDefaultName
                    )
                }
                is DeleteCalendarOption.Error -> null
                is DeleteCalendarOption.Delete.NonDefault -> {
                    resourceProvider.provideString(R.string.delete_calendar_dialog_message)
                }
            }
            // On Error no alert is shown; the snackbar appears only while the fragment still has a
            // view, otherwise the failure is silent.
            if (option is DeleteCalendarOption.Error) {
                bottomSheetDialog.dismiss()
                view?.let {
                    AndroidUtils.displaySnackBar(
                        it,
                        resourceProvider.provideString(R.string.delete_calendar_snack_error)
                    )
                }
            } else {
                bottomSheetDialog.dismiss()
                MaterialAlertDialogBuilder(requireContext()).run {
                    setTitle(resourceProvider.provideString(R.string.delete_calendar_dialog_title))
                    setMessage(message)
                    setPositiveButton(R.string.dialog_button_delete) { _, _ ->
                        lifecycleScope.launch {
                            // The prepared option, not the calendar, is passed on, so deletion
                            // follows the variant chosen above.
                            deleteCalendar(option, bottomSheetDialog)
                        }
                    }
                    setNegativeButton(R.string.dialog_button_cancel, null)
                    create()
                }.show()
            }
        }
    }
}
