package me.proton.android.calendar.data

import javax.inject.Inject
import me.proton.android.calendar.domain.EventDecryptor

class EventDecryptorImpl @Inject constructor() : EventDecryptor
