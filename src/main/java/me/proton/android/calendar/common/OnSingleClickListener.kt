/*
 * Wraps a click listener so that after a forwarded click, further clicks are ignored until the
 * view runs a callback 500 ms later.
 */
package me.proton.android.calendar.common

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(private val clickListener: View.OnClickListener) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false) && v != null) {
            // The re-enable is posted before forwarding, so it is already scheduled even if the
            // wrapped listener throws.
            v.postDelayed({ canClick.set(true) }, 500L)
            clickListener.onClick(v)
        }
    }
}
