package common

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.lanvibex.android.mobile.ui.MainActivity

/**
 * Injects an activity as soon as its context is available, before onCreate runs (Hilt's
 * activity base registers the same listener in its constructor). Kind 1 is MainActivity.
 */
class ContextAvailableListener(private val owner: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (kind) {
            1 -> (owner as MainActivity).inject()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
