package app.movie.detail;

/**
 * What Hilt's generated injector for MovieDetailFragment is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. MovieDetailFragment has no injected fields, so it declares no
 * inject method; the app's fragment component implements it.
 */
public interface VersionCheckContinuation {
}
