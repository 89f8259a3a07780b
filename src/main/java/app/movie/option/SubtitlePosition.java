package app.movie.option;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where subtitles stand on the video, top to bottom; the player's slider holds the ordinal.
 * NORMAL, the default, is the bottom.
 */
public enum SubtitlePosition {
    TOP,
    UPPER,
    MIDDLE,
    LOWER,
    BOTTOM;

    public static final SubtitlePosition NORMAL = BOTTOM;
    public static final EnumEntries<SubtitlePosition> entries = EnumEntriesKt.enumEntries(values());
}
