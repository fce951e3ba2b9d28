// Stand-in for the maker's core library view (not served): a plain view group where the drawer
// shows the primary account.
package me.proton.core.accountmanager.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AccountPrimaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
