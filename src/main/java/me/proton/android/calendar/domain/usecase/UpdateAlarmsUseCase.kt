package me.proton.android.calendar.domain.usecase

import me.proton.core.domain.entity.UserId

/**
 * After the alarms of some of the user's events changed: schedules the user's next alarm anew.
 */
class UpdateAlarmsUseCase(private val handleAlarmsUseCase: HandleAlarmsUseCase) : UseCase {

    suspend fun execute(userId: String, eventIds: List<String>): UseCase.Result = handleAlarmsUseCase.execute(UserId(userId))
}
