package me.proton.android.calendar.presentation.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.android.calendar.domain.usecase.BootstrapAllCalendarsUseCase
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase
import me.proton.android.calendar.domain.usecase.ResetCalendarsKeyUseCase
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiResult

/**
 * The primary account: whether one is needed, signing in, bootstrapping its calendars once it is
 * there, and logging out.
 */
class AccountViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val authOrchestrator: AuthOrchestrator,
    private val bootstrapAllCalendarsUseCase: BootstrapAllCalendarsUseCase,
    private val valueStoreProvider: ValueStoreProvider,
    private val calendarsRepository: CalendarsRepository,
    private val resetCalendarsKeyUseCase: ResetCalendarsKeyUseCase,
    private val logger: Logger,
    private val widgetRefresher: WidgetRefresher,
    private val eventDecryptor: EventDecryptor,
    private val workManager: WorkManager,
    private val expansionCache: UiEventExpansionCache,
    private val loadingStateUseCase: LoadingStateUseCase,
) : ViewModel() {

    sealed class State {
        /** Not known yet, or the calendars are being bootstrapped. */
        object Processing : State()

        /** No account is signed in. */
        object AccountNeeded : State()

        /** The primary account is signed in and its calendars bootstrapped. */
        data class PrimaryReady(val userId: UserId) : State()
    }

    private val _errorReport = MutableStateFlow<UseCase.Error?>(null)

    /** A bootstrap error that the user has to act on; null when there is none. */
    val errorReport: StateFlow<UseCase.Error?> = _errorReport.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<State> = accountManager.getPrimaryUserId().transformLatest { userId ->
        if (userId == null) {
            emit(State.AccountNeeded)
        } else {
            emit(State.Processing)
            bootstrap(userId)
            emit(State.PrimaryReady(userId))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, State.Processing)

    private suspend fun bootstrap(userId: UserId) {
        val result = bootstrapAllCalendarsUseCase.execute(userId)
        if (result is UseCase.Result.Error) {
            logger.e("bootstrap error: ${result.message}")
            // Only the errors that the user can act on are reported.
            _errorReport.value = result.error.takeIf {
                it is UseCase.Error.Bootstrap.ResetNeeded || it is UseCase.Error.Bootstrap.UpdatePassphrase ||
                    it is UseCase.Error.Bootstrap.SomeCalendarsFailedBootstrap
            }
        }
    }

    suspend fun getPrimaryUserId(): UserId? = accountManager.getPrimaryUserId().first()

    /** Signs in through the sign-in workflow; false when it failed. */
    suspend fun login(): Boolean {
        val result = authOrchestrator.startLoginWorkflow()
        if (result is ApiResult.Error) {
            logger.e("login failed: $result")
            return false
        }
        widgetRefresher.broadcastPostLoginRefresh()
        return true
    }

    fun logoutPrimary() {
        viewModelScope.launch {
            getPrimaryUserId()?.let { accountManager.removeAccount(it) }
            loadingStateUseCase.clear()
            widgetRefresher.broadcastRefresh()
        }
    }

    /** Resets the keys of the calendars that need it, then bootstraps them again. */
    fun resetCalendarsKey() {
        viewModelScope.launch {
            val userId = getPrimaryUserId() ?: return@launch
            resetCalendarsKeyUseCase.execute(userId)
            bootstrap(userId)
        }
    }

    /** Gives the calendars that need it the user's copy of their passphrase anew, then bootstraps them again. */
    fun updatePassphrase() {
        viewModelScope.launch {
            val userId = getPrimaryUserId() ?: return@launch
            resetCalendarsKeyUseCase.updatePassphrase(userId)
            bootstrap(userId)
        }
    }

    fun clearError() {
        _errorReport.value = null
    }
}
