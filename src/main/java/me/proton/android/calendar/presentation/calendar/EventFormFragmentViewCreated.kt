/*
 * Sets up the event form once its view exists. It initialises the view model off the main thread.
 * On success it wires side effects, event live data, dialog state and action handlers. On failure
 * it shows an alert or snack bar and navigates back. Whatever the outcome, it then observes the
 * view model's event state and locks every input while processing, swapping the save button for a
 * loading indicator. The passed scope supplies both the launch scope and the coroutine context for
 * the LiveData conversions.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal suspend fun EventFormFragment.observeViewCreated(scope: CoroutineScope) {
    // Only when an event ID was passed; without one the title keeps its hint.
    if (navigationArguments.eventId != null) {
        // remove the hint from title
        requireView().findViewById<EditText>(R.id.event_form_title).hint = ""
    }

    val userId = accountViewModel.getPrimaryUserId()
    // Runs on Dispatchers.Default; a null user short-circuits to an Error result before the view
    // model is touched.
    val result = withContext(Dispatchers.Default) {
        userId ?: return@withContext EventViewModel.Result.Error(
            "user ID is null in EventDetailsFragment onViewCreated"
        )

        eventViewModel.initialise(
            userId,
            true,
            navigationArguments.eventId,
            navigationArguments.occurrenceNumber.takeIf { it != 0 }, // 0 is interpreted as null
            navigationArguments.initStartDate,
            navigationArguments.initStartTime
        )
    }

    // Only the Success object counts; every other result takes the error branch and ends by
    // navigating up.
    if (result == EventViewModel.Result.Success) {
        // we don't want the keyboard up when we first open the edit view
        if (navigationArguments.eventId == null) {
            // Only without an event ID do the title focus and keyboard appear.
            requireView().findViewById<EditText>(R.id.event_form_title).requestFocus()
            AndroidUtils.showKeyboard(requireContext())
        }

        // Collected in a child coroutine of the given scope, so this suspend function continues on
        // to the observers without waiting.
        scope.launch { collectViewCreatedSideEffects(this@observeViewCreated) }

        observeEventLiveData()
        observeEventDialogState(scope.coroutineContext)
        // Handlers are attached only after successful initialisation and after the observers are
        // in place.
        attachActionHandlers()
    } else {
        // error opening the view, navigate back
        if (result == EventViewModel.Result.OccurrenceDoesNotExist) {
            AndroidUtils.displaySimpleOkAlert(
                requireContext(),
                getString(R.string.error_occurrence_does_not_exist)
            )
        } else if (result == EventViewModel.Result.EventDoesNotExist) {
            AndroidUtils.displaySimpleOkAlert(
                requireContext(),
                getString(R.string.error_event_does_not_exist)
            )
        } else if (result is EventViewModel.Result.Error) {
            // Only Error carries a message, which is logged before the user-facing snack bar.
            logger.e(result.message)

            AndroidUtils.displaySnackBar(
                requireActivity(),
                if (navigationArguments.eventId != null) getString(
                    R.string.snack_event_opening_edit_error
                ) else getString(R.string.snack_event_init_error)
            )
        }

        findNavController().navigateUp()
    }

    // Bound to the view lifecycle owner, so updates stop once the fragment's view is destroyed.
    eventViewModel.eventState
        .asLiveData(scope.coroutineContext)
        .observe(viewLifecycleOwner, object : Observer<EventViewModel.EventState> {
            override fun onChanged(state: EventViewModel.EventState) {
                // Processing is the only state that locks the form; any other state re-enables
                // every control below.
                val isProcessing = state is EventViewModel.EventState.Processing
                // Exactly one of the loading indicator and the save button is visible at a time.
                AndroidUtils.visibleOrGone(loadingAction, isProcessing)
                AndroidUtils.visibleOrGone(buttonSave, !isProcessing)

                requireView().findViewById<EditText>(R.id.event_form_title).isEnabled = !isProcessing
                requireView().findViewById<EditText>(R.id.event_form_location).isEnabled = !isProcessing
                requireView().findViewById<EditText>(R.id.event_form_description).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_all_day_press).isEnabled = !isProcessing
                // The all-day switch is locked by turning off clickable and focusable rather than
                // enabled.
                requireView().findViewById<Switch>(R.id.event_form_all_day_switch).isClickable = !isProcessing
                requireView().findViewById<Switch>(R.id.event_form_all_day_switch).isFocusable = !isProcessing
                requireView().findViewById<View>(R.id.event_form_timezone_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_start_date_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_end_date_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_start_time_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_end_time_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_calendar_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_recurrence_press).isEnabled = !isProcessing
                requireView().findViewById<View>(R.id.event_form_alarm_press).isEnabled = !isProcessing

                // alarm list delete buttons
                val alarmRecycler = requireView().findViewById<LinearLayout>(R.id.event_form_alarm_list)
                // Rows are read afresh on each state change, so alarm rows added later only follow
                // the flag from the next update.
                for (i in 0 until alarmRecycler.childCount) {
                    val v = requireView().findViewById<LinearLayout>(R.id.event_form_alarm_list).getChildAt(i)
                    v.findViewById<View>(R.id.item_simple_text_button_delete).isEnabled = !isProcessing
                }

                // participants
                requireView().findViewById<View>(R.id.event_form_participant_press).isEnabled = !isProcessing
                val participantRecycler = requireView().findViewById<ChipGroup>(R.id.event_form_participant_chip_group)
                // Each participant chip is toggled itself, covering the chips present at this
                // state change.
                for (i in 0 until participantRecycler.childCount) {
                    val v = requireView().findViewById<ChipGroup>(R.id.event_form_participant_chip_group).getChildAt(i)
                    v.isEnabled = !isProcessing
                }
            }
        })
}
