/*
 * Lazily supplies an AccountViewModel through Koin's getSharedViewModel, which scopes it to the
 * fragment's host activity, so fragments in the same activity get one instance; qualifier and
 * parameters are passed through unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import me.proton.android.calendar.presentation.account.AccountViewModel
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AccountViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AccountViewModel> {
    override fun invoke(): AccountViewModel = fragment.getSharedViewModel(qualifier, parameters)
}
