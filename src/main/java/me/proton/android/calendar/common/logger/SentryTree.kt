/*
 * Forwards Timber log calls to Sentry as events, carrying the message, the optional throwable, the
 * tag, and a Sentry level mapped from the Android priority.
 */
package me.proton.android.calendar.common.logger

import android.util.Log

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

import timber.log.Timber

class SentryTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber.v and Timber.d calls stop here, so only INFO, WARN, ERROR, ASSERT or higher
        // custom priorities reach Sentry.
        if (priority <= Log.DEBUG) return

        // Passing t lets Sentry record the exception and its stack; t is null for message-only
        // logs.
        val event = SentryEvent(t).apply {
            val sentryMessage = Message()
            sentryMessage.message = message
            this.message = sentryMessage

            level = when (priority) {
                Log.DEBUG -> SentryLevel.DEBUG
                Log.INFO -> SentryLevel.INFO
                Log.WARN -> SentryLevel.WARNING
                Log.ERROR -> SentryLevel.ERROR
                Log.ASSERT -> SentryLevel.FATAL
                else -> SentryLevel.DEBUG
            }

            if (tag != null) {
                setTag("TAG", tag)
            }
        }
        Sentry.captureEvent(event)
    }

}
