// Stand-in for the maker's core library (not served): a button that can't be pressed again while
// what it started is loading.
package me.proton.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ProtonProgressButton(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs) {

    fun setLoading() {
        isEnabled = false
    }

    fun setIdle() {
        isEnabled = true
    }
}
