package app.ui;

/**
 * Hilt's injector entry for SettingsFragment: the fragment component implements it, and the base
 * fragment looks it up once on attach. SettingsFragment has no injected fields, so it has no members.
 */
public interface SettingsFragmentInjector {
}
