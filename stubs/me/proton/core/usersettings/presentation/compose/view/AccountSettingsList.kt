// Stand-in for the maker's core library (not served): the signed-in account as its settings list
// shows it, its name over its e-mail; a tap on it calls onClick.
package me.proton.core.usersettings.presentation.compose.view

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AccountSettingsList(name: String?, email: String?, onClick: () -> Unit = {}) {
    AndroidView(
        factory = { context ->
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(48, 24, 48, 24)
                repeat(2) { addView(TextView(context)) }
            }
        },
        update = { view ->
            (view.getChildAt(0) as TextView).text = name
            (view.getChildAt(1) as TextView).text = email
            view.setOnClickListener { onClick() }
        }
    )
}
