package me.proton.android.calendar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.android.calendar.common.worker.HandleAlarmsWorker
import me.proton.android.calendar.domain.Logger
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId

/**
 * The app's broadcast receiver: when an event alarm that HandleAlarmsUseCase scheduled fires, the
 * alarms due then are shown (by HandleAlarmsWorker), while their user is still signed in.
 */
class ProtonCalendarBroadcastReceiver : BroadcastReceiver() {

    lateinit var logger: Logger
    lateinit var accountManager: AccountManager
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        val graph = (context.applicationContext as ProtonCalendarApplication).graph
        ProtonCalendarBroadcastReceiver_MembersInjector.create(
            Provider { graph.logger },
            Provider { graph.accountManager },
            Provider { graph.workManager }
        ).injectMembers(this)
        if (intent.action != ACTION_ALARM) return
        val userId = UserId(intent.getStringExtra(EXTRA_USER_ID) ?: return)
        if (runBlocking { accountManager.getAccounts().first() }.none { it.userId == userId }) {
            logger.i("event alarm for a user who signed out")
            return
        }
        HandleAlarmsWorker.enqueue(workManager, userId, intent.getLongExtra(EXTRA_TIME, 0))
    }

    companion object {
        const val ACTION_ALARM = "me.proton.android.calendar.action.EVENT_ALARM"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /** When the alarm was set to go off, in epoch seconds. */
        const val EXTRA_TIME = "EXTRA_TIME"
    }
}
