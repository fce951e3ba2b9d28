/*
 * Leaves a shared calendar through the view model, using both the calendar id and the member id.
 * It shows a snackbar for the result and then closes the bottom sheet.
 */
package me.proton.android.calendar.presentation.settings.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun SettingsFragment.leaveSharedCalendarAndNotify(
    calendar: Calendar,
    bottomSheetDialog: BottomSheetDialog
) {
    // Both ids come from the same calendar object, so the membership removed is the one recorded
    // on that calendar.
    when (calendarViewModel.leaveSharedCalendar(calendar.id, calendar.memberId)) {
        is UseCase.Result.Success<*> -> view?.let {
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.delete_calendar_snack_deleted)
            )
        }
        is UseCase.Result.InvalidParams -> view?.let {
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.delete_calendar_snack_error_password_confirmation)
            )
        }
        is UseCase.Result.Error -> view?.let {
            // An error result gets its own leave-specific message, while InvalidParams shows the
            // password-confirmation text.
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.leave_calendar_snack_error)
            )
        }
    }

    // The sheet is dismissed after every outcome.
    bottomSheetDialog.dismiss()

}
