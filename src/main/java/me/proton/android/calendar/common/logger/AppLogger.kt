/*
 * AppLogger implements Logger by passing every call through to TimberLogger.
 */
package me.proton.android.calendar.common.logger

import me.proton.core.util.android.sentry.TimberLogger
import me.proton.core.util.kotlin.Logger

public object AppLogger : Logger by TimberLogger
