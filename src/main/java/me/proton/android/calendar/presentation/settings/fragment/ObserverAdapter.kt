/*
 * Wraps a lambda as a LiveData Observer that passes each emitted value on unchanged.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.lifecycle.Observer

private fun <T> observerOf(onChanged: (T?) -> Unit): Observer<T> =
    Observer<T> { onChanged(it) }
