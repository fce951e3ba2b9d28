/*
 * Shows the splash screen and keeps its progress bar and message in step with the activity's
 * splash message. Each new message replaces the text, and the bar shows only while there is a
 * message.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentRootBinding
import me.proton.android.calendar.presentation.main.MainActivity

/**
 * The splash screen: the logo and, while the shell works, a progress and its message.
 */
class RootFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        val binding = FragmentRootBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).splashMessage.observe(viewLifecycleOwner) { message ->
            binding.rootProgressText.text = message
            // A null message empties the text and hides the bar, which leaves only the logo.
            AndroidUtils.visibleOrGone(binding.rootProgressBar, message != null)
        }
        return binding.root
    }
}
