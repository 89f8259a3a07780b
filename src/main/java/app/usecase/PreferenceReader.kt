/*
 * Reads three playback settings from the PrefsStore key-value store, with each key supplied by
 * NativeBridge. Each stored byte array is turned into text by NativeBridge.fetchStringFromBytes
 * before parsing. Two readers resolve an integer into a VideoQuality entry by position, and one
 * returns a Float. A missing, empty or unparsable value gives a fixed default instead of an error,
 * so callers always receive a value.
 */
package app.usecase

import app.nativeapi.NativeBridge
import app.movie.option.VideoQuality
import app.storage.PrefsStore
import javax.inject.Inject

class PreferenceReader @Inject constructor(private val mmkvAny: PrefsStore) {
    /**
     * A key with no bytes and an empty array both reach the outer ?: 0 rather than the catch
     * block.
     */
    fun getPlaybackMode(): VideoQuality {
        // Any decoding or conversion failure falls back to the default value
        val value = mmkvAny.kvStore.getBytes(NativeBridge.fetchEmatY())?.let { it ->
            if (it.isEmpty()) null else {
                try {
                    val text = NativeBridge.fetchStringFromBytes(it)
                    // The when subject is the constant Int::class, so the Int branch runs. Text
                    // "2" becomes 2, while "abc" throws NumberFormatException and yields 0.
                    when (Int::class) {
                        Float::class -> text.toFloat() as Int
                        Int::class -> text.toInt() as Int
                        Long::class -> text.toLong() as Int
                        String::class -> text as Int
                        Boolean::class -> text.toBoolean() as Int
                        else -> 0
                    }
                } catch (e: Exception) {
                    0
                }
            }
        } ?: 0
        // getOrElse indexes entries by ordinal: 0 picks the first entry and 2 the third. A value
        // of -1, or any index past the last entry, returns AUTO.
        return VideoQuality.entries.getOrElse(value) { VideoQuality.AUTO }
    }

    /**
     * Decodes the bytes the same way as getPlaybackMode but under its own key, and returns the raw
     * Float. Missing, empty or unparsable data gives 1.5f, and "1.25" gives 1.25f.
     */
    fun getFloatPreference(): Float {
        val value = mmkvAny.kvStore.getBytes(NativeBridge.fetchEmatz())?.let { it ->
            if (it.isEmpty()) null else {
                try {
                    val text = NativeBridge.fetchStringFromBytes(it)
                    // The subject Float::class selects the Float branch, so text.toFloat() is what
                    // gets evaluated.
                    when (Float::class) {
                        Float::class -> text.toFloat() as Float
                        Int::class -> text.toInt() as Float
                        Long::class -> text.toLong() as Float
                        String::class -> text as Float
                        Boolean::class -> text.toBoolean() as Float
                        else -> 1.5f
                    }
                } catch (e: Exception) {
                    1.5f
                }
            }
        } ?: 1.5f
        return value
    }

    /**
     * Matches getPlaybackMode except for the key it reads, so the same ordinal lookup and the AUTO
     * fallback for out-of-range indexes apply.
     */
    fun getQualityPreference(): VideoQuality {
        val value = mmkvAny.kvStore.getBytes(NativeBridge.fetchEmatx())?.let { it ->
            if (it.isEmpty()) null else {
                try {
                    val text = NativeBridge.fetchStringFromBytes(it)
                    when (Int::class) {
                        Float::class -> text.toFloat() as Int
                        Int::class -> text.toInt() as Int
                        Long::class -> text.toLong() as Int
                        String::class -> text as Int
                        Boolean::class -> text.toBoolean() as Int
                        else -> 0
                    }
                } catch (e: Exception) {
                    0
                }
            }
        } ?: 0
        return VideoQuality.entries.getOrElse(value) { VideoQuality.AUTO }
    }
}
