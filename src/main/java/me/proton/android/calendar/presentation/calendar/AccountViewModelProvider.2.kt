/*
 * Wraps Koin's shared ViewModel lookup as a no-argument function. Invoking it returns the
 * AccountViewModel scoped to the fragment's activity, resolved with the stored qualifier and
 * parameters.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import me.proton.android.calendar.presentation.account.AccountViewModel
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AccountViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel by {
    fragment.getSharedViewModel<AccountViewModel>(qualifier, parameters)
}
