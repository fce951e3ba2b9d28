/*
 * Shows the countries of the activity-scoped holiday calendar view model in a list filtered by the
 * search text, and hands the tapped country back to that view model. Each text change calls
 * showCountries, which filters and resubmits the whole list to the adapter and shows the no-result
 * view when nothing matches. Picking a country selects it in the shared view model and closes this
 * screen, so the form that opened it reads the choice from the same view model.
 */
package me.proton.android.calendar.presentation.holidayCalendar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentHolidayCalendarSearchBinding
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel

/**
 * Finds the country of a holiday calendar by its name, for the holiday calendar form.
 */
class HolidayCalendarSearchFragment : Fragment() {

    val holidayCalendarViewModel: HolidayCalendarViewModel by activityViewModels()

    lateinit var binding: FragmentHolidayCalendarSearchBinding

    val countryListAdapter = HolidayCalendarSearchAdapter { country ->
        holidayCalendarViewModel.selectCountry(country)
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHolidayCalendarSearchBinding.inflate(inflater, container, false)
        binding.holidayCalendarCountryList.layoutManager = LinearLayoutManager(context)
        binding.holidayCalendarCountryList.adapter = countryListAdapter
        // This runs after every edit, including the clear button emptying the text, which brings
        // back the full list.
        binding.holidayCalendarSearchInput.doAfterTextChanged { showCountries(it.toString()) }
        binding.holidayCalendarSearchClear.root.setOnClickListener { binding.holidayCalendarSearchInput.text.clear() }
        binding.holidayCalendarSearchClose.root.setOnClickListener { findNavController().navigateUp() }
        // An empty term matches every name, since every string contains "", so the full list shows
        // before any typing.
        showCountries("")
        return binding.root
    }

    private fun showCountries(term: String) {
        // Matching is a case-insensitive substring test on the trimmed term: " bel" keeps
        // "Belgium".
        val countries = holidayCalendarViewModel.countries().filter { it.contains(term.trim(), ignoreCase = true) }
        countryListAdapter.submitCountries(countries)
        AndroidUtils.visibleOrGone(binding.holidayCalendarSearchNoResult, countries.isEmpty())
    }
}
