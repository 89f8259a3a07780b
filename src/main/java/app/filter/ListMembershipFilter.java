/*
 * Answers whether an element's id is among the ids of the entries in a List. An integer type fixed
 * at construction chooses which of five element kinds the argument and entries are treated as:
 * ItemMovie within list items, RoNotification, Movie, Cast or Comment. Method b gathers the ids of
 * items into a new ArrayList on every call and returns a boxed Boolean from its contains check.
 * Many type values lead to identical branches, so several codes give the same test.
 */
package app.filter;

import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
public final class ListMembershipFilter implements b_2 {

    /**
     * Selects the branch of b; codes 0 to 19 are listed, and every other int, negative ones
     * included, reaches the default branch, which tests ItemMovie ids like codes 0, 1, 7, 8 and
     * 19.
     */
    public final int type;
    /**
     * Accepts any List implementation and keeps the caller's reference rather than a copy, so each
     * call reflects the list's contents at that moment.
     */
    public final List items;

    @Override
    public final Object b(Object obj) {
        // No id list is cached: each call costs one pass over items to collect ids and a second
        // linear scan inside contains, and an empty items gives FALSE in every branch.
        switch (this.type) {
            case 0: {
                ListItem listItem = (ListItem) obj;
                // Only an ItemMovie argument is looked up, and null or any other ListItem returns
                // FALSE at once. In the movie branches the list may mix other ListItem kinds,
                // because they are skipped rather than cast.
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
                    ArrayList movieItems = new ArrayList();
                    for (Object element : source) {
                        if (element instanceof ItemMovie) {
                            movieItems.add(element);
                        }
                    }
                    // The movie's id, not the ItemMovie itself, is what gets compared, so two
                    // distinct ItemMovie objects whose movies have equal ids count as a match.
                    ArrayList ids = new ArrayList(o_2.M(movieItems, 10));
                    Iterator iterator = movieItems.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((ItemMovie) iterator.next()).movie.id);
                    }
                    // ArrayList.contains uses equals, so for entries with movie ids 2, 2 and 9, an
                    // argument with movie id 9 gives TRUE and one with id 4 gives FALSE; the
                    // repeated 2 has no effect.
                    if (ids.contains(((ItemMovie) listItem).movie.id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // Code 1 is the same ItemMovie test as code 0.
            case 1: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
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
            // From here on the entries are cast directly, so every entry must be of the branch's
            // kind or the loop throws ClassCastException. A null argument throws
            // NullPointerException when its id is read, and a null entry does the same inside the
            // loop.
            case 2: {
                RoNotification roNotification = (RoNotification) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((RoNotification) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(roNotification.id));
            }
            // Code 3 duplicates code 2's RoNotification check.
            case 3: {
                RoNotification roNotification = (RoNotification) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((RoNotification) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(roNotification.id));
            }
            // Compares Movie ids directly on the Movie objects; codes 13, 14, 17 and 18 run the
            // same code.
            case 4: {
                Movie movie = (Movie) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            // Compares Cast ids; codes 6, 15 and 16 are identical to this one.
            case 5: {
                Cast cast = (Cast) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            case 6: {
                Cast cast = (Cast) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            // Codes 7 and 8 return to the ItemMovie test of code 0, where non-movie entries are
            // filtered out before any cast.
            case 7: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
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
            case 8: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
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
            // Compares Comment ids; codes 10, 11 and 12 below repeat this branch exactly.
            case 9: {
                Comment comment = (Comment) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            case 10: {
                Comment comment = (Comment) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            case 11: {
                Comment comment = (Comment) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            case 12: {
                Comment comment = (Comment) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Comment) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(comment.id));
            }
            // Movie branch again, matching code 4.
            case 13: {
                Movie movie = (Movie) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            case 14: {
                Movie movie = (Movie) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            // Cast branch matching code 5: an argument whose id equals one entry's id, say 12
            // among 4, 12 and 30, yields TRUE, while 5 yields FALSE.
            case 15: {
                Cast cast = (Cast) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            case 16: {
                Cast cast = (Cast) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Cast) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(cast.id));
            }
            // Codes 17 and 18 are further copies of the Movie check at code 4.
            case 17: {
                Movie movie = (Movie) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            case 18: {
                Movie movie = (Movie) obj;
                List source = this.items;
                ArrayList ids = new ArrayList(o_2.M(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ids.add(((Movie) iterator.next()).id);
                }
                return Boolean.valueOf(ids.contains(movie.id));
            }
            // Code 19 is the last listed code and again tests ItemMovie ids.
            case 19: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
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
            // Reached by any type not matched above, so an out-of-range code still yields a
            // membership answer on ItemMovie ids instead of an error.
            default: {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof ItemMovie) {
                    List source = this.items;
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
     * No validation of type or items happens here, and a null items list is stored as is. A
     * mismatch between the code and the entry kinds surfaces only later, when b casts entries.
     */
    public ListMembershipFilter(int type, List items) {
        this.type = type;
        this.items = items;
    }
}
