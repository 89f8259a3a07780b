package app.movie.model

import java.util.TreeMap

/**
 * A subtitle track of a stream: language code and name, the file's url, and its cues by start
 * time (empty until the file is read).
 */
class SubtitleTrack(
    @JvmField val langCode: String,
    @JvmField val langName: String,
    @JvmField val url: String,
    @JvmField val cues: TreeMap<Long, SubtitleLine>,
) {
    override fun equals(other: Any?): Boolean =
        other is SubtitleTrack && langCode == other.langCode && langName == other.langName && url == other.url && cues == other.cues

    override fun hashCode(): Int = ((langCode.hashCode() * 31 + langName.hashCode()) * 31 + url.hashCode()) * 31 + cues.hashCode()

    override fun toString(): String = "SubtitleTrack(langCode=$langCode, langName=$langName, url=$url)"
}
