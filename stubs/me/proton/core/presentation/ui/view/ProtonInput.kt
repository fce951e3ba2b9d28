// Stand-in for the maker's core library (not served): the text input of the app's forms, a plain
// EditText.
package me.proton.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ProtonInput(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
