// Stand-in for the maker's core library (not served): coroutine scopes that outlive a screen.
package me.proton.core.util.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider {
    /** Work on the IO threads that one failure doesn't cancel. */
    val GlobalIOSupervisedScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
