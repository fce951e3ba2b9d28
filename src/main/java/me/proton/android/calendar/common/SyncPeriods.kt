package me.proton.android.calendar.common

import java.time.Duration

/** How often the calendar screen syncs the server's changes while it shows. */
val SYNC_EVENTS_IN_APP_REFRESH_PERIOD: Duration = Duration.ofMinutes(1)
