/*
 * Sends feedback from a bottom-sheet dialog for the primary user and shows the outcome in a
 * snackbar. The pressed button, which must be a ProtonProgressButton, shows loading until an
 * outcome is known, and each of the three branches resets it to idle.
 */
package me.proton.android.calendar.presentation.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.presentation.ui.view.ProtonInput
import me.proton.core.presentation.ui.view.ProtonProgressButton

internal suspend fun MainActivity.submitFeedbackFromDialog(
    view: View,
    dialog: BottomSheetDialog,
    selectedOption: Ref.ObjectRef<Int?>,
    feedbackBtn: ProtonProgressButton,
    bottomSheetDialog: BottomSheetDialog
) {
    (view as ProtonProgressButton).setLoading()
    val userId = accountViewModel.getPrimaryUserId()

    // A missing field or null text yields an empty string instead of failing.
    val inputForm = dialog.findViewById<ProtonInput>(R.id.input_feeedback_form)?.text?.toString() ?: ""

    if (userId != null) {
        // selectedOption must hold a value by now, because the !! throws on null.
        when (mainViewModel.handleFeedback(userId, logger, selectedOption.element!!, inputForm)) {
            is UseCase.Result.Success<*> -> {
                view.setIdle()
                AndroidUtils.displaySnackBar(
                    this@submitFeedbackFromDialog,
                    feedbackBtn.context.getString(R.string.dialog_feedback_submit_thank_you)
                )
                // Only a success closes the sheet, so the dialog stays open after an error.
                bottomSheetDialog.dismiss()
            }
            else -> {
                view.setIdle()
                AndroidUtils.displaySnackBar(this@submitFeedbackFromDialog, feedbackBtn.context.getString(R.string.snack_network_error))
            }
        }
    } else {
        // Without a primary user, the same network-error snackbar appears as for a failed
        // submission.
        view.setIdle()
        AndroidUtils.displaySnackBar(this@submitFeedbackFromDialog, feedbackBtn.context.getString(R.string.snack_network_error))
    }
}
