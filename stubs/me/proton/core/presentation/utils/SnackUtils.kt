// Stand-in for the maker's core library (not served): the app's error snackbar.
package me.proton.core.presentation.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] for [length] ms with an action button that runs [action]. */
fun View.errorSnack(message: String, actionText: String, action: () -> Unit, length: Int): Snackbar =
    Snackbar.make(this, message, length).setAction(actionText) { action() }.also { it.show() }
