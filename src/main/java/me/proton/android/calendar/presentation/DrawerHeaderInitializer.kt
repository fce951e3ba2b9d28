/*
 * Loads the current user off the main thread, then fills the drawer header's name, email and
 * initials text views. A null or blank name or email falls back to a string resource. Initials
 * come from the display name, or from a single space when it is null. A null user leaves the
 * header untouched. After withContext the code resumes on the caller's context, so initialize must
 * be called from the UI thread to touch views.
 */
package me.proton.android.calendar.presentation

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.util.kotlin.nullIfBlank

internal class DrawerHeaderInitializer(
    private val activity: MainActivity
) {

    suspend fun initialize() {
        val user = withContext(Dispatchers.Default) { activity.calendarViewModel.selectUser() }

        if (user != null) {
            activity.findViewById<View>(R.id.nav_view_main_content)!!
                .findViewById<TextView>(R.id.nav_view_user_name)!!
                .text = user.displayName?.nullIfBlank()
                ?: activity.resources.getString(R.string.default_user_display_name)
            activity.findViewById<View>(R.id.nav_view_main_content)!!
                .findViewById<TextView>(R.id.nav_view_user_mail)!!
                .text = user.email?.nullIfBlank()
                ?: activity.resources.getString(R.string.default_user_email)

            val initials = AndroidUtils.getInitials(user.displayName ?: " ", true)
            activity.findViewById<View>(R.id.nav_view_main_content)!!
                .findViewById<TextView>(R.id.nav_view_user_initials)!!
                .text = initials
        }
    }
}
