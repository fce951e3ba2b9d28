/*
 * Turns the environment's base URL into OkHttp URLs for the API and for Meet.
 */
package me.proton.android.calendar.di

import me.proton.core.configuration.EnvironmentConfiguration
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object NetworkModule {

    /**
     * toHttpUrl throws IllegalArgumentException when the base URL is not a well-formed http or
     * https URL.
     */
    fun provideProtonApiUrl(envConfiguration: EnvironmentConfiguration): HttpUrl =
        envConfiguration.baseUrl.toHttpUrl()

    /** Where meetings are joined: `meet/` on the API's host. */
    fun provideProtonMeetBaseUrl(envConfiguration: EnvironmentConfiguration): HttpUrl =
        envConfiguration.baseUrl.toHttpUrl().resolve("meet/")!!
}
