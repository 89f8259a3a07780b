// Left out of the build (listed in build/excluded.txt): the pieces of EpisodeMapper that R8 merged in
// from the served libraries (kotlin-reflect's class descriptor lookup, Kotlin's regex MatchResult,
// lifecycle's ViewModelProvider, Material's SnackbarManager). The served libraries run their own
// classes; kept here verbatim, beside the other library pieces that stand twice.
package app.mapping

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.subtitle.SubtitleHelper
import app.mapper.Mapper
import app.movie.model.EpisodeList
import com.lanvibex.data.model.response.EpisodeListResponse
import java.util.regex.Matcher
import kotlin.reflect.KClass
import app.mapping.A_2
import app.mapping.C_2
import app.mapping.e_2
import app.mapping.y_2

// Four untyped slots whose meaning depends on the constructor that built the instance.
class EpisodeMapperLibraryPieces(var first: Any?, var second: Any?, var third: Any?, var fourth: Any?) {

  /**
   * Both slots are assigned after delegation because C_2 needs this.
   */
  constructor(storage: d9.k_2, module: y_2) : this(storage, module, null, null) {
    third = storage.b(C_2(this, 1))
    fourth = storage.b(C_2(this, 0))
  }

  constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory, defaultExtras: r0.c_2) :
    this(store, factory, defaultExtras, b1.A_2(22))

  constructor(matcher: Matcher, input: CharSequence) : this(matcher, input, null, null) {
    third = p9.i_2(this)
  }

  constructor() : this(null, null, null, null)

  fun findClassDescriptor(classId: N8.b_2, list: List<*>): e_2 = (fourth as d9.e_2).b(A_2(classId, list)) as e_2

  fun next(): EpisodeMapper? {
    val input = second as CharSequence
    val last = first as Matcher
    // An empty match moves one character forward so the search does not repeat it.
    val offset = last.end() + if (last.end() == last.start()) 1 else 0
    // An offset equal to the length is still searched, because an empty match can occur at the end
    // of the input.
    if (offset > input.length) return null
    val m = last.pattern().matcher(input)
    if (!m.find(offset)) return null
    return EpisodeMapper(m, input)
  }

  fun openMatch(): IntRange {
    val match = first as Matcher
    return match.start() until match.end()
  }

  @Suppress("UNCHECKED_CAST")
  fun <T : androidx.lifecycle.ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
    return synchronized(fourth as b1.A_2) {
      val store = first as androidx.lifecycle.ViewModelStore
      val existing = store.a.get(key) as androidx.lifecycle.ViewModel?
      if (modelClass.isInstance(existing)) {
        val factory = second as androidx.lifecycle.ViewModelProvider.Factory
        if (factory is androidx.lifecycle.V_2) {
          // This is non-null because isInstance returned true.
          val viewModel = existing!!
          val lifecycle = factory.d
          if (lifecycle != null) {
            androidx.lifecycle.S_2.a(viewModel, factory.e!!, lifecycle)
          }
        }
        existing as T
      } else {
        val extras = r0.e_2(third as r0.c_2)
        extras.a.put(androidx.lifecycle.a0_2.b, key)
        val factory = second as androidx.lifecycle.ViewModelProvider.Factory
        // Falls back to the older factory methods when the newer one is not implemented.
        val viewModel = try {
          factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
          try {
            factory.b(modelClass.java, extras)
          } catch (e1: AbstractMethodError) {
            factory.a(modelClass.java)
          }
        }
        // An entry of another class stored under the same key is replaced, and b() runs on it
        // after the swap.
        val previous = store.a.put(key, viewModel) as androidx.lifecycle.ViewModel?
        previous?.b()
        viewModel
      }
    }
  }

  fun isCurrent(callback: t4.e_2?): Boolean {
    // Comparison is by identity; a null record or callback gives false.
    val record = third as t4.j?
    return record != null && callback != null && record.a.get() === callback
  }

  fun resume(callback: t4.e_2?) {
    // This throws unless first is set, as getInstance does.
    synchronized(first!!) {
      if (isCurrent(callback)) {
        val record = third as t4.j
        // Only a record flagged by cancel is rescheduled; otherwise the pending message stays in
        // place.
        if (record.c) {
          record.c = false
          schedule(record)
        }
      }
    }
  }

  fun cancel(callback: t4.e_2?) {
    synchronized(first!!) {
      if (isCurrent(callback)) {
        val record = third as t4.j
        if (!record.c) {
          record.c = true
          (second as Handler).removeCallbacksAndMessages(record)
        }
      }
    }
  }

  fun schedule(record: t4.j) {
    val handler = second as Handler
    var duration = record.b
    // -2 never times out; -1 and other non-positive values pick a preset delay.
    if (duration == -2) return
    if (duration <= 0) {
      // For example, -1 waits 1500 ms, while 0 or -5 waits 2750 ms. Positive values are used as
      // they are.
      duration = if (duration == -1) 1500 else 2750
    }
    // Earlier messages for this record are removed, so at most one delayed message is queued for
    // it.
    handler.removeCallbacksAndMessages(record)
    handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
  }

  /**
   * This promotes fourth to third. If its callback is gone, third is cleared instead and nothing
   * is sent.
   */
  fun flush() {
    val next = fourth as t4.j?
    if (next != null) {
      third = next
      fourth = null
      val callback = next.a.get() as t4.e_2?
      if (callback != null) {
        val h = t4.g_2.x
        h.sendMessage(h.obtainMessage(0, callback.a))
        return
      }
      third = null
    }
  }

  fun dispatchMessage(record: t4.j, event: Int): Boolean {
    val callback = record.a.get() as t4.e_2?
    if (callback != null) {
      (second as Handler).removeCallbacksAndMessages(record)
      val h = t4.g_2.x
      h.sendMessage(h.obtainMessage(1, event, 0, callback.a))
      return true
    }
    // When the callback is gone, messages already queued for the record are not removed.
    return false
  }

  companion object {
    @JvmField
    var instance: EpisodeMapper? = null

    @JvmStatic
    fun getInstance(): EpisodeMapper {
      return instance ?: EpisodeMapper().also {
        it.first = Any()
        it.second = Handler(Looper.getMainLooper(), l3.k_2(1, it))
        instance = it
      }
    }
  }
}
