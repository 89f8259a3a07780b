package app.ui;

/**
 * Hilt's injector entry for AboutFragment: the fragment component implements it, and the base
 * fragment looks it up once on attach. AboutFragment has no injected fields, so it has no members.
 */
public interface AboutFragmentInjector {
}
