// Stand-in for the week view library com.alamkanak:android-week-view (not served here): a plain
// view where the calendar's week view stands.
package com.alamkanak.weekview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
