package savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds the creation extras an activity hands over in onCreate, from which the retained scope's
 * SavedStateHandle is made on first use; the activity clears the extras in onDestroy.
 */
class ComponentHolder {
    var extras: CreationExtras? = null
    private var handle: SavedStateHandle? = null

    val savedStateHandle: SavedStateHandle
        get() {
            handle?.let { return it }
            val current = checkNotNull(extras) {
                "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()"
            }
            return current.createSavedStateHandle().also {
                handle = it
                extras = null
            }
        }

    fun clear() {
        handle = null
        extras = null
    }
}
