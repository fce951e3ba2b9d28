/*
 * Returns the fragment's arguments bundle for building navigation args, and throws
 * IllegalStateException naming the fragment when no arguments were set instead of returning null.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ImportAssistantFragmentNavArgsBundleProducer(private val fragment: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
