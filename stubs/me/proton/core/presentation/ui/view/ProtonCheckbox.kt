// Stand-in for the maker's core library (not served): a checkbox, in the import assistant's rows.
package me.proton.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class ProtonCheckbox(context: Context, attrs: AttributeSet? = null) : MaterialCheckBox(context, attrs)
