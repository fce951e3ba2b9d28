package me.proton.android.calendar.domain.utils

import javax.inject.Inject

/**
 * The OpenPGP work of Meet conferences: their passwords, session keys and names.
 */
class ProtonMeetCrypto @Inject constructor()
