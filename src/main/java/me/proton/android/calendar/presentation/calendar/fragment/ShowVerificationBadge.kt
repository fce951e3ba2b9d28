/*
 * Shows at most one badge above event details: a verification failure takes precedence over a
 * network error, and with neither flag set the badge is hidden.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.text.method.LinkMovementMethod
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils.setOnSingleClickListener
import me.proton.android.calendar.common.utils.AndroidUtils.visibleOrGone
import me.proton.android.calendar.domain.model.Event

internal fun EventDetailsFragment.showVerificationBadge(
    showVerificationErrorBadge: Boolean,
    showNetworkErrorBadge: Boolean,
    event: Event,
) {
    with(binding.sectionVerificationBadge) {
        when {
            showVerificationErrorBadge -> {
                setBackgroundResource(R.drawable.shape_background_error)
                setText(R.string.event_signature_verification_failure)
                // visibleOrGone receives true here, since this branch runs only when the flag is
                // set.
                visibleOrGone(showVerificationErrorBadge)
                // LinkMovementMethod makes links inside the message text tappable.
                movementMethod = LinkMovementMethod.getInstance()
            }
            showNetworkErrorBadge -> {
                setBackgroundResource(R.drawable.shape_background_warning)
                setText(R.string.event_signature_verification_network_error)
                visibleOrGone(showNetworkErrorBadge)
                movementMethod = LinkMovementMethod.getInstance()
                // The network badge reacts once: after forwarding the event, the view's click
                // listener is cleared so later taps do nothing.
                setOnSingleClickListener {
                    onVerificationBadgeClicked(event)
                    it.setOnClickListener(null)
                }
            }
            else -> visibleOrGone(false)
        }
    }
}
