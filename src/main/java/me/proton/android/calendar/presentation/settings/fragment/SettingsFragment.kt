/*
 * The settings hub: the user's personal calendars and the other calendars sit in two
 * SettingsCalendarAdapter lists, and both lists open the same options sheet. The lists reload in
 * onResume, so returning from a form shows its changes, and again after each remove, leave or
 * delete. The sheet offers edit, which opens the holiday form or the calendar form by the
 * calendar's kind. Its remove, leave or delete, recreate and set-as-default actions run in the
 * fragment's lifecycle scope.
 */
package me.proton.android.calendar.presentation.settings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.DialogCalendarSettingsBinding
import me.proton.android.calendar.databinding.FragmentSettingsBinding
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.settings.SettingsCalendarAdapter
import me.proton.core.usersettings.presentation.compose.view.AccountSettingsList

/**
 * The settings: the account, the user's calendars (the default first) and the other calendars,
 * each with its options, and the entries to the general settings and the import guide.
 */
class SettingsFragment : Fragment() {

    /**
     * Set in onAttach from the application graph.
     */
    lateinit var resourceProvider: ResourceProvider

    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class,
        SettingsFragmentActivityViewModelsStore4(this),
        SettingsFragmentActivityViewModelsFactory6(this),
        SettingsFragmentActivityViewModelsExtras5(null, this)
    )

    lateinit var binding: FragmentSettingsBinding

    /** The default calendar, as last shown. */
    var defaultCalendarId: String? = null

    /**
     * One adapter for each list, with taps in both going to showCalendarOptionsSheet.
     */
    val settingsUserCalendarListAdapter = SettingsCalendarAdapter(::showCalendarOptionsSheet)
    val settingsOtherCalendarListAdapter = SettingsCalendarAdapter(::showCalendarOptionsSheet)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must be a ProtonCalendarApplication, or this cast throws.
        resourceProvider = (context.applicationContext as ProtonCalendarApplication).graph.resourceProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.settingsCalendarsList.layoutManager = LinearLayoutManager(context)
        binding.settingsCalendarsList.adapter = settingsUserCalendarListAdapter
        binding.settingsOtherCalendarsList.layoutManager = LinearLayoutManager(context)
        binding.settingsOtherCalendarsList.adapter = settingsOtherCalendarListAdapter
        binding.settingsCalendarsTitleAdd.setOnClickListener {
            navigate(SettingsFragmentDirections.actionNavSettingsToNavCalendarForm())
        }
        binding.settingsOtherCalendarsTitleAdd.setOnClickListener {
            navigate(SettingsFragmentDirections.actionNavSettingsToNavHolidayCalendarForm())
        }
        binding.settingsGeneral.setOnClickListener { navigate(SettingsFragmentDirections.actionNavSettingsToNavGeneralSettings()) }
        binding.settingsImport.setOnClickListener { navigate(SettingsFragmentDirections.actionNavSettingsToNavImportAssistantGuide()) }
        lifecycleScope.launch {
            val user = calendarViewModel.selectUser()
            // A tap on the account item opens the account settings; a null user shows a null name
            // and email.
            binding.settingsAccountItem.setContent {
                AccountSettingsList(user?.displayName, user?.email) {
                    navigate(SettingsFragmentDirections.actionNavSettingsToNavAccountSettings())
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, for example after navigating up from the calendar
        // form.
        lifecycleScope.launch { refreshCalendars() }
    }

    /** Shows the user's calendars and the others anew. */
    suspend fun refreshCalendars() {
        // A null result leaves the personal list as it was; of the calendars returned, only those
        // active or disabled are shown.
        calendarViewModel.getUserPersonalCalendars()?.let { calendars ->
            refreshUserPersonalCalendarList(calendars.filter { it.isActive || it.isDisabled })
        }
        // Null becomes an empty list, which hides the other-calendars list; submitList diffs the
        // new list against the shown one.
        val otherCalendars = calendarViewModel.getOtherCalendars().orEmpty()
        AndroidUtils.visibleOrGone(binding.settingsOtherCalendarsList, otherCalendars.isNotEmpty())
        settingsOtherCalendarListAdapter.submitList(otherCalendars)
    }

    suspend fun refreshUserPersonalCalendarList(userPersonalCalendars: List<Calendar>) =
        applyUserPersonalCalendarList(userPersonalCalendars)

    suspend fun removeCalendar(calendar: Calendar, bottomSheetDialog: BottomSheetDialog) {
        // The lists are reloaded once the notify call returns; if it throws, no reload happens.
        leaveHolidayCalendarAndNotify(calendar, bottomSheetDialog)
        refreshCalendars()
    }

    suspend fun leaveCalendar(calendar: Calendar, bottomSheetDialog: BottomSheetDialog) {
        leaveSharedCalendarAndNotify(calendar, bottomSheetDialog)
        refreshCalendars()
    }

    suspend fun deleteCalendar(option: DeleteCalendarUseCase.DeleteCalendarOption, bottomSheetDialog: BottomSheetDialog) {
        deleteCalendarAndNotify(option, bottomSheetDialog)
        refreshCalendars()
    }

    /** The sheet of what can be done with the calendar. */
    fun showCalendarOptionsSheet(calendar: Calendar) {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = DialogCalendarSettingsBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.dialogCalendarSettingsCalendarTitle.text = calendar.name
        sheetBinding.dialogCalendarSettingsDeleteTitle.setText(
            when {
                calendar.isHolidayCalendar -> R.string.action_remove
                calendar.isSharedWithMe -> R.string.action_leave
                else -> R.string.dialog_button_delete
            }
        )
        sheetBinding.dialogCalendarSettingsEdit.setOnClickListener {
            sheet.dismiss()
            // Passing calendar.id opens a form on that calendar; the add buttons pass no id, which
            // CalendarFormFragment treats as create.
            navigate(
                if (calendar.isHolidayCalendar) SettingsFragmentDirections.actionNavSettingsToNavHolidayCalendarForm(calendar.id)
                else SettingsFragmentDirections.actionNavSettingsToNavCalendarForm(calendar.id)
            )
        }
        // The delete row launches showCalendarOptions with this calendar and the sheet in the
        // fragment's lifecycle scope.
        sheetBinding.dialogCalendarSettingsDelete.setOnClickListener { lifecycleScope.launch { showCalendarOptions(calendar, sheet) } }
        sheetBinding.dialogCalendarSettingsRecreate.setOnClickListener { showRecreateCalendarDialog(calendar, sheet) }
        sheetBinding.dialogCalendarSettingsDefault.setOnClickListener {
            lifecycleScope.launch {
                // The sheet is dismissed only after this returns, so a cancelled coroutine leaves
                // it open.
                updateDefaultCalendarAndRefresh(calendar)
                sheet.dismiss()
            }
        }
        setupCalendarOptions(sheet, calendar)
    }

    /**
     * findNavController needs the fragment to be inside a navigation host, which holds for the
     * listeners that call this while the view exists.
     */
    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)
}
