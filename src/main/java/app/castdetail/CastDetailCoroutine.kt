/*
 * Acts as one FlowCollector whose emit behaviour is fixed by `label`, with `captured` cast to
 * whatever that branch needs. Emitted values go into a state holder that then collects, set a
 * share icon's colour, unwrap a read result for a downstream collector, trigger a datastore write,
 * or go onto a producer channel. If `label` and the captured type don't match, the cast fails on
 * the first emit.
 */
package app.castdetail

import android.content.res.ColorStateList
import app.datastore.DataStoreImpl
import app.datastore.ReadEmpty
import app.datastore.ReadFailure
import app.datastore.ReadOther
import app.datastore.ReadResult
import app.datastore.ReadSuccess
import app.ui2.ViewUtils
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Several flow collectors merged into one class; `label` selects the body that runs.
class CastDetailCoroutine(
    val label: Int,
    val captured: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val s = value as ScopeState
                val tp = captured as StateCollector
                // The state is stored before collectState is called with this same collector, so
                // the collector already holds it when collection starts.
                tp.state = s
                StateCollector.collectState(tp, s.request.key, FetchMode.GENERAL)
            }
            1 -> {
                val follow = value as Boolean
                val binding = (captured as CastDetailFragment).requireBinding()
                with(binding.socialShareIv) {
                    // True uses the theme's white attribute and false uses the fixed neutral
                    // colour; the text and icon tint share the same value.
                    val color = if (follow) ViewUtils.resolveThemeAttr(binding.root.context, R.attr.white)
                    else binding.root.context.getColor(R.color.ro_neutral_20)
                    setTextColor(color)
                    iconTint = ColorStateList.valueOf(color)
                }
            }
            2 -> {
                val action = captured as FlowCollector<Any?>
                val handleResult = value as ReadResult
                // Only a success passes on its value. A failure rethrows its own error, and empty
                // or other results throw IllegalStateException, so `action` never receives them.
                val data = (when (handleResult) {
                    is ReadFailure -> throw handleResult.error
                    is ReadSuccess -> handleResult.value
                    is ReadEmpty, is ReadOther -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                })
                action.emit(data)
            }
            3 -> {
                value as Unit
                val d = captured as DataStoreImpl
                // Writes only when the current state is not ReadEmpty, so an empty state leaves
                // nothing written.
                if (d.state.current() !is ReadEmpty) d.writeState(true)
            }
            else -> {
                // A null value is swapped for the NULL marker before sending.
                @Suppress("UNCHECKED_CAST")
                (captured as ProducerScope<Any?>).channel.send(value ?: NULL)
            }
        }
    }
}
