/*
 * Publishes forced-update requests as LiveData. forceUpdate posts an input whose flag is always
 * true, and observers read it through the read-only property.
 */
package me.proton.android.calendar.presentation.forceUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceUpdateViewModel @Inject constructor() : ViewModel() {
    private val _forceUpdate = MutableLiveData<ForceUpdateInput>()
    val forceUpdate: LiveData<ForceUpdateInput> = _forceUpdate

    fun forceUpdate(apiErrorMessage: String) {
        _forceUpdate.postValue(ForceUpdateInput(apiErrorMessage, true))
    }
}
