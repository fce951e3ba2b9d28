package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.domain.FeatureFlagManager

/**
 * Whether the user may add a Meet conference to an event: its feature flag is on, and for one
 * added by itself ([autoAdd]), the user's setting to add one to new events too.
 */
class IsProtonMeetAddEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend operator fun invoke(userId: UserId, autoAdd: Boolean): Boolean =
        featureFlagManager.getValue(userId, CalendarFeatureFlag.ProtonMeet.featureId) &&
            (!autoAdd || calendarsRepository.flowIsAutoAddConferenceLinkOn(userId.id).first())
}
