package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Runs decryption work by priority: work for what is on screen at once, other work once no work
 * for the screen runs.
 */
@Singleton
class PriorityDecryptionRunner @Inject constructor() {

    private val visibleRunning = MutableStateFlow(0)

    suspend fun <T> submit(priority: DecryptionPriority, block: suspend () -> T): T {
        if (priority != DecryptionPriority.Visible) {
            visibleRunning.first { it == 0 }
            return block()
        }
        visibleRunning.update { it + 1 }
        return try {
            block()
        } finally {
            visibleRunning.update { it - 1 }
        }
    }
}
