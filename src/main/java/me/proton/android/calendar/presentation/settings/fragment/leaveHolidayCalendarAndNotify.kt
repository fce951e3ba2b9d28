/*
 * Removes a holiday calendar by its id through the view model and reports the outcome in a
 * snackbar. It then closes the bottom sheet that started the action.
 */
package me.proton.android.calendar.presentation.settings.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun SettingsFragment.leaveHolidayCalendarAndNotify(
    calendar: Calendar,
    bottomSheetDialog: BottomSheetDialog
) {
    // Only the calendar id is passed, unlike leaving a shared calendar, which also needs the
    // member id.
    when (calendarViewModel.leaveHolidayCalendar(calendar.id)) {
        is UseCase.Result.Success<*> -> view?.let {
            // Each snackbar is shown only if the fragment still has a view after the suspending
            // call, otherwise the message is dropped.
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.remove_calendar_snack_removed)
            )
        }
        is UseCase.Result.InvalidParams -> view?.let {
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.delete_calendar_snack_error_password_confirmation)
            )
        }
        is UseCase.Result.Error -> view?.let {
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.remove_calendar_snack_error)
            )
        }
    }

    // Dismissal happens whichever of the three results came back.
    bottomSheetDialog.dismiss()

}
