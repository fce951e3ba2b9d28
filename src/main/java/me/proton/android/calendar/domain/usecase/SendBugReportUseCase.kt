/*
 * Sends the user's bug report through BugReportsApi, with a details block appended to the
 * description. The API outcome is mapped onto a UseCase result.
 */
package me.proton.android.calendar.domain.usecase

import android.os.Build
import javax.inject.Inject
import me.proton.android.calendar.BuildConfig
import me.proton.android.calendar.common.logger.SentryIntegration
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.api.BugReportsApi
import me.proton.core.domain.entity.UserId

/**
 * Sends the user's bug report with the app's version, the device and the installation id that
 * crash reports carry, so that the two can be read together.
 */
class SendBugReportUseCase @Inject constructor(
    private val defaultSharedPreferencesProvider: DefaultSharedPreferencesProvider,
    private val bugReportsApi: BugReportsApi
) : UseCase {

    suspend fun execute(userId: UserId, title: String, description: String): UseCase.Result {
        // The installation id is read from the default shared preferences.
        val installationId = SentryIntegration.getInstallationId(defaultSharedPreferencesProvider.getSharedPreferences())
        // The block has three lines: the version name and code, then the manufacturer, model,
        // release and SDK level, then the installation id. It goes after the description,
        // separated by a blank line.
        val details = "App: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
            "Installation: $installationId"
        // Error carries the server's message. An exception carries its own message, or a fixed
        // text when it has none.
        return when (val result = bugReportsApi.sendBugReport(userId, title, "$description\n\n$details")) {
            is ApiResponse.Success -> UseCase.Result.Success<Unit>()
            is ApiResponse.Error -> UseCase.Result.Error(result.error)
            is ApiResponse.Exception -> UseCase.Result.Error(result.exception.message ?: "(no exception message)")
        }
    }
}
