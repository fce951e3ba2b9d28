/*
 * Binds CalendarApiClient as the ApiClient, so core network code that asks for ApiClient gets the
 * calendar client.
 */
package me.proton.android.calendar.di

import dagger.Binds
import dagger.Module
import me.proton.android.calendar.data.api.CalendarApiClient
import me.proton.core.network.domain.ApiClient

@Module
abstract class NetworkBindsModule {

    @Binds
    abstract fun provideApiClient(calendarApiClient: CalendarApiClient): ApiClient

}
