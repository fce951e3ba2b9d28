/*
 * Asks the user to confirm recreating a calendar and reports the outcome in snackbars. The options
 * sheet is closed first. On confirm, a coroutine in lifecycleScope shows an indefinite progress
 * snackbar, awaits calendarViewModel.recreateCalendar and maps its result to a message. It then
 * dismisses the progress snackbar.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.UseCase

internal fun SettingsFragment.showRecreateCalendarDialog(
    calendar: Calendar,
    dialog: BottomSheetDialog,
) {
    dialog.dismiss()
    MaterialAlertDialogBuilder(requireContext()).run {
        setTitle(resourceProvider.provideString(R.string.recreate_calendar_dialog_title))
        setMessage(resourceProvider.provideString(R.string.recreate_calendar_dialog_message))
        setPositiveButton(R.string.action_recreate) { _, _ ->
            lifecycleScope.launch {
                // Null when the fragment has no view; LENGTH_INDEFINITE keeps it up until the
                // explicit dismiss after the result is known.
                val snackbar = view?.let {
                    val text = getString(R.string.recreate_calendar_snack_clearing)
                    AndroidUtils.displaySnackBar(it, text, Snackbar.LENGTH_INDEFINITE)
                }
                // Each result shows its own snackbar. InvalidParams reuses the delete flow's
                // password-confirmation error text.
                when (calendarViewModel.recreateCalendar(calendar.id)) {
                    is UseCase.Result.Error -> {
                        val text = resourceProvider.provideString(R.string.recreate_calendar_snack_error)
                        view?.let {
                            AndroidUtils.displaySnackBar(it, text)
                        }
                    }
                    is UseCase.Result.InvalidParams -> {
                        val text =
                            resourceProvider.provideString(R.string.delete_calendar_snack_error_password_confirmation)
                        view?.let {
                            AndroidUtils.displaySnackBar(it, text)
                        }
                    }
                    is UseCase.Result.Success<*> -> {
                        val text = resourceProvider.provideString(R.string.recreate_calendar_snack_deleted)
                        view?.let {
                            AndroidUtils.displaySnackBar(it, text)
                        }
                    }
                }
                // Dismissed only after the result snackbar is shown, so feedback stays on screen
                // without a gap.
                snackbar?.dismiss()
                dialog.dismiss()
            }
        }
        setNegativeButton(R.string.dialog_button_cancel, null)
        create()
    }.show()
}
