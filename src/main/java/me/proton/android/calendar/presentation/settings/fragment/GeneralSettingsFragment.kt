/*
 * The general settings screen: its time zone and switches show the user-settings flow of
 * CalendarViewModel, and changes go out through the sync calls. The search switch goes through
 * SearchViewModel instead and is read separately. The three view models are fetched lazily from
 * stores built around this fragment. Every value the flow emits is written onto the switches, so
 * the latest emission replaces their state.
 */
package me.proton.android.calendar.presentation.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.databinding.FragmentGeneralSettingsBinding
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel

/**
 * The general settings: the primary time zone and whether it follows the device, whether
 * invitations are added by themselves, week numbers, and whether calendars are downloaded for
 * search. The user's settings are shown as the server last gave them.
 */
class GeneralSettingsFragment : Fragment() {

    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class,
        ActivityViewModelStore4(this),
        ActivityViewModelFactory6(this),
        ActivityCreationExtras5(null, this)
    )
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStore7(this),
        ActivityViewModelFactory9(this),
        ActivityCreationExtras8(null, this)
    )
    val searchViewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class,
        ActivityViewModelStore13(this),
        ActivityViewModelFactory15(this),
        ActivityCreationExtras14(null, this)
    )

    lateinit var binding: FragmentGeneralSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGeneralSettingsBinding.inflate(inflater, container, false)
        binding.settingsTimezone.setOnClickListener {
            lifecycleScope.launch {
                // One instant serves every zone so that all labels are formatted at the same
                // moment. The ids are sorted as strings before formatting, so "Africa/Abidjan"
                // comes before "Europe/Paris".
                val now = Instant.now()
                pickTimeZone(ZoneId.getAvailableZoneIds().sorted().map { DateTimeUtilsImpl.formatTimeZoneId(it, now) }.toTypedArray(), now)
            }
        }
        // These lambdas run after the switch has toggled, because a Switch changes its checked
        // state in performClick before its click listener fires.
        onSwitch(binding.settingsUpdateTimezone, binding.settingsUpdateTimezoneSwitch) { syncAutoDetectPrimaryTimezone() }
        onSwitch(binding.settingsAutoInvites, binding.settingsAutoInvitesSwitch) { syncAutoImportInvite() }
        onSwitch(binding.settingsWeekNumbers, binding.settingsWeekNumbersSwitch) { syncWeekNumber() }
        onSwitch(binding.settingsSearch, binding.settingsSearchSwitch) {
            // Stores the switch's new value, then calls refreshSearchSwitch once that returns.
            lifecycleScope.launch {
                searchViewModel.setCalendarDownloadEnabled(binding.settingsSearchSwitch.isChecked)
                refreshSearchSwitch()
            }
        }
        // The search switch is not part of the settings flow below, so it is set once here.
        lifecycleScope.launch { refreshSearchSwitch() }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            calendarViewModel.flowCalendarUserSettings().collect { settings ->
                binding.settingsTimezoneValue.text = settings?.primaryTimezone?.let { DateTimeUtilsImpl.formatTimeZoneId(it, Instant.now()) }
                // Null settings leave the time zone empty and every switch off; a flag counts as
                // on only when it equals 1, so 0 or 2 both show off.
                binding.settingsUpdateTimezoneSwitch.isChecked = settings?.autoDetectPrimaryTimezone == 1
                binding.settingsAutoInvitesSwitch.isChecked = settings?.autoImportInvite == 1
                binding.settingsWeekNumbersSwitch.isChecked = settings?.displayWeekNumber == 1
            }
        }
        return binding.root
    }

    /**
     * Uses binding, so it may only be called after onCreateView.
     */
    fun displayNetworkError() {
        AndroidUtils.displaySnackBar(binding.root, getString(R.string.snack_network_error))
    }

    /** A tap on the row or on its switch turns the switch, then [onChanged] runs. */
    private fun onSwitch(row: View, switch: Switch, onChanged: () -> Unit) {
        // performClick both toggles the switch and fires its listener, so a tap on the row and a
        // tap on the switch take the same path.
        row.setOnClickListener { switch.performClick() }
        switch.setOnClickListener { onChanged() }
    }
}
