package app.diff;

import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;

import kotlin.jvm.functions.Function2;

/**
 * Compares the contents of two list rows: two movie rows with the movie comparison, two ad rows
 * with the ad comparison. Rows of different kinds never have the same contents.
 */
public final class ListComparator {
    private ListComparator() {
    }

    public static boolean compareLists(ListItem oldItem, ListItem newItem, Function2 compareMovies, Function2 compareAds) {
        if (oldItem instanceof ItemMovie && newItem instanceof ItemMovie) {
            return (Boolean) compareMovies.invoke(((ItemMovie) oldItem).movie, ((ItemMovie) newItem).movie);
        }
        if (oldItem instanceof ItemViewAds && newItem instanceof ItemViewAds) {
            return (Boolean) compareAds.invoke(((ItemViewAds) oldItem).ads, ((ItemViewAds) newItem).ads);
        }
        return false;
    }
}
