/*
 * Dagger module that supplies the app's EnvironmentConfiguration as an anonymous object with fixed
 * host URLs.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import me.proton.android.calendar.domain.EnvironmentConfiguration

@Module
object EnvironmentConfig {

    /**
     * Singleton scope means every injection point shares this one instance.
     */
    @Provides
    @Singleton
    fun provideEnvironmentConfig(): EnvironmentConfiguration {
        return object : EnvironmentConfiguration {
            override val apiHost: String = "https://calendar-api.example/"
            override val hvHost: String = "https://verify.example/"
            override val proxyToken: String = ""
        }
    }
}
