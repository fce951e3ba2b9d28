/*
 * Runs a callback only when a result is a Success; otherwise logs the result's message at info
 * level through the given Logger.
 */
@file:JvmName("UseCaseKt")

package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.Logger

suspend fun UseCase.Result.ifSuccessAndLogErrors(
    logger: Logger,
    onSuccess: suspend () -> Unit,
) {
    when (this) {
        is UseCase.Result.Success<*> -> onSuccess()
        is UseCase.Result.InvalidParams -> logger.i("UseCase InvalidParams: $message")
        is UseCase.Result.Error -> logger.i("UseCase Error: $message")
    }
}

/**
 * The callback is empty, so a Success does nothing and failures are only logged.
 */
suspend fun UseCase.Result.logErrors(logger: Logger) =
    ifSuccessAndLogErrors(logger) { }
