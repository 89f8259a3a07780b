package app.ui.filter2;

/**
 * Hilt's injector entry for FilterFragment: the fragment component implements it, and the base fragment
 * looks it up once on attach. FilterFragment has no injected fields, so it has no members.
 */
public interface FilterFragmentInjector {
}
