/*
 * Advances stored counters held in holder.prefs.mmkv, with keys and values passed through
 * NativeBridge; the variant given at construction picks which set. Variants 1 and above raise a
 * running total, then raise or reset a per-day count depending on the last recorded time, and
 * finally record the current time, so that each later run compares against this one.
 */
package app.usage

import android.text.format.DateUtils
import app.nativeapi.NativeBridge
import app.result.SuccessResult
import app.storage2.getStoredCursor
import app.storage2.getStoredLongValue
import app.storage2.getStoredPosition
import app.storage2.getStoredRevision
import app.storage2.getStoredSize
import kotlinx.coroutines.CoroutineScope as u_2

class CounterWriteJob(private val variant: Int, private val holder: SettingRepository) {

  suspend operator fun invoke(scope: u_2): Any = when (variant) {
    // Wraps the result of one call on the fetchJ key, then passes false for that same key; the
    // wrapped value is the one obtained before that second call.
    0 -> SuccessResult(holder.prefs.mmkv.a(NativeBridge.fetchJ()).also { holder.prefs.mmkv.h(NativeBridge.fetchJ(), false) })
    1 -> {
      val revNum = getStoredRevision(holder.prefs) + 1L
      holder.prefs.mmkv.i(NativeBridge.fetchEmaczz(), NativeBridge.fetchOne(revNum.toString()))
      val curDay = getStoredSize(holder.prefs) + 1L
      // A missing, empty or non-numeric stored time counts as 0, which sends the daily count back
      // to 1.
      val lastTs = holder.prefs.mmkv.b(NativeBridge.fetchEpazz()).let { bytes ->
        if (bytes == null || bytes.isEmpty()) 0L else try { NativeBridge.fetchTwo(bytes).toLong() } catch (_: Exception) { 0L }
      }
      // The daily count restarts at 1 unless the last recorded time is today.
      if (lastTs > 0 && DateUtils.isToday(lastTs)) {
        holder.prefs.mmkv.i(NativeBridge.fetchEnaczz(), NativeBridge.fetchOne(curDay.toString()))
      } else {
        holder.prefs.mmkv.i(NativeBridge.fetchEnaczz(), NativeBridge.fetchOne("1"))
      }
      holder.prefs.mmkv.i(NativeBridge.fetchEpazz(), NativeBridge.fetchOne(System.currentTimeMillis().toString()))
      SuccessResult(Unit)
    }
    else -> {
      val syncNum = getStoredCursor(holder.prefs) + 1L
      holder.prefs.mmkv.i(NativeBridge.fetchEmzzz(), NativeBridge.fetchOne(syncNum.toString()))
      val addNum = getStoredPosition(holder.prefs) + 1L
      val recTs = getStoredLongValue(holder.prefs)
      // The daily count restarts at 1 unless the last recorded time is today.
      if (recTs > 0 && DateUtils.isToday(recTs)) {
        holder.prefs.mmkv.i(NativeBridge.fetchEnzz(), NativeBridge.fetchOne(addNum.toString()))
      } else {
        holder.prefs.mmkv.i(NativeBridge.fetchEnzz(), NativeBridge.fetchOne("1"))
      }
      holder.prefs.mmkv.i(NativeBridge.fetchPzz(), NativeBridge.fetchOne(System.currentTimeMillis().toString()))
      SuccessResult(Unit)
    }
  }
}
