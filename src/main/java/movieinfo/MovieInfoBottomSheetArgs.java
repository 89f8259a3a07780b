/*
 * Rebuilds the title sheet's argument from a navigation Bundle, refusing a missing key or a null
 * title, and equates two arguments by their titles.
 */
package movieinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanvibex.domain.model.Movie;

import java.io.Serializable;

/**
 * The title info sheet's navigation argument, in the shape Navigation's safe-args gives it: the
 * title under "movie", required and non-null (app.di.GoToMovieInfo puts it there).
 */
public final class MovieInfoBottomSheetArgs implements NavArgs {
    public final Movie movie;

    public MovieInfoBottomSheetArgs(Movie movie) {
        this.movie = movie;
    }

    public final Movie getMovie() {
        return movie;
    }

    public static MovieInfoBottomSheetArgs fromBundle(Bundle bundle) {
        // The class loader is set before the read so that a parcelled Movie can be rebuilt with
        // the app's own classes.
        bundle.setClassLoader(MovieInfoBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("movie")) {
            throw new IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue");
        }
        // A Bundle can carry the title only as a Parcelable or Serializable value; any other Movie
        // type ends here with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(Movie.class) && !Serializable.class.isAssignableFrom(Movie.class)) {
            throw new UnsupportedOperationException(Movie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Movie movie = (Movie) bundle.get("movie");
        // A key that is present but holds null, as putParcelable("movie", null) leaves it, fails
        // too.
        if (movie == null) {
            throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
        }
        return new MovieInfoBottomSheetArgs(movie);
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the title alone, and hashCode below uses the same title, so equal
        // arguments hash alike.
        return this == other || other instanceof MovieInfoBottomSheetArgs && movie.equals(((MovieInfoBottomSheetArgs) other).movie);
    }

    @Override
    public int hashCode() {
        return movie.hashCode();
    }

    @Override
    public String toString() {
        return "MovieInfoBottomSheetArgs(movie=" + movie + ")";
    }
}
