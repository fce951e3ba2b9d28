// Stand-in for the maker's core library (not served): the type of every Retrofit service that
// ApiProvider builds.
package me.proton.core.network.data.protonApi

interface BaseRetrofitApi
