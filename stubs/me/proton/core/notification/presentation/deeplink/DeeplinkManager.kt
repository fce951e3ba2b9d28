// Stand-in for the maker's core library (not served): opens the deep links of the app's
// notifications.
package me.proton.core.notification.presentation.deeplink

class DeeplinkManager
