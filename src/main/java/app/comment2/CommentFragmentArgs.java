/*
 * Carries the navigation arguments of the comment screen: a required Movie and two optional
 * comment id strings. fromBundle reads them out of a Bundle and fails fast when the movie is
 * absent or null. The value methods compare, hash and print all three fields.
 */
package app.comment2;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanvibex.domain.model.Movie;

import java.io.Serializable;

public final class CommentFragmentArgs implements NavArgs {
    public final String commentId;
    public final String parentCommentId;

    public CommentFragmentArgs(Movie movie, String str, String str2) {
        this.movie = movie;
        this.commentId = str;
        this.parentCommentId = str2;
    }

    public static final CommentFragmentArgs fromBundle(Bundle bundle) {
        Movie movie;
        String string;
        String string2;
        // The class loader is set before any read so that the stored Movie entry can be rebuilt
        // from the bundle.
        bundle.setClassLoader(CommentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("movie")) {
            throw new IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue");
        }
        // The check runs on the Movie type at run time. If Movie is neither Parcelable nor
        // Serializable, the else branch throws UnsupportedOperationException even when the key is
        // present.
        if (Parcelable.class.isAssignableFrom(Movie.class) || Serializable.class.isAssignableFrom(Movie.class)) {
            movie = (Movie) bundle.get("movie");
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Movie.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A missing commentId or parentCommentId key yields null rather than an error, so both ids
        // are optional. A key that is present but holds null also yields null.
        if (bundle.containsKey("commentId")) {
            string = bundle.getString("commentId");
        } else {
            string = null;
        }
        if (bundle.containsKey("parentCommentId")) {
            string2 = bundle.getString("parentCommentId");
        } else {
            string2 = null;
        }
        return new CommentFragmentArgs(movie, string, string2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentFragmentArgs)) {
            return false;
        }
        CommentFragmentArgs commentFragmentArgs = (CommentFragmentArgs) o;
        // All three fields must match, and each is compared through the same helper; the first
        // mismatch returns false.
        if (!Z7.j.c(this.movie, commentFragmentArgs.movie) || !Z7.j.c(this.commentId, commentFragmentArgs.commentId) || !Z7.j.c(this.parentCommentId, commentFragmentArgs.parentCommentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a movie hash h and both ids null, the result is (h*31 + 0)*31 + 0 = 961h,
        // and int arithmetic wraps on overflow. movie is dereferenced directly, so it must be
        // non-null; fromBundle ensures this, but the constructor does not check it.
        int hashCode = this.movie.hashCode() * 31;
        int i = 0;
        String str = this.commentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentCommentId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentFragmentArgs(movie=");
        sb.append(this.movie);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", parentCommentId=");
        return android.support.v4.media.c_2.t(sb, this.parentCommentId, ")");
    }

    /**
     * Assigned only by the constructor, and never left null by fromBundle.
     */
    public final Movie movie;
}
