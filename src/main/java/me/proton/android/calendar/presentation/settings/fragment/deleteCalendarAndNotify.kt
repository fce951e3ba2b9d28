/*
 * Deletes a calendar through the view model and reports the outcome in a snackbar chosen from the
 * three result kinds. It then closes the bottom sheet that started the action.
 */
package me.proton.android.calendar.presentation.settings.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun SettingsFragment.deleteCalendarAndNotify(
    option: DeleteCalendarUseCase.DeleteCalendarOption,
    bottomSheetDialog: BottomSheetDialog
) {
    // Suspends until the view model returns a result, so the fragment may have lost its view by
    // the time a branch runs.
    when (calendarViewModel.deleteCalendar(option)) {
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
            AndroidUtils.displaySnackBar(
                it,
                resourceProvider.provideString(R.string.delete_calendar_snack_error)
            )
        }
    }

    // The sheet is dismissed after every outcome, so a failed attempt also closes it and the user
    // must open it again to retry.
    bottomSheetDialog.dismiss()
}
