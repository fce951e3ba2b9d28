/*
 * Shows and edits an invited user's own settings for an event: their colour and their alarms. On
 * first display it initialises the shared EventViewModel for the primary user, and if that fails
 * it leaves for the calendar. After that it redraws the form on each change of the event's live
 * data. It also watches two flows: one signs the user out on an invalid address, the other shows
 * snack messages and can return to the calendar. The `opened` flag stops a return from the alarm
 * screen from initialising the event a second time.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentEventFormPersonalBinding
import me.proton.android.calendar.databinding.ItemAlarmTextButtonBinding
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventSnackState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.InitResult
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment
import me.proton.android.calendar.presentation.main.logoutPrimaryAndShutdown
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel

/**
 * The form of an invited user's own part of an event (`nav_event_form_personal`): their colour and
 * alarms of it.
 */
class EventFormPersonalFragment : BaseDialogFragment() {

    /**
     * Every view model here is scoped to the activity, so this form works on the same
     * EventViewModel instance that the other event form screens edit.
     */
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val featureFlagViewModel: FeatureFlagViewModel by ViewModelLazy(
        FeatureFlagViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val navigationArguments: EventFormPersonalFragmentArgs by NavArgsLazy(EventFormPersonalFragmentArgs::class, NavArgsBundleProvider(this))

    /**
     * Set in onCreateContent, so it is only usable from onViewCreated onwards.
     */
    lateinit var binding: FragmentEventFormPersonalBinding

    /** The form opened its event once; the alarm screen comes back to it as it left it. */
    private var opened = false

    override val titleResourceId: Int = R.string.event_form_title_edit

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentEventFormPersonalBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventFormPersonalColorPress.root.setOnClickListener {
            // A null free-user answer is treated as a free user, the more limited case.
            viewLifecycleOwner.lifecycleScope.launch { showColorPicker(calendarViewModel.isFreeUser() ?: true) }
        }
        binding.eventFormPersonalAlarmPress.root.setOnClickListener {
            // The alarm screen gets the event's all-day flag as a navigation argument.
            findNavController().navigate(EventFormPersonalFragmentDirections.actionNavEventFormToNavEventFormAlarm(eventViewModel.event.isAllDay))
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            if (!opened) {
                // The init and the `opened = true` below run only on the first view; a view
                // rebuilt after returning from the alarm screen skips straight to observing.
                val result = viewModeInitStatus(accountViewModel.getPrimaryUserId())
                if (result != InitResult.Success) {
                    AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_opening_edit_error))
                    // On a failed init the coroutine returns here, so none of the observers below
                    // are ever attached.
                    return@launch jumpToMonthView()
                }
                // Set before loadSingleEditsInfo runs, so the init is not repeated even if that
                // call suspends and the view is rebuilt.
                opened = true
                loadSingleEditsInfo()
            }
            // Each live data value is drawn in its own coroutine, because showEvent suspends to
            // ask whether the user is free.
            eventViewModel.eventLiveData.observe(viewLifecycleOwner) { scope.launch { showEvent(it) } }
            // Collecting a flow suspends for as long as the flow runs. The address watch therefore
            // needs its own coroutine, so it can run beside the snack collection below.
            scope.launch {
                eventViewModel.eventFormState.collect { state ->
                    if (state == EventState.InvalidUserAddress) handleInvalidUserAddressLogout()
                }
            }
            eventViewModel.eventFormSnackState.collect { snack ->
                eventViewModel.eventFormSnackState.value = null
                when (snack) {
                    is EventSnackState.DisplaySnack -> AndroidUtils.displaySnackBar(requireActivity(), snack.message)
                    is EventSnackState.DisplaySnackReturnToMonth -> {
                        AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_updated))
                        jumpToMonthView()
                    }
                    null -> Unit
                }
            }
        }
    }

    override fun onSave() {
        // Saving suspends, so it runs in the view's scope and is cancelled if the view goes away.
        viewLifecycleOwner.lifecycleScope.launch { savePersonalEvent() }
    }

    /**
     * Redraws the whole form from one event and is called again on every change, so each step must
     * be safe to repeat.
     */
    private suspend fun showEvent(event: Event) {
        val is24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
        // Start time in the display zone; it is only used to phrase each alarm.
        val start = event.getStart(eventViewModel.displayTimeZoneId)
        val isFreeUser = calendarViewModel.isFreeUser() ?: true
        with(binding) {
            eventFormPersonalTitle.text = event.summary ?: getString(R.string.default_event_summary)
            val colors = resources.getStringArray(R.array.colors_values)
            val color = event.getDisplayColor(isFreeUser)
            // Finds the colour's index in colors_values, ignoring case, and takes the name at that
            // index. If the colour is not in the list, indexOfFirst gives -1, getOrNull gives
            // null, and the raw colour string is shown.
            eventFormPersonalColor.text = resources.getStringArray(R.array.colors_names).getOrNull(colors.indexOfFirst { it.equals(color, true) }) ?: color
            // Color.parseColor throws for a string it cannot parse, so getDisplayColor must return
            // a form it accepts.
            eventFormPersonalColorIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
            // The "default" marker shows when the event has no colour of its own, and also for
            // free users.
            AndroidUtils.visibleOrGone(eventFormPersonalColorDefault, event.iCalEvent.color == null || isFreeUser)
            // Old rows are removed first; otherwise every redraw would append the alarms again.
            eventFormPersonalAlarmList.removeAllViews()
            event.alarms.forEachIndexed { index, alarm ->
                ItemAlarmTextButtonBinding.inflate(layoutInflater, eventFormPersonalAlarmList, true).apply {
                    itemSimpleTextButtonTitle.text = AndroidUtils.formatAlarm(resources, event.isAllDay, is24Hour, start, alarm)
                    // Each delete button captures its alarm's index at draw time. This holds
                    // because any alarm change redraws the list with fresh indices.
                    itemSimpleTextButtonDelete.setOnClickListener { eventViewModel.handleAlarmDelete(index) }
                }
            }
        }
    }

    fun provideDisplayDialog(): BaseDialogFragment.DisplayDialog = ContextDisplayDialog(requireContext())

    private fun jumpToMonthView() {
        // Pops back to the calendar and keeps it on the stack. If nav_calendar is not on the back
        // stack, it simply goes up one step.
        if (!findNavController().popBackStack(R.id.nav_calendar, false)) findNavController().navigateUp()
    }

    /** The user's address can't sign their part: they are signed out. */
    suspend fun invalidUserAddressLogoutHack() = logoutPrimaryAndShutdown(requireActivity() as MainActivity)
}
