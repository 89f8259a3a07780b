package componentmanager

import androidx.lifecycle.ViewModel
import app.di.RetainedComponent
import savedstate.ComponentHolder

/**
 * Keeps an activity's retained component across configuration changes; when the activity is
 * finished for good, the store clears this view model and the component's retained lifecycle
 * with it.
 */
class RetainedComponentViewModel(
    val component: RetainedComponent,
    val savedStateHandleHolder: ComponentHolder
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        component.lifecycle.dispatchOnCleared()
        savedStateHandleHolder.clear()
    }
}
