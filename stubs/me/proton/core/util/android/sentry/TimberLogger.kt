// Stand-in for the maker's core library (not served): the core log written through Timber, so the
// trees planted at start decide where its lines go.
package me.proton.core.util.android.sentry

import me.proton.core.util.kotlin.Logger
import timber.log.Timber

object TimberLogger : Logger {
    override fun d(message: String) = Timber.d(message)
}
