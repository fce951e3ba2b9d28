// Stand-in for the maker's core library (not served): what the app tells the network layer
// about itself.
package me.proton.core.network.domain

interface ApiClient {
    val enableDebugLogging: Boolean
    val appVersionHeader: String
    val userAgent: String
    suspend fun shouldUseDoh(): Boolean
    fun forceUpdate(errorMessage: String)
}
