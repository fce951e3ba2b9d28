package me.proton.android.calendar.domain

/**
 * Decrypts stored events with the calendar's keys.
 */
interface EventDecryptor
