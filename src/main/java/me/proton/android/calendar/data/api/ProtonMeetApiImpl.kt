package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.ProtonMeetApi
import me.proton.core.network.data.ApiProvider

/**
 * Nothing in the app calls the meeting paths yet, so it has no members of its own.
 */
class ProtonMeetApiImpl @Inject constructor(
    @Suppress("unused") private val apiProvider: ApiProvider
) : ProtonMeetApi
