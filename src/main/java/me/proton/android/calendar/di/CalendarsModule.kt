package me.proton.android.calendar.di

import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase
import me.proton.android.calendar.domain.usecase.TransformEventUseCase

object CalendarsModule {

    /**
     * Fields that the app doesn't know are skipped, so newer answers still parse.
     */
    fun provideKotlinxJson(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    fun provideIndexEventForSearchUseCase(
        valueStoreProvider: ValueStoreProvider,
        searchDatabase: SearchDatabase,
        transformEventUseCase: TransformEventUseCase
    ) = IndexEventForSearchUseCase(valueStoreProvider, searchDatabase, transformEventUseCase)
}
