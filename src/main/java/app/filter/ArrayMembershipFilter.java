/*
 * Tests whether an element's id matches the id of any entry in an ArrayList given at construction.
 * An integer type, also fixed at construction, decides which element kind both the argument and
 * the list entries are cast to. Each call of b builds a fresh list of ids from items, asks it
 * whether the argument's id is present, and returns a boxed Boolean. The list-item branches let
 * only ItemMovie entries and arguments take part, compared through their movie's id, while every
 * other branch casts each list entry directly.
 */
package app.filter;

import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;

import java.util.ArrayList;
import java.util.Iterator;

import K7.o_2;
import Y7.b_2;
import app.movie.model.Comment;
import app.movie.model.ItemMovie;
import app.movie.model.ListItem;
import app.movie.model.RoNotification;

/**
 * Predicate telling whether the id of the given element occurs among the ids of {@code items};
 * {@code type} selects the kind of element being compared.
 */
public final class ArrayMembershipFilter implements b_2 {

    /**
     * Picks the switch branch in b and is fixed at construction; any value outside 0 to 9,
     * negative ones included, falls to the default ItemMovie branch.
     */
    public final int type;
    /**
     * Held by reference, not copied, so entries added to or removed from the caller's list after
     * construction change the result of later calls.
     */
    public final ArrayList items;

    @Override
    public final Object b(Object obj) {
        // Ids are gathered anew on each call, so a call walks all of items once and then scans the
        // id list again in contains; with an empty items every branch returns FALSE.
        switch (this.type) {
            case 0: {
                ListItem listItem = (ListItem) obj;
                // An argument that is null or any ListItem other than ItemMovie skips the lookup
                // and yields FALSE; entries of items that are not ItemMovie are dropped by the
                // loop below rather than cast.
                if (listItem instanceof ItemMovie) {
                    ArrayList source = this.items;
                    ArrayList movieItems = new ArrayList();
                    for (Object element : source) {
                        if (element instanceof ItemMovie) {
                            movieItems.add(element);
                        }
                    }
                    // Ids are compared with equals through ArrayList.contains, so duplicates in
                    // items change nothing; for example, entries whose movies have ids 3 and 7
                    // give TRUE for an argument whose movie id is 7 and FALSE for 5.
                    ArrayList ids = new ArrayList(o_2.M(movieItems, 10));
                    Iterator iterator = movieItems.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((ItemMovie) iterator.next()).movie.id);
                    }
                    if (ids.contains(((ItemMovie) listItem).movie.id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // Here every entry of items must be a RoNotification, since any other entry throws
            // ClassCastException on the cast in the loop, and a null argument throws
            // NullPointerException when its id is read.
            case 1: {
                RoNotification roNotification = (RoNotification) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((RoNotification) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(roNotification.id));
            }
            // Same lookup over Movie ids; types 7 and 9 run the identical code.
            case 2: {
                Movie movie = (Movie) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            // Compares Cast ids; type 8 repeats this branch exactly.
            case 3: {
                Cast cast = (Cast) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            // Type 4 repeats the ItemMovie filtering of type 0, so non-movie list items never
            // match.
            case 4: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    ArrayList source = this.items;
                    ArrayList movieItems = new ArrayList();
                    for (Object element : source) {
                        if (element instanceof ItemMovie) {
                            movieItems.add(element);
                        }
                    }
                    ArrayList ids = new ArrayList(o_2.M(movieItems, 10));
                    Iterator iterator = movieItems.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((ItemMovie) iterator.next()).movie.id);
                    }
                    if (ids.contains(((ItemMovie) listItem).movie.id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // Compares Comment ids, duplicated exactly by type 6 below.
            case 5: {
                Comment comment = (Comment) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            case 6: {
                Comment comment = (Comment) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            case 7: {
                Movie movie = (Movie) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            case 8: {
                Cast cast = (Cast) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            case 9: {
                Movie movie = (Movie) obj;
                ArrayList source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            // Catches every type not listed above and gives the same ItemMovie test as types 0 and
            // 4 instead of failing.
            default: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    ArrayList source = this.items;
                    ArrayList movieItems = new ArrayList();
                    for (Object element : source) {
                        if (element instanceof ItemMovie) {
                            movieItems.add(element);
                        }
                    }
                    ArrayList ids = new ArrayList(o_2.M(movieItems, 10));
                    Iterator iterator = movieItems.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((ItemMovie) iterator.next()).movie.id);
                    }
                    if (ids.contains(((ItemMovie) listItem).movie.id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Takes both values as given with no checks; for the branches that cast entries directly, a
     * mismatch between type and the entry kinds shows up only later as ClassCastException inside
     * b.
     */
    public ArrayMembershipFilter(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }
}
