package app.cast.search;

/**
 * What Hilt's generated injector for SearchFragment2 is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. SearchFragment2 has no injected fields, so it declares no
 * inject method; the app's fragment component implements it.
 */
public interface BaseFragment2 {
}
