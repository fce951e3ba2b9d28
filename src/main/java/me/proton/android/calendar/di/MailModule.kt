/*
 * Makes the email message repository injectable through an implementation built on the shared
 * ApiProvider.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import me.proton.android.calendar.data.api.EmailMessageRepositoryImpl
import me.proton.android.calendar.domain.api.EmailMessageRepository
import me.proton.core.network.data.ApiProvider

@Module
object MailModule {

    @Provides
    @Singleton
    fun provideEmailMessageRepositoryImpl(
        provider: ApiProvider
    ): EmailMessageRepository {
        return EmailMessageRepositoryImpl(provider)
    }
}
