/*
 * Holds the navigation arguments for the filter result screen, read from a Bundle by fromBundle.
 * Title is required and non-null, movieType falls back to MovieType.NONE when absent, and
 * filterOption, topic and genre stay null when absent. equals, hashCode and toString cover all
 * five fields, so two sets built from the same values compare equal and hash alike.
 */
package app.filterresult;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.Topic;

import java.io.Serializable;

import O1.h_2;

public final class FilterResultFragmentArgs implements h_2 {
    public final String genre;
    public final MovieType movieType;
    public final FilterOption filterOption;
    public final Topic topic;
    public final String title;

    public static final FilterResultFragmentArgs fromBundle(
    final Bundle bundle) {
        // The class loader is set so that stored Parcelable or Serializable values of app types
        // can be unmarshalled by the get calls below.
        bundle.setClassLoader(FilterResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("title");

        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        final MovieType movieType;
        // A missing key and a null value are handled differently: a missing key yields
        // MovieType.NONE, but a key that maps to null throws. The type check is on the class, so
        // its result is the same for every bundle.
        if (bundle.containsKey("movieType")) {
            if (!Parcelable.class.isAssignableFrom(MovieType.class) &&
                    !Serializable.class.isAssignableFrom(MovieType.class)) {
                throw new UnsupportedOperationException(MovieType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            movieType = (MovieType) bundle.get("movieType");
            if (movieType == null) {
                throw new IllegalArgumentException("Argument \"movieType\" is marked as non-null but was passed a null value.");
            }
        } else {
            movieType = MovieType.NONE;
        }

        final FilterOption filterOption;
        if (bundle.containsKey("filterOption")) {
            if (!Parcelable.class.isAssignableFrom(FilterOption.class) &&
                    !Serializable.class.isAssignableFrom(FilterOption.class)) {
                throw new UnsupportedOperationException(FilterOption.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Unlike movieType, a stored null is accepted here and simply passed through.
            filterOption = (FilterOption) bundle.get("filterOption");
        } else {
            filterOption = null;
        }
        final Topic topic;
        if (bundle.containsKey("topic")) {
            if (!Parcelable.class.isAssignableFrom(Topic.class) &&
                    !Serializable.class.isAssignableFrom(Topic.class)) {
                throw new UnsupportedOperationException(Topic.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            topic = (Topic) bundle.get("topic");
        } else {
            topic = null;
        }
        // A genre key that maps to null gives null, the same as a missing key.
        final String genre = bundle.containsKey("genre") ? bundle.getString("genre") : null;
        return new FilterResultFragmentArgs(string, movieType, filterOption, topic, genre);
    }

    public FilterResultFragmentArgs(final String title, final MovieType movieType,
    final FilterOption filterOption,
    final Topic topic,
     final String genre) {
        this.title = title;
        this.movieType = movieType;
        this.filterOption = filterOption;
        this.topic = topic;
        this.genre = genre;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterResultFragmentArgs)) {
            return false;
        }
        FilterResultFragmentArgs that =(FilterResultFragmentArgs) other;
        if (!Z7.j.c(this.title, that.title)) {
            return false;
        }
        // movieType is compared by identity, while the other fields go through Z7.j.c.
        if (this.movieType != that.movieType) {
            return false;
        }
        if (!Z7.j.c(this.filterOption, that.filterOption)) {
            return false;
        }
        if (!Z7.j.c(this.topic, that.topic)) {
            return false;
        }
        if (!Z7.j.c(this.genre, that.genre)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // title and movieType are dereferenced directly, which relies on both being non-null as
        // fromBundle ensures; null optional fields count as 0. For example, with title hash 1,
        // movieType hash 2 and the rest null: 31, then (2+31)*31=1023, then 31713, then 983103.
        // Int overflow wraps silently.
        int result = this.title.hashCode() * 31;
        result = (this.movieType.hashCode() + result) * 31;
        result = (result + ((this.filterOption == null) ? 0 : this.filterOption.hashCode())) * 31;
        result = (result + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        return result + ((this.genre == null) ? 0 : this.genre.hashCode());
    }

    @Override
    public final String toString(){
       return "FilterResultFragmentArgs(title=" + this.title + ", movieType=" + this.movieType + ", filterOption=" +
        this.filterOption+ ", topic=" + this.topic + ", genre=" + this.genre+ ")";
    }
}
