/*
 * Builds calendar helpers: Meet crypto over the core crypto context, the JSON parser, and the
 * search indexing use case from the value store, search database and event transformer passed in.
 * Each call makes a new instance.
 */
package me.proton.android.calendar.di

import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase
import me.proton.android.calendar.domain.usecase.TransformEventUseCase
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto
import me.proton.core.crypto.common.context.CryptoContext

object CalendarsModule {

    fun provideProtonMeetCrypto(cryptoContext: CryptoContext): ProtonMeetCrypto = ProtonMeetCrypto(cryptoContext)

    /**
     * Fields that the app doesn't know are skipped, so newer answers still parse.
     */
    fun provideKotlinxJson(): Json = Json {
        ignoreUnknownKeys = true
        // With this off, null properties are left out when encoding, and a missing nullable field
        // decodes as null.
        explicitNulls = false
    }

    fun provideIndexEventForSearchUseCase(
        valueStoreProvider: ValueStoreProvider,
        searchDatabase: SearchDatabase,
        transformEventUseCase: TransformEventUseCase
    ) = IndexEventForSearchUseCase(valueStoreProvider, searchDatabase, transformEventUseCase)
}
