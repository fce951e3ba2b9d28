/*
 * Wraps each subclass layout, named by layoutResourceId, inside a shared base layout whose toolbar
 * shows a hamburger icon that opens the activity's navigation drawer. Creating the view hides
 * MainActivity's splash screen. Subclasses adjust the toolbar in onToolbarCreated.
 */
package me.proton.android.calendar.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.MainActivity

abstract class BaseFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutResourceId: Int
    abstract val TAG: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container, since the fragment manager attaches the returned view itself.
        val baseView = inflater.inflate(R.layout.fragment_base, container, false)
        val fragmentContainer = baseView.findViewById<ViewGroup>(R.id.fragment_container)!!

        inflater.inflate(layoutResourceId, container, false).also {
            fragmentContainer.addView(it)
        }

        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.displaySplashScreen(false)
        }

        baseView.findViewById<Toolbar>(R.id.fragment_toolbar)!!.also {
            it.setNavigationIcon(R.drawable.ic_hamburger)
            it.setNavigationOnClickListener {
                // Looked up on each click, so the hosting activity must contain drawer_layout or
                // the non-null assertion throws.
                requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)!!
                    .openDrawer(Gravity.START)
            }
            onToolbarCreated(it)
        }

        return baseView
    }

    /**
     * Runs after the navigation icon and listener are set, so overrides can replace them.
     */
    protected open fun onToolbarCreated(toolbar: Toolbar) {
    }

}
