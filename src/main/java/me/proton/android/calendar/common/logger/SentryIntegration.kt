/*
 * Sets up crash reporting through Sentry and tags each report with a random per-install identifier
 * kept in SharedPreferences. The public initSentry stores the Application, fetches or creates the
 * identifier, then configures the SDK and sets that identifier as the user id. The Application has
 * to be stored first, because SentryAndroid.init in the private overload reads it.
 */
package me.proton.android.calendar.common.logger

import android.app.Application
import android.content.SharedPreferences

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.User

import java.util.UUID
import me.proton.android.calendar.common.SharedPreferencesKeys

object SentryIntegration {

    /** The setting (system property) that names where crash reports go; with none, none are sent. */
    const val DSN_SETTING = "calendar.sentry.dsn"

    /**
     * Set only by the public initSentry; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    @JvmStatic
    fun getInstallationId(sharedPreferences: SharedPreferences): String {
        var installationId = sharedPreferences.getString(SharedPreferencesKeys.APP_INSTALLATION_ID, null)
        // On the first launch a new UUID is saved, so every later call returns that same value.
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            sharedPreferences.edit().run {
                putString(SharedPreferencesKeys.APP_INSTALLATION_ID, installationId)
                // commit writes synchronously, so the id is stored before it is returned.
                commit()
            }
        }
        return installationId
    }

    @JvmStatic
    fun initSentry(application: Application, sharedPreferences: SharedPreferences) {
        this.application = application
        val installationId = getInstallationId(sharedPreferences)
        initSentry(installationId)
    }

    private fun initSentry(installationId: String) {
        SentryAndroid.init(application) { options ->
            options.run {
                dsn = System.getProperty(DSN_SETTING, "")
                release = "2.10.4"
                isAnrEnabled = true
                isAttachStacktrace = true
                isEnableAutoSessionTracking = false
                isEnableActivityLifecycleBreadcrumbs = false
                environment = "release\\calendar-api.example"
            }
        }

        // Only the installation id is set on the user, so reports from one install group together
        // without carrying account details.
        val user = User()
        user.id = installationId
        Sentry.setUser(user)
    }
}
