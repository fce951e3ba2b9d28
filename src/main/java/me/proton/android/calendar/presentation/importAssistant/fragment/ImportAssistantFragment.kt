/*
 * Runs the import dialog. On creation it asks the import view model to prepare an importer with
 * the navigation argument's code, keeps the Import button disabled until that succeeds, and
 * dismisses with a message when it fails. The view model's mappings feed the calendar list, whose
 * rows toggle each calendar's selection and open a sheet for choosing its destination. The sheet
 * writes the choice back through the view model, and the new mappings flow back into the list.
 * Import asks the view model to start the import and moves to the status screen on success.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.DialogCalendarImportMappingBinding
import me.proton.android.calendar.databinding.DialogPreparingImportBinding
import me.proton.android.calendar.databinding.ItemCalendarImportMappingBinding
import me.proton.android.calendar.databinding.ItemImportCalendarBinding
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.ImportCalendarMapping
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel

/**
 * The calendars of the Google account that the sign-in's code reads, each to be imported or not,
 * into a new calendar of its name (at first) or one of the user's own. Import starts the importer,
 * then the status of the imports shows.
 */
class ImportAssistantFragment : DialogFragment() {

    val importAssistantViewModel: ImportAssistantViewModel by ViewModelLazy(
        ImportAssistantViewModel::class,
        ActivityViewModelStoreProducer4(this),
        ActivityViewModelFactoryProducer6(this),
        ActivityCreationExtrasProducer5(null, this)
    )
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class,
        ActivityViewModelStoreProducer7(this),
        ActivityViewModelFactoryProducer9(this),
        ActivityCreationExtrasProducer8(null, this)
    )
    private val args by NavArgsLazy(ImportAssistantFragmentArgs::class, ImportAssistantFragmentNavArgsBundleProducer(this))

    val calendarListAdapter = ImportAssistantAdapter<ImportCalendarMapping, ItemImportCalendarBinding>(ItemImportCalendarBinding::inflate, ::bindCalendar)

    /**
     * Set in onCreateView, and read by startImport and by the prepare coroutine, both of which run
     * only after that.
     */
    lateinit var importButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The preparing view shows while prepareImport runs and is hidden once it returns, whether
        // or not it succeeded.
        val preparing = DialogPreparingImportBinding.inflate(inflater, container, false)
        val title = TextView(requireContext()).apply {
            setText(R.string.import_assistant_title)
            setPadding(PADDING, PADDING, PADDING, 0)
        }
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = calendarListAdapter
        }
        importButton = MaterialButton(requireContext()).apply {
            setText(R.string.import_assistant_import)
            // Disabled until prepareImport succeeds, so Import can't be pressed before an importer
            // exists.
            isEnabled = false
            setOnClickListener { startImport() }
        }
        // Every change to the mappings, such as a checkbox toggle or a new destination, resubmits
        // the whole list, and the adapter's equality diff redraws the changed rows.
        importAssistantViewModel.mappings.observe(viewLifecycleOwner, ImportAssistantFragmentObserver<List<ImportCalendarMapping>> { calendarListAdapter.submitList(it) })
        // Runs in the fragment's lifecycle scope, so the work is cancelled if the fragment is
        // destroyed before the importer is ready.
        lifecycleScope.launch {
            val prepared = importAssistantViewModel.prepareImport(args.code)
            preparing.root.visibility = View.GONE
            if (prepared is UseCase.Result.Success<*>) {
                importButton.isEnabled = true
            } else {
                AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.import_assistant_prepare_import_error))
                // On failure the dialog closes at once; the snackbar is shown on the activity, so
                // it stays visible after the dismiss.
                dismiss()
            }
        }
        // Views stack top to bottom: title, preparing view, calendar list, Import button.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(preparing.root)
            addView(list)
            addView(importButton)
        }
    }

    private fun bindCalendar(row: ItemImportCalendarBinding, mapping: ImportCalendarMapping) = with(row) {
        // The listener is removed before isChecked is set, because a recycled row still carries
        // the previous mapping's listener. Setting the state would otherwise report a change for
        // that mapping.
        itemImportCalendarCheckbox.setOnCheckedChangeListener(null)
        itemImportCalendarCheckbox.isChecked = mapping.selected
        // setSelected matches by sourceId, so a listener holding an older copy of this mapping
        // still changes the right calendar.
        itemImportCalendarCheckbox.setOnCheckedChangeListener { _, checked -> importAssistantViewModel.setSelected(mapping, checked) }
        // Tapping the row toggles the checkbox, which fires the listener above just as a direct
        // tap does.
        itemImportCalendarPress.root.setOnClickListener { itemImportCalendarCheckbox.toggle() }
        itemImportCalendarSourceTitle.text = mapping.sourceName
        itemImportCalendarSourceEmail.text = importAssistantViewModel.sourceEmail
        // With no destination calendar chosen, the events go to a new calendar named after the
        // source, so the source name is shown and the New badge appears.
        itemImportCalendarDestinationTitle.text = mapping.calendar?.name ?: mapping.sourceName
        itemImportCalendarDestinationEmail.text = mapping.calendar?.email
        itemImportCalendarDestinationBadge.root.setText(R.string.import_assistant_new)
        AndroidUtils.visibleOrGone(itemImportCalendarDestinationBadge.root, mapping.calendar == null)
        // Both the destination area and its options button launch showEditableCalendarsSheet for
        // this row's mapping.
        listOf(itemImportCalendarDestinationPress, itemImportCalendarDestinationOptions).forEach {
            it.setOnClickListener { lifecycleScope.launch { showEditableCalendarsSheet(mapping) } }
        }
    }

    /** Where the calendar's events go: a new calendar of its name and colour, or one of [calendars]. */
    fun showBottomSheetDialog(mapping: ImportCalendarMapping, calendars: List<Calendar>?) {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = DialogCalendarImportMappingBinding.inflate(layoutInflater)
        sheetBinding.dialogCalendarImportMappingSourceTitle.text = mapping.sourceName
        sheetBinding.dialogCalendarImportMappingNewCalendarTitle.text = mapping.sourceName
        tint(sheetBinding.dialogCalendarImportMappingSourceIcon, mapping.sourceColor)
        tint(sheetBinding.dialogCalendarImportMappingNewCalendarIcon, mapping.sourceColor)
        sheetBinding.dialogCalendarImportMappingNewCalendarPress.root.setOnClickListener {
            // Picking a new calendar passes the source colour and the sheet to
            // setNewCalendarAndDismiss, in a coroutine.
            lifecycleScope.launch { setNewCalendarAndDismiss(mapping, mapping.sourceColor, sheet) }
        }
        // The list of own calendars is hidden when calendars is null or empty, leaving only the
        // new-calendar choice.
        AndroidUtils.visibleOrGone(sheetBinding.dialogCalendarImportMappingMergeLayout, !calendars.isNullOrEmpty())
        sheetBinding.dialogCalendarImportMappingMergeList.layoutManager = LinearLayoutManager(context)
        sheetBinding.dialogCalendarImportMappingMergeList.adapter =
            ImportAssistantAdapter<Calendar, ItemCalendarImportMappingBinding>(ItemCalendarImportMappingBinding::inflate) { calendar ->
                itemCalendarImportMappingName.text = calendar.name
                tint(itemCalendarImportMappingIcon, calendar.color)
                root.setOnClickListener {
                    // setCalendar sets this calendar as the destination and clears any
                    // new-calendar colour; the mappings update then redraws the row in the main
                    // list.
                    importAssistantViewModel.setCalendar(mapping, calendar)
                    sheet.dismiss()
                }
            }.apply { submitList(calendars) }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    private fun startImport() {
        // Disabled while the request runs so a second tap can't start a second import. It is
        // enabled again only on failure, since success leaves this screen.
        importButton.isEnabled = false
        lifecycleScope.launch {
            if (importAssistantViewModel.startImport() is UseCase.Result.Success<*>) {
                findNavController().navigate(ImportAssistantFragmentDirections.actionNavImportAssistantToNavImportAssistantStatus())
            } else {
                importButton.isEnabled = true
                AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.import_assistant_import_error))
            }
        }
    }

    private fun tint(icon: ImageView, color: String) {
        // Color.parseColor throws on text it can't read, such as "blue-ish"; runCatching then
        // leaves the icon with its existing tint.
        runCatching { Color.parseColor(color) }.onSuccess { icon.imageTintList = ColorStateList.valueOf(it) }
    }

    private companion object {
        /**
         * Pixels, as setPadding takes them.
         */
        const val PADDING = 48
    }
}
