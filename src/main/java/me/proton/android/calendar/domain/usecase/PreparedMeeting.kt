package me.proton.android.calendar.domain.usecase

import me.proton.core.crypto.common.pgp.SessionKey

/** A new meeting's fields to send, and its [password] and [sessionKey], which stay here. */
data class PreparedMeeting(
    val eventName: String,
    val encryptionPassSalt: String,
    val nodeKey: String,
    val modulusId: String,
    val srpSalt: String,
    val srpVerifier: String,
    val nodePassphrase: String,
    val password: String,
    val sessionKey: SessionKey
)
