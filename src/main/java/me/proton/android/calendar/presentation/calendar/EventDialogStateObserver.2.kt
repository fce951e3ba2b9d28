/*
 * Turns each dialog state from the event view model into a modal dialog on the form fragment: a
 * send-preferences error summary, an add-participants confirmation, an invitation confirmation, or
 * a recurring-event scope chooser. The observer exposes its fragment so that the listener objects
 * handed to each builder can reach the fragment's view model and save handlers. The dismiss
 * listeners shown here set eventDialogState back to null. The negative and cancel listeners shown
 * return eventState to Idle, and the positive ones launch the suspend save handler in the
 * fragment's lifecycle scope.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal class EventDialogStateObserver(val fragment: EventFormFragment) : Observer<EventViewModel.EventDialogState?> {

    override fun onChanged(eds: EventViewModel.EventDialogState?) {
        // The dismiss listeners write null, so this early return stops clearing the state from
        // opening another dialog.
        if (eds == null) {
            return
        }
        if (eds is EventViewModel.EventDialogState.Save.SendPreferences) {
            // The separator puts each entry after the first on a new bullet line, for example
            // "a\n• b\n• c". Any bullet before the first entry must come from the message
            // template.
            val pattern = "\n" + '•'.toString() + ' '
            val emailErrors = eds.sendPreferencesResults.emailErrors
            val collection = ArrayList<String>(emailErrors.size)
            val entries = emailErrors.entries
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Each map entry fills the template with its key and its formatted error, giving
                // one line per entry in the map's iteration order.
                val string = fragment.getResources().getString(R.string.event_send_prefs_error_template, *arrayOf(item.key, AndroidUtils.formatSendPreferencesError(item.value, fragment.getResources())))
                collection.add(string)
            }
            val str = TextUtils.join(pattern, collection as List<String>)
            // If no send preferences were resolved at all, the "none" message is used; otherwise
            // the "some" message is used. Both embed the same joined error list.
            MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(R.string.event_attendees_send_prefs_error_title).setMessage(if (eds.sendPreferencesResults.sendPreferences.isEmpty()) fragment.getString(R.string.event_attendees_send_prefs_error_none_message, str) else fragment.getString(R.string.event_attendees_send_prefs_error_some_message, str)).setPositiveButton(R.string.event_attendees_send_prefs_error_confirm, EventDialogListener1(eds, this)).setNegativeButton(R.string.event_attendees_send_prefs_error_cancel, EventDialogListener2(this)).setOnCancelListener(EventDialogListener3(this)).setOnDismissListener(EventDialogListener4(this)).show()
        } else if (eds is EventViewModel.EventDialogState.Save.AddParticipants) {
            // The overwrite wording is chosen when the series has excluded dates or a single
            // edited occurrence.
            MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(R.string.event_add_participants_dialog_title).setMessage(if (eds.hasExDates || eds.hasSingleEdit) R.string.event_add_participants_overwrite_dialog_description else R.string.event_add_participants_dialog_description).setPositiveButton(R.string.event_add_participants_dialog_confirm, EventDialogListener5(this)).setNegativeButton(R.string.event_add_participants_dialog_cancel, EventDialogListener6(this)).setOnCancelListener(EventDialogListener7(this)).setOnDismissListener(EventDialogListener8(this)).show()
        } else if (eds is EventViewModel.EventDialogState.Save.SendInvitation) {
            MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(R.string.event_send_invite_dialog_title).setMessage(R.string.event_send_invite_dialog_description).setPositiveButton(R.string.event_send_invite_dialog_confirm, EventDialogListener9(this)).setNegativeButton(R.string.event_send_invite_dialog_cancel, EventDialogListener10(this)).setOnCancelListener(EventDialogListener11(this)).setOnDismissListener(EventDialogListener12(this)).show()
        } else if (eds is EventViewModel.EventDialogState.Save.RecurringEvent) {
            // The ref starts at 0 to match the preselected index given to setSingleChoiceItems.
            // Pressing OK without tapping a row therefore reports the first option.
            val checked: Ref.IntRef?
            checked = Ref.IntRef()
            checked.element = 0
            val str2 = fragment.getString(R.string.event_text_edit_event)
            // The list has two or three items. When showThisAndFuture is false, "all events" moves
            // from index 2 to index 1, so a selected index only has meaning together with that
            // flag.
            val stringArray = listOfNotNull(
                fragment.getString(R.string.event_recurring_edit_this),
                if (eds.showThisAndFuture) {
                    fragment.getString(R.string.event_recurring_edit_this_and_future)
                } else {
                    null
                },
                fragment.getString(R.string.event_recurring_edit_all_events)
            ).toTypedArray()
            AlertDialog.Builder(fragment.requireContext()).setTitle(str2).setSingleChoiceItems(stringArray, 0, EventDialogListener13(checked)).setPositiveButton(R.string.dialog_button_ok, EventDialogListener14(checked, eds, this)).setNegativeButton(R.string.dialog_button_cancel, EventDialogListener15(this)).setOnCancelListener(EventDialogListener16(this)).setOnDismissListener(EventDialogListener17(this)).show()
        }
    }
}

internal class EventDialogListener4(private val observer: EventDialogStateObserver) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the state here means that later observation of the same LiveData does not
        // redisplay this dialog.
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}

internal class EventDialogListener5(private val observer: EventDialogStateObserver) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The coroutine is tied to the fragment's lifecycle, so the save is cancelled if the
        // lifecycle is destroyed first.
        observer.fragment.lifecycleScope.launch {
            observer.fragment.handleSaveAttendeesSendPreferences(true)
        }
    }
}

internal class EventDialogListener6(private val observer: EventDialogStateObserver) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Declining returns the form to Idle, the same result as cancelling in the listener below.
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}

internal class EventDialogListener7(private val observer: EventDialogStateObserver) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}

internal class EventDialogListener8(private val observer: EventDialogStateObserver) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}

internal class EventDialogListener9(private val observer: EventDialogStateObserver) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        observer.fragment.lifecycleScope.launch {
            // The invitation confirmation calls the same handler as the add-participants
            // confirmation, but with false instead of true.
            observer.fragment.handleSaveAttendeesSendPreferences(false)
        }
    }
}

internal class EventDialogListener13(private val selectedItem: Ref.IntRef) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // This only records the tapped row, because single-choice taps do not close the dialog.
        // The value is read later through the shared ref.
        selectedItem.element = which
    }
}
