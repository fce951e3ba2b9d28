/*
 * Runs the view model's delete use case for one event, with its delete option and occurrence, on
 * the IO dispatcher.
 */
package me.proton.android.calendar.presentation.calendar

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.core.domain.entity.UserId

internal class HandleDeleteEventAction(
    private val viewModel: CalendarViewModel,
    private val userId: Ref.ObjectRef<UserId?>,
    private val eventId: String,
    private val deleteOption: EventEditDeleteOption,
    private val occurrenceNumber: Int?
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            // The user id is read from the shared reference only when this runs, and a null id
            // throws before the delete starts.
            viewModel.handleDeleteUseCase.handleDelete(
                userId.element!!, eventId,
                deleteOption, occurrenceNumber
            )
        }
}
