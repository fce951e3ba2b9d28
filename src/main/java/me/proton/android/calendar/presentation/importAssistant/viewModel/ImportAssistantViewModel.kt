package me.proton.android.calendar.presentation.importAssistant.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.data.api.CustomCalendarMappingEntity
import me.proton.android.calendar.data.api.GetImportsApiResponse
import me.proton.android.calendar.data.api.StartImporterApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.ImporterApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.ImportCalendarMapping
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.util.kotlin.equalsNoCase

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
) : AndroidViewModel(application) {

    sealed class ImportSnackState {
        data class DisplaySnack(val message: String) : ImportSnackState()

        object Shown : ImportSnackState()
    }

    /** A message for the import guide to show. */
    val importGuideSnackState = MutableLiveData<ImportSnackState>()

    /** The calendars of the account being imported, each with where its events go. */
    val mappings = MutableLiveData<List<ImportCalendarMapping>>()

    /** The account being imported. */
    var sourceEmail: String? = null
        private set

    private var importerId: String? = null

    /** The user's imports, as last fetched. */
    val imports = MutableLiveData<List<GetImportsApiResponse.Import>>()

    /** An import from the account has not finished yet. */
    suspend fun isImportInProgress(email: String): Boolean =
        fetchImports()?.any { it.email.equalsNoCase(email) && it.state != GetImportsApiResponse.Import.STATE_DONE } == true

    /**
     * Makes an importer with the server auth [code] of the Google sign-in, and lists the account's
     * calendars, each to be imported into a new calendar.
     */
    suspend fun prepareImport(code: String): UseCase.Result {
        mappings.value = emptyList()
        val userId = accountManager.getPrimaryUserId().first() ?: return UseCase.Result.Error("no signed-in user")
        val importer = importerApi.createImporter(userId, code).valueOrNullAndLogErrors(logger)
            ?: return UseCase.Result.Error("couldn't make the importer")
        importerId = importer.importerId
        sourceEmail = importer.email
        mappings.value = importer.calendars.map { ImportCalendarMapping(it.id, it.name, it.color) }
        return UseCase.Result.Success<Unit>()
    }

    fun setCreateNewCalendar(mapping: ImportCalendarMapping, color: String) =
        change(mapping) { copy(calendar = null, newCalendarColor = color) }

    fun setCalendar(mapping: ImportCalendarMapping, calendar: Calendar) =
        change(mapping) { copy(calendar = calendar, newCalendarColor = null) }

    fun setSelected(mapping: ImportCalendarMapping, selected: Boolean) = change(mapping) { copy(selected = selected) }

    private fun change(mapping: ImportCalendarMapping, change: ImportCalendarMapping.() -> ImportCalendarMapping) {
        mappings.value = mappings.value?.map { if (it.sourceId == mapping.sourceId) it.change() else it }
    }

    /**
     * Creates the new calendars, each with its key, for the user's first address, then has the
     * importer write the events of each selected calendar into its own.
     */
    suspend fun startImport(): UseCase.Result {
        val userId = accountManager.getPrimaryUserId().first() ?: return UseCase.Result.Error("no signed-in user")
        val importerId = importerId ?: return UseCase.Result.Error("no importer")
        val address = userAddressManager.getAddresses(userId).firstOrNull() ?: return UseCase.Result.Error("no address")
        val mapping = mappings.value.orEmpty().filter { it.selected }.map { mapping ->
            val destination = mapping.calendar?.id ?: createCalendarUseCase.execute(
                userId, mapping.sourceName, "", mapping.newCalendarColor!!, address.addressId.id
            ).let { (it as? UseCase.Result.Success<*>)?.returnValue as? String ?: return it }
            CustomCalendarMappingEntity.Mapping(mapping.sourceId, destination)
        }
        importerApi.startImport(userId, StartImporterApiRequest(importerId, CustomCalendarMappingEntity(mapping)))
            .valueOrNullAndLogErrors(logger) ?: return UseCase.Result.Error("couldn't start the import")
        return UseCase.Result.Success<Unit>()
    }

    /** Fetches the user's imports anew; false when they could not be fetched. */
    suspend fun refreshImports(): Boolean = fetchImports()?.also { imports.value = it } != null

    /** Has the importer go on with a paused import, then fetches the imports anew. */
    suspend fun resumeImport(importId: String): Boolean {
        val userId = accountManager.getPrimaryUserId().first() ?: return false
        val resumed = importerApi.resumeImport(userId, importId).valueOrNullAndLogErrors(logger) != null
        return refreshImports() && resumed
    }

    private suspend fun fetchImports(): List<GetImportsApiResponse.Import>? {
        val userId = accountManager.getPrimaryUserId().first() ?: return null
        return importerApi.getImports(userId).valueOrNullAndLogErrors(logger)?.imports
    }
}
