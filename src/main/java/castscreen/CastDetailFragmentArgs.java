/*
 * Holds the cast detail screen's single Cast argument and rebuilds it from a navigation Bundle.
 * Reading fails fast when the "cast" entry is missing, when Cast cannot travel in a bundle, or
 * when the stored value is null. Equality, hashing and the string form all use that cast, so two
 * args holding equal casts compare equal.
 */
package castscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanvibex.domain.model.Cast;

import java.io.Serializable;

/**
 * The cast detail screen's navigation argument, in the shape Navigation's safe-args gives it:
 * the cast under "cast", required and non-null (app.di.GoToCastDetail puts it there).
 */
public final class CastDetailFragmentArgs implements NavArgs {
    public final Cast cast;

    public CastDetailFragmentArgs(Cast cast) {
        this.cast = cast;
    }

    public final Cast getCast() {
        return cast;
    }

    public static CastDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel the app's own Cast
        // class.
        bundle.setClassLoader(CastDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cast")) {
            throw new IllegalArgumentException("Required argument \"cast\" is missing and does not have an android:defaultValue");
        }
        // This checks the Cast type, not the value: only Parcelable or Serializable types can come
        // out of a bundle.
        if (!Parcelable.class.isAssignableFrom(Cast.class) && !Serializable.class.isAssignableFrom(Cast.class)) {
            throw new UnsupportedOperationException(Cast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null passes containsKey, so null is rejected separately
        // below.
        Cast cast = (Cast) bundle.get("cast");
        if (cast == null) {
            throw new IllegalArgumentException("Argument \"cast\" is marked as non-null but was passed a null value.");
        }
        return new CastDetailFragmentArgs(cast);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CastDetailFragmentArgs && cast.equals(((CastDetailFragmentArgs) other).cast);
    }

    @Override
    public int hashCode() {
        return cast.hashCode();
    }

    @Override
    public String toString() {
        return "CastDetailFragmentArgs(cast=" + cast + ")";
    }
}
