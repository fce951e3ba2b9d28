/*
 * Builds the screen in code: a toolbar with a send action sits above the inflated form. Sending
 * checks the description, then queues a BugReportWorker for the primary user and pops the screen.
 * The activity-scoped account view model only supplies the user id.
 */
package me.proton.android.calendar.presentation.bug_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.worker.BugReportWorker
import me.proton.android.calendar.databinding.FragmentBugReportBinding
import me.proton.android.calendar.presentation.account.AccountViewModel

/**
 * "Report a problem": a title and a description, sent in the background once the device is online.
 */
class BugReportFragment : Fragment() {

    /**
     * This is scoped to the host activity, so it is the same AccountViewModel instance that the
     * activity uses.
     */
    private val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBugReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBugReportBinding.inflate(inflater, container, false)
        // The single menu item always shows as an action. Its listener returns true to consume the
        // click.
        val toolbar = MaterialToolbar(requireContext()).apply {
            setTitle(R.string.bug_report_title)
            menu.add(R.string.bug_report_send).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
                send()
                true
            }
        }
        // The vertical layout becomes the fragment's root view, with the toolbar above the form.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(binding.root)
        }
    }

    /** A report needs its description; the title may stay empty. */
    private fun send() {
        val description = binding.bugReportDescription.text.toString()
        // Whitespace-only text counts as missing: the field shows an error and nothing is queued.
        if (description.isBlank()) {
            binding.bugReportDescription.error = getString(R.string.bug_report_description_needed)
            return
        }
        // The coroutine is bound to the fragment's lifecycle, so leaving the screen before the
        // user id arrives cancels the report.
        lifecycleScope.launch {
            // With no primary user the coroutine ends quietly: nothing is queued, no snackbar
            // appears, and the screen stays.
            val userId = accountViewModel.getPrimaryUserId() ?: return@launch
            BugReportWorker.enqueue(WorkManager.getInstance(requireContext()), userId, binding.bugReportTitle.text.toString(), description)
            AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.bug_report_sent))
            // The screen is left only after the work has been queued and the snackbar shown.
            findNavController().popBackStack()
        }
    }
}
