/*
 * Maps a JSON response whose "User" key holds one user entity, using kotlinx.serialization.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.UserEntity

@Serializable
data class UserApiResponse(
    @SerialName("User")
    val user: UserEntity
)
