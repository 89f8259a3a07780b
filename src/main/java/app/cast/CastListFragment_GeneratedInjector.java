package app.cast;

/**
 * What Hilt's generated injector for CastListFragment is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. CastListFragment has no injected fields, so it declares no
 * inject method; the app's fragment component implements it.
 */
public interface CastListFragment_GeneratedInjector {
}
