package app.subtitle

import app.movie.model.SubtitleLine
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads a subtitle file of a stream (the url of a SubtitleTrack) and reads its cues, keyed by
 * start time in ms (as SuspendBlock's case 4 loads it for the player). The reader is the app's
 * WebVTT-style parser (kept in the first commit inside the R8-merged app.wrapper.TaggedWrapper,
 * which stays out of the build).
 */
class SubtitleLoader(@JvmField val client: OkHttpClient = OkHttpClient()) {

    /** The cues of the file at [url]; a failed download or an unreadable file gives no cues. */
    suspend fun load(url: String): TreeMap<Long, SubtitleLine> = withContext(Dispatchers.IO) {
        if (url.isBlank()) return@withContext TreeMap<Long, SubtitleLine>()
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) TreeMap() else parseSubtitles(body.byteStream())
            }
        } catch (e: Exception) {
            TreeMap<Long, SubtitleLine>()
        }
    }

    companion object {
        /**
         * The first two lines (header and blank line) are skipped; then each cue is a timing line
         * "start --> end", its text lines (joined with <br/>) and a blank line. A timing line that
         * does not split into two bounds is dropped with its text. A later cue with the same start
         * replaces the earlier one.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseSubtitles(stream: InputStream): TreeMap<Long, SubtitleLine> {
            val reader = LineNumberReader(InputStreamReader(stream, Charsets.UTF_8))
            val cues = TreeMap<Long, SubtitleLine>()
            reader.readLine()
            reader.readLine()
            var timeLine = reader.readLine()
            while (timeLine != null) {
                var textLine = reader.readLine()
                var text = ""
                while (textLine != null && textLine.trim().isNotBlank()) {
                    text = text + textLine + "<br/>"
                    textLine = reader.readLine()
                }
                val cueText = if (text.isEmpty()) text else text.substring(0, text.length - 5)
                // Each bound is cut at its first blank (cue settings follow the end time).
                val times = timeLine.split(" --> ").map { bound ->
                    val end = bound.indexOfFirst { it.isWhitespace() }
                    if (end >= 0) bound.substring(0, end) else bound
                }
                if (times.size == 2) {
                    val start = parseTimestamp(times[0])
                    val finish = parseTimestamp(times[1])
                    cues[start] = SubtitleLine(start, cueText, finish)
                }
                timeLine = reader.readLine()
            }
            return cues
        }

        /** Parses "hh:mm:ss.ms" or "mm:ss.ms" into milliseconds ("01:02:03.456" = 3723456). */
        @JvmStatic
        fun parseTimestamp(str: String): Long {
            val parts = str.trim().split(":").dropLastWhile { it.isBlank() }
            if (parts.size == 3) {
                val secondParts = parts[2].split(".").dropLastWhile { it.isBlank() }
                val hours = parts[0].trim().toLong()
                val minutes = parts[1].trim().toLong()
                val seconds = secondParts[0].trim().toLong()
                val millis = secondParts[1].trim().toLong()
                return seconds * 1000 + (minutes * 60 * 1000 + hours * 60 * 60 * 1000) + millis
            }
            val secondParts = parts[1].split(".").dropLastWhile { it.isBlank() }
            val minutes = parts[0].trim().toLong()
            val seconds = secondParts[0].trim().toLong()
            val millis = secondParts[1].trim().toLong()
            return seconds * 1000 + minutes * 60 * 1000 + millis
        }
    }
}
