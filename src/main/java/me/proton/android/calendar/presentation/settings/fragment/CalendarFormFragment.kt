/*
 * A form for a calendar's name, description, colour, address and default notifications, backed by
 * the form LiveData of CalendarFormViewModel. onCreate asks the view model once to load the
 * calendar, or a blank form when creating. The view observes form and redraws on each change, and
 * the pickers write back through update. onSave passes the typed name and description to save.
 * Those two text fields are the only values the views hold apart from the form, which is why
 * filled guards them.
 */
package me.proton.android.calendar.presentation.settings.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentCalendarFormBinding
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment
import me.proton.android.calendar.presentation.settings.DefaultNotifications
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel

/**
 * Creates a calendar (no `calendarId` argument) or changes one of the user's.
 */
class CalendarFormFragment : BaseDialogFragment() {

    /**
     * Kept in this fragment's own viewModelStore, so the form lives as long as this fragment and
     * is not shared with other screens.
     */
    val calendarFormViewModel: CalendarFormViewModel by ViewModelLazy(
        CalendarFormViewModel::class,
        { viewModelStore },
        SettingsFragmentActivityViewModelsFactory15(this),
        SettingsFragmentActivityViewModelsExtras14(null, this)
    )

    lateinit var binding: FragmentCalendarFormBinding

    /** The name and description are put in once, then the user types. */
    private var filled = false

    /**
     * Read from the arguments on each access; null means create, which chooses the title and lets
     * the address be picked.
     */
    private val calendarId: String? get() = arguments?.getString("calendarId")

    override val titleResourceId: Int
        get() = if (calendarId == null) R.string.calendar_form_title_create else R.string.calendar_form_title_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after recreation so that the observer doesn't overwrite what the user typed
        // with the loaded values.
        filled = savedInstanceState?.getBoolean("filled") ?: false
        lifecycleScope.launch { calendarFormViewModel.init(calendarId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("filled", filled)
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentCalendarFormBinding.inflate(inflater, container, false)
        val colors = resources.getStringArray(R.array.colors_values)
        val colorNames = resources.getStringArray(R.array.colors_names)
        // Runs on every change to form, including those made through update by the pickers below.
        calendarFormViewModel.form.observe(viewLifecycleOwner) { form ->
            if (!filled) {
                // Written only the first time, so that a later update such as a colour pick
                // doesn't reset the text being typed.
                binding.calendarFormNameValue.setText(form.name)
                binding.calendarFormDescriptionValue.setText(form.description)
                filled = true
            }
            // colors and colorNames are parallel arrays; a colour missing from colors shows its
            // raw value, for example its hex string.
            binding.calendarFormColor.text = colorNames.getOrNull(colors.indexOf(form.color)) ?: form.color
            runCatching { Color.parseColor(form.color) }.onSuccess { binding.calendarFormColorIcon.imageTintList = ColorStateList.valueOf(it) }
            binding.calendarFormDefaultEmailValue.text = form.address?.email
            DefaultNotifications.show(binding.calendarFormDefaultEventNotificationsList, form.partDayNotifications)
            DefaultNotifications.show(binding.calendarFormDefaultAllDayEventNotificationsList, form.fullDayNotifications)
        }
        binding.calendarFormColorLayout.setOnClickListener {
            // Taps do nothing until the form has loaded.
            val form = calendarFormViewModel.form.value ?: return@setOnClickListener
            AndroidUtils.displaySingleChoicePicker(requireContext(), getString(R.string.calendar_form_color), colorNames, colors.indexOf(form.color)) {
                calendarFormViewModel.update { copy(color = colors[it]) }
            }
        }
        binding.calendarFormDefaultEmailLayout.setOnClickListener {
            // The address can only be chosen while creating; with a calendarId the tap is ignored.
            val form = calendarFormViewModel.form.value?.takeIf { it.calendarId == null } ?: return@setOnClickListener
            val addresses = calendarFormViewModel.addresses
            // indexOf compares by equals, so the preselection works only when form.address equals
            // one of the addresses; otherwise -1 is passed.
            AndroidUtils.displaySingleChoicePicker(
                requireContext(), getString(R.string.calendar_form_email), addresses.map { it.email }.toTypedArray(), addresses.indexOf(form.address)
            ) { calendarFormViewModel.update { copy(address = addresses[it]) } }
        }
        // Timed and all-day events have separate default lists; both use the same picker, and only
        // the form field written differs.
        binding.calendarFormDefaultEventNotificationsLayout.setOnClickListener {
            val form = calendarFormViewModel.form.value ?: return@setOnClickListener
            DefaultNotifications.pick(requireContext(), getString(R.string.calendar_form_notifications), form.partDayNotifications) {
                calendarFormViewModel.update { copy(partDayNotifications = it) }
            }
        }
        binding.calendarFormDefaultAllDayEventNotificationsLayout.setOnClickListener {
            val form = calendarFormViewModel.form.value ?: return@setOnClickListener
            DefaultNotifications.pick(requireContext(), getString(R.string.calendar_form_all_day_notifications), form.fullDayNotifications) {
                calendarFormViewModel.update { copy(fullDayNotifications = it) }
            }
        }
        return binding.root
    }

    override fun onSave() {
        // Name and description come from the text fields, not from form; on success the form
        // closes by navigating up.
        lifecycleScope.launch {
            val result = calendarFormViewModel.save(
                binding.calendarFormNameValue.text.toString(), binding.calendarFormDescriptionValue.text.toString()
            )
            // InvalidParams is shown as an error on the name field whatever was invalid; any other
            // error shows a snackbar.
            when (result) {
                is UseCase.Result.Success<*> -> findNavController().navigateUp()
                is UseCase.Result.InvalidParams -> binding.calendarFormNameValue.error = result.userErrorMessage
                is UseCase.Result.Error -> AndroidUtils.displaySnackBar(binding.root, getString(R.string.calendar_form_snack_error))
            }
        }
    }
}
