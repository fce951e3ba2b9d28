package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.domain.usecase.GenerateProtonMeetUrlUseCase
import me.proton.android.calendar.domain.usecase.GetProtonMeetDetailsUseCase
import me.proton.core.domain.entity.UserId

/**
 * Initialize Proton Meet session key and cache existing meet URL.
 *
 * When adding Proton Meet is enabled, this method:
 * 1. Fetches the session key for the meeting
 * 2. Sets the meetSessionKey field
 * 3. Caches the existing meet URL (if present)
 *
 * @param userId The user ID for API calls
 * @param meetingLinkName The meeting link name from the event
 */
internal suspend fun EventViewModel.initialiseProtonMeet(userId: UserId, meetingLinkName: String) {
    // The finally block resets the Meet state even when the check or fetch throws; the exception
    // still propagates.
    try {
        // The check runs with both values of the second argument; either one being true is enough
        // to fetch the session key.
        if (isProtonMeetAddEnabled(userId, true) || isProtonMeetAddEnabled(userId, false)) {
            val sessionKeyResult = getProtonMeetDetailsUseCase.execute(meetingLinkName, userId)

            when (sessionKeyResult) {
                is GetProtonMeetDetailsUseCase.MeetingDetailsResult.Success -> {
                    meetSessionKey = sessionKeyResult.sessionKey

                    // Cache the existing meet URL
                    event.meetUrl?.let { existingMeetUrl ->
                        val meetingHost = event.meetMeetingHost ?: event.calendar.email
                        // The host falls back to the calendar's email when the event has none. The
                        // meeting name is left empty.
                        generateProtonMeetUrlUseCase.cacheExistingMeetUrl(
                            GenerateProtonMeetUrlUseCase.GenerateMeetUrlResult.Success(
                                meetUrl = existingMeetUrl,
                                meetingLinkName = meetingLinkName,
                                meetingName = "",
                                meetingHost = meetingHost,
                                sessionKey = sessionKeyResult.sessionKey
                            )
                        )
                    }
                }
                // On error only a log is written; meetSessionKey keeps its previous value and no
                // URL is cached.
                GetProtonMeetDetailsUseCase.MeetingDetailsResult.Error -> {
                    logger.e("Failed to retrieve Proton Meet session key: $sessionKeyResult")
                }
            }
        }
    } finally {
        // Reset the Meet UI state whatever the outcome
        protonMeetState.value = initialMeetState()
    }
}
