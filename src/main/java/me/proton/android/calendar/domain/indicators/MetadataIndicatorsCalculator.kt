package me.proton.android.calendar.domain.indicators

import javax.inject.Inject

/**
 * Tells which days of a month have events.
 */
class MetadataIndicatorsCalculator @Inject constructor()
