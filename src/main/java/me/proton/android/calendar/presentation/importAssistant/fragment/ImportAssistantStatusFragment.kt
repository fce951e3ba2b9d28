/*
 * Lists the user's imports from the import view model's imports LiveData. Each row shows the
 * account, a state badge and progress text, and a paused import also gets a warning with a resume
 * button. Each onResume asks the view model to fetch the imports anew, and each fetch result
 * reaches the list through the observer set in onCreateView; a resume also fetches again. The
 * logger comes from the application's graph in onAttach, before any code that uses it runs.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Provider
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.data.api.GetImportsApiResponse.Import
import me.proton.android.calendar.databinding.ItemImportStatusBinding
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel

/**
 * The user's imports: for each, the account it reads, its state and how many of its events are
 * in; a paused one can be resumed.
 */
class ImportAssistantStatusFragment : Fragment() {

    /**
     * Set in onAttach, which runs before the view and its rows exist, so the row and onResume code
     * can use it.
     */
    lateinit var logger: Logger

    val importAssistantViewModel: ImportAssistantViewModel by ViewModelLazy(
        ImportAssistantViewModel::class,
        ActivityViewModelStoreProducer1(this),
        ActivityViewModelFactoryProducer3(this),
        ActivityCreationExtrasProducer2(null, this)
    )

    val importListAdapter = ImportAssistantAdapter<Import, ItemImportStatusBinding>(ItemImportStatusBinding::inflate) { import ->
        itemImportStatusAccount.text = import.email
        itemImportStatusBadge.root.setText(
            when (import.state) {
                // Any state other than done or paused is shown as running.
                Import.STATE_DONE -> R.string.import_assistant_state_done
                Import.STATE_PAUSED -> R.string.import_assistant_state_paused
                else -> R.string.import_assistant_state_running
            }
        )
        // Fills the string's two placeholders with processed and then total, for example 40 and
        // 120 for an import with 40 of its 120 events in.
        itemImportStatusDetails.text = root.context.getString(R.string.import_assistant_status_details, import.processed, import.total)
        AndroidUtils.visibleOrGone(itemImportStatusWarning, import.state == Import.STATE_PAUSED)
        itemImportStatusWarningButton.setOnClickListener {
            // resumeImport fetches the imports again even when the resume fails, so the list
            // updates either way; a false result is only logged.
            lifecycleScope.launch { if (!importAssistantViewModel.resumeImport(import.id)) logger.e("the import ${import.id} was not resumed") }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (context.applicationContext as ProtonCalendarApplication).graph
        // The cast requires the application to be ProtonCalendarApplication. Its graph supplies
        // the logger, which the members injector sets on this fragment.
        ImportAssistantStatusFragment_MembersInjector.create(Provider { graph.logger }).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a
        // recreated view doesn't register a second one.
        importAssistantViewModel.imports.observe(viewLifecycleOwner, ImportAssistantFragmentObserver<List<Import>> { importListAdapter.submitList(it) })
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(MaterialToolbar(requireContext()).apply { setTitle(R.string.import_assistant_status_title) })
            addView(RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = importListAdapter
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so states and counts are fresh after the user was
        // away. A failed fetch leaves the last list in place and is logged.
        lifecycleScope.launch { if (!importAssistantViewModel.refreshImports()) logger.e("the imports could not be fetched") }
    }
}
