package me.proton.android.calendar.domain.usecase

/**
 * Shows the app's notifications. Issue "Background" gives it its work; so far it only names the
 * notification that tells that the sync service runs.
 */
class ShowNotificationUseCase : UseCase {

    companion object {
        const val NOTIFICATION_ID_SYNC_SERVICE = 1
    }
}
