/*
 * A use case returns a sealed Result: Success with an optional value, InvalidParams, or Error, the
 * last two pairing a log message with an optional user-facing one. Error may also carry a typed
 * UseCase.Error, grouped by area for exhaustive branching.
 */
package me.proton.android.calendar.domain.usecase

interface UseCase {

    sealed class Result {

        /**
         * Result itself is not generic, so callers reach returnValue through a type check on
         * Success<*> and a cast.
         */
        class Success<T>(val returnValue: T? = null) : Result()
        class InvalidParams(
            val message: String,
            val userErrorMessage: String? = null
        ) : Result()

        class Error(
            val message: String,
            val error: me.proton.android.calendar.domain.usecase.UseCase.Error? = null,
            val userErrorMessage: String? = null
        ) : Result()
    }

    sealed class Error {

        sealed class HandleSave : Error() {

            object EditSendEmail : HandleSave()

            object CreateSendEmail : HandleSave()
        }

        sealed class Bootstrap : Error() {
            object ResetNeeded : Bootstrap()

            object NoCalendar : Bootstrap()

            /**
             * The only bootstrap case with data: the ids of the calendars that failed.
             */
            class SomeCalendarsFailedBootstrap(val failedCalendarIds: List<String>) : Bootstrap()

            object UpdatePassphrase : Bootstrap()

            object NoActiveCalendar : Bootstrap()
        }

        sealed class Crypto : Error() {
            object UserAddressInvalidForEncryption : Crypto()
        }

        sealed class Sync : Error() {
            object LostZoomAccess : HandleSave()

            object ZoomLinkDoesNotExist : HandleSave()
        }
    }

}
