package app.movie.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of home rows; a row kind ordinal is the home list view type (HomeAdapter.c picks it,
 * HomeAdapter.h builds the holder for it).
 */
public enum RowType {
    CAST,
    RANK,
    GENRE,
    NORMAL,
    LARGE,
    SLIDE,
    CONTINUE,
    ADS;

    /** The kinds by ordinal. */
    public static final List TYPES = Collections.unmodifiableList(Arrays.asList(values()));
}
