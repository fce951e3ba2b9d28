/*
 * Saves an event with the chosen edit option away from the caller's thread, then reacts in the UI
 * according to the result. The save runs on the IO dispatcher and the result is processed on
 * Default. Only after both finish does the event state go back to Idle, and then the when chooses
 * a snackbar, navigation or logout path. The view and snackbar calls run in the caller's coroutine
 * context, so the caller must supply one that can touch views.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.domain.model.SendPreferences

suspend fun EventFormFragment.handleSaveWithOptionCoroutine(
    option: EventEditDeleteOption,
    sendPreferences: Map<String, SendPreferences>
) {
    val saveEventResult = withContext(Dispatchers.IO) {
        eventViewModel.handleSaveResult(option, sendPreferences)
    }
    withContext(Dispatchers.Default) {
        processSaveResult(saveEventResult)
    }
    // Reset to Idle for every result, errors included, before any UI reaction, so nothing stays
    // marked as in progress.
    eventViewModel.eventState.value = EventViewModel.EventState.Idle
    when (saveEventResult) {
        EventViewModel.HandleSaveResult.SUCCESS -> {
            onSuccessEventUpdateCalendarDisplay()
            AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_updated))
            setMonthViewSelectedDay()
            jumpToMonthView()
        }

        // The view is null once the fragment's view is destroyed; in that case no snackbar is
        // shown for this or the generic error.
        EventViewModel.HandleSaveResult.EDIT_ERROR_SEND_MAIL ->
            view?.let {
                AndroidUtils.displaySnackBar(
                    it,
                    getString(R.string.snack_event_updated_error_failed_mail)
                )
            }

        EventViewModel.HandleSaveResult.USER_ADDRESS_INVALID_FOR_ENCRYPTION -> {
            invalidUserAddressLogoutHack()
        }
        else ->
            view?.let { AndroidUtils.displaySnackBar(it, getString(R.string.snack_event_updated_error)) }
    }
}
