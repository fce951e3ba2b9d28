/*
 * Implements ResourceProvider on Android Resources: strings are formatted with any vararg
 * arguments, and colors are resolved through ResourcesCompat with no theme.
 */
package me.proton.android.calendar.common.provider

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat

import me.proton.android.calendar.domain.ResourceProvider

class ResourceProviderImpl(
    private val resources: Resources
) : ResourceProvider {

    override fun provideString(resId: Int, vararg formatArgs: Any): String =
        resources.getString(resId, *formatArgs)

    override fun provideColor(resId: Int): Int =
        ResourcesCompat.getColor(resources, resId, null)
}
