/*
 * Builds the import guide screen in code: a toolbar whose one action opens the import status
 * screen, the guide text and a sign-in button. The button opens a dialog whose Continue calls the
 * host MainActivity's signInToGoogle. Messages for this screen come through the import view
 * model's importGuideSnackState, which the screen shows once and then marks as shown.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.DialogGoogleAuthBinding
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel
import me.proton.android.calendar.presentation.main.MainActivity

/**
 * The import guide: the calendars of a Google account come in after a sign-in to Google; its
 * action shows the status of the imports.
 */
class ImportAssistantGuideFragment : Fragment() {

    val importAssistantViewModel: ImportAssistantViewModel by ViewModelLazy(
        ImportAssistantViewModel::class,
        ActivityViewModelStoreProducer1(this),
        ActivityViewModelFactoryProducer3(this),
        ActivityCreationExtrasProducer2(null, this)
    )

    lateinit var signInButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolbar = MaterialToolbar(requireContext()).apply {
            setTitle(R.string.import_assistant_guide_title)
            // SHOW_AS_ACTION_ALWAYS keeps the status action on the toolbar rather than in the
            // overflow menu; returning true marks the click as handled.
            menu.add(R.string.import_assistant_status_title).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
                findNavController().navigate(ImportAssistantGuideFragmentDirections.actionNavImportAssistantGuideToNavImportAssistantStatus())
                true
            }
        }
        val guide = TextView(requireContext()).apply {
            setText(R.string.import_assistant_guide)
            setPadding(PADDING, PADDING, PADDING, PADDING)
        }
        signInButton = MaterialButton(requireContext()).apply {
            setText(R.string.import_assistant_sign_in)
            setOnClickListener { showGoogleAuthDialog() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(guide)
            addView(signInButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LiveData hands its latest value to each new observer, for example when the view is
        // created again. Setting Shown right after displaying keeps the same message from
        // appearing twice.
        importAssistantViewModel.importGuideSnackState.observe(viewLifecycleOwner, ImportAssistantFragmentObserver { state ->
            if (state is ImportAssistantViewModel.ImportSnackState.DisplaySnack) {
                AndroidUtils.displaySnackBar(requireActivity(), state.message)
                importAssistantViewModel.importGuideSnackState.value = ImportAssistantViewModel.ImportSnackState.Shown
            }
        })
    }

    /** Tells what the sign-in to Google lets the importer read; continuing signs in. */
    private fun showGoogleAuthDialog() {
        // The cast requires the host activity to be MainActivity; otherwise it throws. Cancel has
        // no listener, so it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setView(DialogGoogleAuthBinding.inflate(layoutInflater).root)
            .setNegativeButton(R.string.dialog_button_cancel, null)
            .setPositiveButton(R.string.import_assistant_continue) { _, _ -> (requireActivity() as MainActivity).signInToGoogle() }
            .show()
    }

    private companion object {
        /**
         * Pixels, as setPadding takes them, used on all four sides of the guide text.
         */
        const val PADDING = 48
    }
}
