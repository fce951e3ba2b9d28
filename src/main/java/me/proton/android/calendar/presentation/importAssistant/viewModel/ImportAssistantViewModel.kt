package me.proton.android.calendar.presentation.importAssistant.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.ImporterApi
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager

/**
 * Imports the user's calendars from another calendar service.
 */
class ImportAssistantViewModel @Inject constructor(
    application: Application,
    private val logger: Logger,
    private val accountManager: AccountManager,
    private val userManager: UserManager,
    private val userAddressManager: UserAddressManager,
    private val importerApi: ImporterApi,
    private val createCalendarUseCase: CreateCalendarUseCase,
    private val updateCalendarSettingsUseCase: UpdateCalendarSettingsUseCase,
    private val calendarsRepository: CalendarsRepository,
) : AndroidViewModel(application)
