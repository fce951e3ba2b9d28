/*
 * Declares per-user settings access: week start and time format as observable Int flows, suspend
 * one-shot reads of the time format or the whole entity, and a suspend write of that entity.
 */
package me.proton.android.calendar.domain

import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.UserSettingsEntity

interface UserSettingsRepository {

    fun flowWeekStart(userId: String): Flow<Int>

    fun flowTimeFormat(userId: String): Flow<Int>

    suspend fun selectTimeFormat(userId: String): Int

    suspend fun selectUserSettings(userId: String): UserSettingsEntity

    suspend fun persistUserSettings(
        userId: String,
        userSettings: UserSettingsEntity
    )
}
