/*
 * Provides the MainViewModel shared at activity level by calling Koin's getSharedViewModel from
 * the given fragment; callers get it typed as plain ViewModel, and the qualifier and parameters
 * are forwarded unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function0

import me.proton.android.calendar.presentation.MainViewModel

import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class SharedMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(MainViewModel::class, qualifier, parameters)
}
