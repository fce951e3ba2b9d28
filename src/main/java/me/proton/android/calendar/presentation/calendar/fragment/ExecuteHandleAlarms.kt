/*
 * Runs the fragment's alarm-handling use case for one user and returns the use case result as it
 * is.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId

private suspend fun MonthFragment.executeHandleAlarms(userId: UserId): UseCase.Result =
    handleAlarmsUseCase.execute(userId)
