package app.movie.option;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Video quality choices of the settings and the player. Stored by ordinal, and the labels are
 * picked by ordinal, so the order stays: AUTO first, then from the highest to the lowest.
 */
public enum VideoQuality {
    AUTO,
    QUHD,
    UHD,
    QHD,
    FHD,
    HD,
    SDP,
    SD;

    public static final EnumEntries<VideoQuality> entries = EnumEntriesKt.enumEntries(values());
}
