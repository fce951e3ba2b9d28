// Stand-in for the maker's core library (not served): the app's plain button.
package me.proton.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ProtonButton(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs)
