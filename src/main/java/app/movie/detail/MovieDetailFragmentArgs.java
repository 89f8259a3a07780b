/*
 * Holds the movie detail screen's navigation arguments: a required movie and two optional comment
 * ids. fromBundle reads them from a Bundle and they are compared by value. fromBundle rejects a
 * bundle that lacks a non-null movie, while a missing id key just leaves that field null.
 */
package app.movie.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanvibex.domain.model.Movie;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class MovieDetailFragmentArgs implements NavArgs {
    /**
     * Never null when built by fromBundle. hashCode calls movie.hashCode directly, so a null movie
     * passed to the constructor would throw there.
     */
    public final Movie movie;
    public final String parentCommentId;
    public final String commentId;

    public MovieDetailFragmentArgs(Movie movie,String parentCommentId,String commentId) {
        this.movie = movie;
        this.parentCommentId = parentCommentId;
        this.commentId = commentId;
    }
    public static final MovieDetailFragmentArgs fromBundle(Bundle bundle) {
        Z7.j.g(bundle,"bundle");
        // Set before reading so the Parcelable or Serializable movie can be unmarshalled with this
        // app's classes.
        bundle.setClassLoader(MovieDetailFragmentArgs.class.getClassLoader());
        Movie movie;
        String string2 = null;
        if (bundle.containsKey("movie")) {
            // Movie.class is fixed, so this test gives the same answer on every call. It guards
            // the untyped bundle.get below.
            if (!Parcelable.class.isAssignableFrom(Movie.class) && !Serializable.class.isAssignableFrom(Movie.class)) {
                throw new UnsupportedOperationException(Movie.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever object was stored under the key. A value of another type
            // fails this cast with ClassCastException.
            Movie o = (Movie)bundle.get("movie");
            if (o != null){
            movie = o;
            // A missing key gives a null id, and so does a key that is present with a null value;
            // the same holds for commentId below.
            if (bundle.containsKey("parentCommentId")) {
                string2 = bundle.getString("parentCommentId");
            }
            return new MovieDetailFragmentArgs(movie, string2,bundle.containsKey("commentId") ? bundle.getString("commentId") : null);
        }
            else{
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }

        }
        else{
            throw new IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetailFragmentArgs)) {
            return false;
        }
        MovieDetailFragmentArgs movieDetailFragmentArgs = (MovieDetailFragmentArgs) other;
        if (!Z7.j.c(this.movie, movieDetailFragmentArgs.movie)) {
            return false;
        }
        if (!Z7.j.c(this.parentCommentId, movieDetailFragmentArgs.parentCommentId)) {
            return false;
        }
        if (!Z7.j.c(this.commentId, movieDetailFragmentArgs.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null id counts as 0. Example: movie hash
        // 1, parentCommentId null, commentId hash 2 gives (1*31 + 0)*31 + 2 = 963.
        int hashCode = this.movie.hashCode() * 31;
        String str = this.parentCommentId;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.commentId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MovieDetailFragmentArgs(movie=");
        sb.append(this.movie);
        sb.append(", parentCommentId=");
        sb.append(this.parentCommentId);
        sb.append(", commentId=");
        return android.support.v4.media.c_2.t(sb, this.commentId, ")");
    }
}
