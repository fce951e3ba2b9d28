/*
 * Reads a string id from its input data and runs the matching one of three refresh use cases, each
 * with the user id and calendar id from the same input. Callers fill the input under the public
 * INPUT_* keys and must name one of the REFRESH_* ids. Any other id, or none, becomes an
 * InvalidParams result without running anything. Success ends the work, invalid parameters end it
 * as failed because repeating them would not change the result, and an error is logged and
 * retried.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.BootstrapCalendarUseCase
import me.proton.android.calendar.domain.usecase.CalendarUserSettingsChangedUseCase
import me.proton.android.calendar.domain.usecase.FetchCachedViewsEventsUseCase
import me.proton.android.calendar.domain.usecase.FixCalendarsUseCase
import me.proton.android.calendar.domain.usecase.GetMinimalCalendarEventsUseCase
import me.proton.android.calendar.domain.usecase.HandleAlarmsWithMissingEventUseCase
import me.proton.android.calendar.domain.usecase.KeySetupUseCase
import me.proton.android.calendar.domain.usecase.MigrateEventMetadataToOccurrencesUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarKeysUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarPassphraseUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarSubscriptionUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.RefreshMembersFlagsUseCase
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase
import me.proton.android.calendar.domain.usecase.UpdateUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId

/**
 * Runs one of the app's use cases in the background, the one that INPUT_USE_CASE_ID names, for the
 * user and calendar of INPUT_USER_ID and INPUT_CALENDAR_ID (as the Refresh*Worker objects enqueue
 * it); tried again later while it fails.
 */
class UseCaseWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    updateCalendarUseCase: UpdateCalendarUseCase,
    updateCalendarUserSettingsUseCase: UpdateCalendarUserSettingsUseCase,
    updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    updateParticipationStatusUseCase: UpdateParticipationStatusUseCase,
    fetchCachedViewsEventsUseCase: FetchCachedViewsEventsUseCase,
    fixCalendarsUseCase: FixCalendarsUseCase,
    bootstrapCalendarUseCase: BootstrapCalendarUseCase,
    keySetupUseCase: KeySetupUseCase,
    refreshMembersFlagsUseCase: RefreshMembersFlagsUseCase,
    getMinimalCalendarEventsUseCase: GetMinimalCalendarEventsUseCase,
    calendarUserSettingsChangedUseCase: CalendarUserSettingsChangedUseCase,
    refreshCalendarUserSettingsUseCase: RefreshCalendarUserSettingsUseCase,
    private val refreshCalendarSettingsUseCase: RefreshCalendarSettingsUseCase,
    refreshCalendarSubscriptionUseCase: RefreshCalendarSubscriptionUseCase,
    private val refreshCalendarPassphraseUseCase: RefreshCalendarPassphraseUseCase,
    private val refreshCalendarKeysUseCase: RefreshCalendarKeysUseCase,
    updateAlarmsUseCase: UpdateAlarmsUseCase,
    handleAlarmsWithMissingEventUseCase: HandleAlarmsWithMissingEventUseCase,
    migrateEventMetadataToOccurrencesUseCase: MigrateEventMetadataToOccurrencesUseCase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // This is null when the caller set no id, and the when below then falls to its else
        // branch.
        val useCaseId = inputData.getString(INPUT_USE_CASE_ID)
        // Missing user or calendar ids become empty strings rather than throwing, and they are
        // passed on as they are.
        val userId = UserId(inputData.getString(INPUT_USER_ID).orEmpty())
        val calendarId = inputData.getString(INPUT_CALENDAR_ID).orEmpty()
        // Ids are matched as exact strings, so an id in another letter case lands in else.
        val result = when (useCaseId) {
            REFRESH_CALENDAR_KEYS -> refreshCalendarKeysUseCase.execute(userId, calendarId)
            REFRESH_CALENDAR_PASSPHRASE -> refreshCalendarPassphraseUseCase.execute(userId, calendarId)
            REFRESH_CALENDAR_SETTINGS -> refreshCalendarSettingsUseCase.execute(userId, calendarId)
            else -> UseCase.Result.InvalidParams("no use case $useCaseId")
        }
        // This when has no else, so it must cover every result kind, and a new kind of result has
        // to be handled here too.
        return when (result) {
            is UseCase.Result.Success<*> -> Result.success()
            is UseCase.Result.InvalidParams -> Result.failure().also { logger.e("use case $useCaseId not run: ${result.message}") }
            is UseCase.Result.Error -> Result.retry().also { logger.e("use case $useCaseId failed: ${result.message}") }
        }
    }

    companion object {
        /**
         * These keys and ids are shared with the code that builds the input data, so changing a
         * value here changes what that code must write.
         */
        const val INPUT_USE_CASE_ID = "INPUT_USE_CASE_ID"
        const val INPUT_USER_ID = "INPUT_USER_ID"
        const val INPUT_CALENDAR_ID = "INPUT_CALENDAR_ID"
        const val REFRESH_CALENDAR_KEYS = "REFRESH_CALENDAR_KEYS"
        const val REFRESH_CALENDAR_PASSPHRASE = "REFRESH_CALENDAR_PASSPHRASE"
        const val REFRESH_CALENDAR_SETTINGS = "REFRESH_CALENDAR_SETTINGS"
    }
}
