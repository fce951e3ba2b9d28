// Stand-in for the maker's core library (not served): the hosts that the app talks to.
package me.proton.core.configuration

data class EnvironmentConfiguration(val baseUrl: String, val hv3Url: String)
