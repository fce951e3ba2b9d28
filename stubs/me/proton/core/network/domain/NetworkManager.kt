// Stand-in for the maker's core library (not served): the device's network state, as Android's
// connectivity service tells it.
package me.proton.core.network.domain

import android.content.Context
import android.net.ConnectivityManager

class NetworkManager(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnectedToNetwork(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
