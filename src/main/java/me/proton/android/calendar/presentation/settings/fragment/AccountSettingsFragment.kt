/*
 * Shows the core user-settings library's account list for the user that CalendarViewModel selects.
 * The members are set in onAttach from the application's graph, so they are ready before any view
 * is made. The view is filled in a coroutine once the user is known.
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
import javax.inject.Provider
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.databinding.FragmentAccountSettingsBinding
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator
import me.proton.core.usersettings.presentation.compose.view.AccountSettingsList

/**
 * The account settings: the core library's list of the signed-in account.
 */
class AccountSettingsFragment : Fragment() {

    /**
     * Set by the injector in onAttach; reading either one before then throws.
     */
    lateinit var accountManager: AccountManager
    lateinit var userSettingsOrchestrator: UserSettingsOrchestrator

    /**
     * Made or fetched on first access, through the store, factory and extras objects built around
     * this fragment.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class,
        SettingsFragmentActivityViewModelsStore7(this),
        SettingsFragmentActivityViewModelsFactory9(this),
        SettingsFragmentActivityViewModelsExtras8(null, this)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must be a ProtonCalendarApplication, or this cast throws.
        val graph = (context.applicationContext as ProtonCalendarApplication).graph
        // Each Provider reads its value from the graph only when the injector asks for it.
        AccountSettingsFragment_MembersInjector.create(
            Provider { graph.accountManager },
            Provider { graph.userSettingsOrchestrator }
        ).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        // The Compose content is set only after selectUser returns, so the list is blank until
        // then; a null user gives a null name and email.
        lifecycleScope.launch {
            val user = calendarViewModel.selectUser()
            binding.settingsAccountSettingsList.setContent { AccountSettingsList(user?.displayName, user?.email) }
        }
        return binding.root
    }
}
