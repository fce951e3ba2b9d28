// Stand-in for the maker's core library (not served): per-call timeouts, passed as a Retrofit
// @Tag and applied by ApiProvider's client.
package me.proton.core.network.domain

data class TimeoutOverride(
    val connectionTimeoutSeconds: Int? = null,
    val readTimeoutSeconds: Int? = null,
    val writeTimeoutSeconds: Int? = null
)
