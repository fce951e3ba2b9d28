package me.proton.android.calendar.domain.usecase

/**
 * How soon events are to be decrypted: those on screen first, those fetched ahead after them.
 */
enum class DecryptionPriority { Visible, Background }
