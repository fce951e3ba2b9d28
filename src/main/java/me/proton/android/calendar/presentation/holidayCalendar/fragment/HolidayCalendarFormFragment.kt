/*
 * Drives a dialog form through a HolidayCalendarViewModel scoped to the activity, so the view
 * model outlives this fragment and is shared with other fragments of that activity. onCreate
 * starts the view model's init with the optional calendarId argument. onCreateContent binds the
 * selected, color and notifications LiveData to the views, and wires pickers and navigation that
 * write back into the view model. onSave asks the view model to save, then closes the dialog or
 * shows the failure.
 */
package me.proton.android.calendar.presentation.holidayCalendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentHolidayCalendarFormBinding
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment
import me.proton.android.calendar.presentation.settings.DefaultNotifications

/**
 * Joins a holiday calendar (no `calendarId` argument), or changes the joined one: its country,
 * language, colour and notifications.
 */
class HolidayCalendarFormFragment : BaseDialogFragment() {

    val holidayCalendarViewModel: HolidayCalendarViewModel by activityViewModels()

    lateinit var binding: FragmentHolidayCalendarFormBinding

    /**
     * Gives the create title when the calendarId argument is absent and the edit title otherwise.
     */
    override val titleResourceId: Int
        get() = if (arguments?.getString("calendarId") == null) R.string.holiday_calendar_form_title_create else R.string.holiday_calendar_form_title_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's lifecycleScope, so init is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch { holidayCalendarViewModel.init(arguments?.getString("calendarId")) }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentHolidayCalendarFormBinding.inflate(inflater, container, false)
        // These are parallel arrays: an index into colors picks the display name at the same index
        // in colorNames.
        val colors = resources.getStringArray(R.array.colors_values)
        val colorNames = resources.getStringArray(R.array.colors_names)
        holidayCalendarViewModel.selected.observe(viewLifecycleOwner) { selected ->
            binding.holidayCalendarFormCountryValue.text = selected?.country
            AndroidUtils.visibleOrGone(binding.holidayCalendarFormCountryValuePlaceholder, selected == null)
            binding.holidayCalendarFormLanguageValue.text = selected?.language
            // The language row is shown only when languages() returns more than one entry.
            AndroidUtils.visibleOrGone(binding.holidayCalendarFormLanguageLayout, holidayCalendarViewModel.languages().size > 1)
            // Any new selection clears the error that onSave may have shown under the country
            // field.
            binding.holidayCalendarFormCountrySearchError.visibility = View.GONE
        }
        holidayCalendarViewModel.color.observe(viewLifecycleOwner) { color ->
            binding.holidayCalendarFormColor.text = colorNames.getOrNull(colors.indexOf(color)) ?: color
            // A colour string that parseColor rejects leaves the icon's tint unchanged instead of
            // throwing.
            runCatching { Color.parseColor(color) }.onSuccess { binding.holidayCalendarFormColorIcon.imageTintList = ColorStateList.valueOf(it) }
        }
        holidayCalendarViewModel.notifications.observe(viewLifecycleOwner) {
            DefaultNotifications.show(binding.holidayCalendarFormDefaultAllDayEventNotificationsList, it)
        }
        binding.holidayCalendarFormCountryValuePress.setOnClickListener { findNavController().navigate(R.id.nav_holiday_calendar_search) }
        binding.holidayCalendarFormLanguageLayout.setOnClickListener {
            // The chosen index is mapped back through this same list, captured when the row is
            // clicked. A current language that is not in the list preselects nothing, since
            // indexOf gives -1.
            val languages = holidayCalendarViewModel.languages()
            AndroidUtils.displaySingleChoicePicker(
                requireContext(), getString(R.string.holiday_calendar_form_language), languages.toTypedArray(),
                languages.indexOf(holidayCalendarViewModel.selected.value?.language)
            ) { holidayCalendarViewModel.selectLanguage(languages[it]) }
        }
        binding.holidayCalendarFormColorLayout.setOnClickListener {
            AndroidUtils.displaySingleChoicePicker(
                requireContext(), getString(R.string.calendar_form_color), colorNames, colors.indexOf(holidayCalendarViewModel.color.value)
            ) { holidayCalendarViewModel.color.value = colors[it] }
        }
        binding.holidayCalendarFormDefaultAllDayEventNotificationsLayout.setOnClickListener {
            DefaultNotifications.pick(
                requireContext(), getString(R.string.calendar_form_all_day_notifications), holidayCalendarViewModel.notifications.value.orEmpty()
            ) { holidayCalendarViewModel.notifications.value = it }
        }
        return binding.root
    }

    override fun onSave() {
        lifecycleScope.launch {
            // Success closes the dialog, InvalidParams shows its message under the country field,
            // and Error shows a generic snackbar.
            when (val result = holidayCalendarViewModel.save()) {
                is UseCase.Result.Success<*> -> findNavController().navigateUp()
                is UseCase.Result.InvalidParams -> {
                    binding.holidayCalendarFormCountrySearchError.text = result.userErrorMessage
                    binding.holidayCalendarFormCountrySearchError.visibility = View.VISIBLE
                }
                is UseCase.Result.Error -> AndroidUtils.displaySnackBar(binding.root, getString(R.string.calendar_form_snack_error))
            }
        }
    }
}
