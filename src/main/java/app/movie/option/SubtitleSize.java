package app.movie.option;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Subtitle text size as a percent of the normal size; the player's slider steps through these.
 */
public enum SubtitleSize {
    SMALLEST(50f),
    SMALL(75f),
    NORMAL(100f),
    LARGE(125f),
    LARGEST(150f);

    public static final EnumEntries<SubtitleSize> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SubtitleSize> ENTRIES = entries;

    public final float percent;

    SubtitleSize(float percent) {
        this.percent = percent;
    }
}
