/*
 * Immutable pair of navigation arguments for the movie list screen, listId and title, with value
 * equality. fromBundle requires each key to be present with a non-null String and throws
 * IllegalArgumentException naming the first argument that fails.
 */
package app.filter;

import android.os.Bundle;

import app.ui2.ViewUtils;

/** Navigation arguments of the movie list screen. */
public final class MovieListFragmentArgs implements O1.h_2 {
    public final String listId;
    public final String title;

    public MovieListFragmentArgs(String listId, String title) {
        this.listId = listId;
        this.title = title;
    }

    public static final MovieListFragmentArgs fromBundle(Bundle bundle) {
        String title;
        Z7.j.g(bundle, "bundle");
        // The class loader is set before any value is read, so values in the bundle are
        // unmarshalled with this class's loader.
        bundle.setClassLoader(MovieListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        String listId = bundle.getString("listId");
        // Checks run in order: listId key, listId value, title key, title value. The first failure
        // decides the message.
        if (listId != null) {
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            String titleValue = bundle.getString("title");
            if (titleValue != null) {
                title = titleValue;
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        }
        return new MovieListFragmentArgs(listId, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListFragmentArgs)) {
            return false;
        }
        MovieListFragmentArgs other = (MovieListFragmentArgs) obj;
        if (!Z7.j.c(this.listId, other.listId)) {
            return false;
        }
        if (!Z7.j.c(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares. For example, a listId hash of 2 and a
        // title hash of 5 give 5 + 2*31 = 67.
        return this.title.hashCode() + (this.listId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ViewUtils.concatFive("MovieListFragmentArgs(listId=", this.listId, ", title=", this.title, ")");
    }
}
