/*
 * Acts on a Google sign-in result inside a coroutine. If an import is already running for the
 * account's email, it reports that. Otherwise it opens the import assistant through a deep link
 * that carries the server auth code.
 */
package me.proton.android.calendar.presentation.main

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import kotlinx.coroutines.CoroutineScope

import me.proton.android.calendar.R
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel

class ImportAssistantResultAction(
    private val account: GoogleSignInAccount,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = account.email
        // A null email skips the in-progress check and goes straight to the auth-code path.
        if (email != null && activity.importAssistantViewModel.isImportInProgress(email)) {
            val message = activity.getString(R.string.import_assistant_in_progress_error_snack)
            val currentDestination = activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentBackStackEntry?.destination
            // On the import guide screen, the message goes into the view model's snack state
            // rather than an activity snackbar.
            if (currentDestination != null
                && currentDestination.id == R.id.nav_import_assistant_guide) {
                activity.importAssistantViewModel.importGuideSnackState.value = ImportAssistantViewModel.ImportSnackState.DisplaySnack(message)
            } else {
                AndroidUtils.displaySnackBar(activity, message)
            }
        } else {
            val authCode = account.serverAuthCode
            // Without a server auth code no deep link can be built, so a preparation error is
            // shown instead.
            if (authCode != null) {
                val uri = Navigation.Deeplink.toImportAssistant(authCode)!!
                activity.safeNavigateToDialogFragment(uri)
            } else {
                val message = activity.getString(R.string.import_assistant_prepare_import_error)
                AndroidUtils.displaySnackBar(activity, message)
            }
        }
    }
}
