package app.movie.action;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a notification or push message asks for. The API sends the ordinal as its action code.
 * NONE and SYSTEM carry no title; COMMENT and REPLY open a title's comments; the others open the
 * title.
 */
public enum ActionType {
    NONE,
    NEW_MOVIE,
    NEW_EPISODE,
    COMMENT,
    REPLY,
    SYSTEM,
    UPDATE_MOVIE;

    public static final EnumEntries<ActionType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
