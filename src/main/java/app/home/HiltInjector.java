package app.home;

/**
 * What Hilt's generated injector for HomeFragment2 is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. HomeFragment2 has no injected fields, so it declares no
 * inject method; the app's fragment component implements it.
 */
public interface HiltInjector {
}
