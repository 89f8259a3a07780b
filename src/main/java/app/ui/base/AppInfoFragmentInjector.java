package app.ui.base;

/**
 * Hilt's injector entry for AppInfoFragment: the fragment component implements it, and the base fragment
 * looks it up once on attach. AppInfoFragment has no injected fields, so it has no members.
 */
public interface AppInfoFragmentInjector {
}
