package me.proton.android.calendar.presentation.main.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.common.SharedPreferencesKeys
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.MeetIntegrationType
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.featureflag.domain.FeatureFlagManager

/**
 * The feature flags that the shell reads, for the primary account.
 */
class FeatureFlagViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val featureFlagManager: FeatureFlagManager,
    private val defaultSharedPreferencesProvider: DefaultSharedPreferencesProvider,
    private val logger: Logger,
) : ViewModel() {

    /** The server-down banner is on and the user hasn't been shown it yet. */
    suspend fun isServerDownBannerEnabled(): Boolean {
        val userId = accountManager.getPrimaryUserId().first()
        featureFlagManager.refresh(userId)
        val enabled = featureFlagManager.getValue(userId, CalendarFeatureFlag.ServerDownBanner.featureId)
        logger.v("server down banner flag: $enabled")
        return enabled &&
            !defaultSharedPreferencesProvider.getSharedPreferences().getBoolean(SharedPreferencesKeys.SERVER_DOWN_BANNER_HIDDEN, false)
    }

    /** The conference services that events may have here: those whose flag is on. */
    suspend fun enabledMeetIntegrations(): List<MeetIntegrationType> {
        val userId = accountManager.getPrimaryUserId().first()
        return listOf(MeetIntegrationType.ProtonMeet to CalendarFeatureFlag.ProtonMeet, MeetIntegrationType.Zoom to CalendarFeatureFlag.Zoom)
            .filter { (_, flag) -> featureFlagManager.getValue(userId, flag.featureId) }.map { it.first }
    }

    /** Participants may be added to an event that was imported (whose UID the app didn't make). */
    suspend fun isAddAttendeesToImportedEventsEnabled(): Boolean =
        featureFlagManager.getValue(accountManager.getPrimaryUserId().first(), CalendarFeatureFlag.AddAttendeesToImportedEvents.featureId)
}
