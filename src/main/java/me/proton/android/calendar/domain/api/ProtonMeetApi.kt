package me.proton.android.calendar.domain.api

/**
 * The meetings that events link to.
 */
interface ProtonMeetApi
