package me.proton.android.calendar.domain.usecase

import me.proton.core.domain.entity.UserId

/**
 * Schedules the user's next event alarms. Issue "Background" gives it its work; until then it
 * schedules none.
 */
class HandleAlarmsUseCase : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result = UseCase.Result.Success<Unit>()
}
