package me.proton.android.calendar.di

import kotlinx.serialization.json.Json

object CalendarsModule {

    /**
     * Fields that the app doesn't know are skipped, so newer answers still parse.
     */
    fun provideKotlinxJson(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
