// Stand-in for the maker's core library (not served): the device's network state.
package me.proton.core.network.domain

class NetworkManager
