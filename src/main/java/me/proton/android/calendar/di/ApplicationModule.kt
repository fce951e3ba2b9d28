/*
 * Builds app-wide helpers from an Android Context: a shared preferences provider, a Play in-app
 * review manager and a Logger. Each call makes a new object, and nothing is kept between calls.
 */
package me.proton.android.calendar.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.domain.Logger
import timber.log.Timber

object ApplicationModule {

    fun provideDefaultSharedPreferencesProvider(context: Context) = DefaultSharedPreferencesProvider(context)

    /**
     * ReviewManagerFactory gives the Play Core manager that asks the user for an in-app review.
     */
    fun provideReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Logs through Timber, so the trees planted at start decide where the lines go.
     */
    fun provideLogger(): Logger = object : Logger {
        // Timber takes the throwable first, so the arguments swap places here. A null throwable
        // logs the message alone.
        override fun v(message: String, throwable: Throwable?) = Timber.v(throwable, message)
        override fun i(message: String, throwable: Throwable?) = Timber.i(throwable, message)
        override fun w(message: String, throwable: Throwable?) = Timber.w(throwable, message)
        override fun e(message: String, throwable: Throwable?) = Timber.e(throwable, message)
    }
}
