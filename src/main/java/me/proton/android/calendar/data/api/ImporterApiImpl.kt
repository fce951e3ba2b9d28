package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.ImporterApi
import me.proton.core.network.data.ApiProvider

/**
 * Nothing in the app calls the importer's paths yet, so it has no members of its own.
 */
class ImporterApiImpl @Inject constructor(
    @Suppress("unused") private val apiProvider: ApiProvider
) : ImporterApi
