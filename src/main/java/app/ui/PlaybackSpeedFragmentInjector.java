package app.ui;

/**
 * Hilt's injector entry for PlaybackSpeedFragment: the fragment component implements it, and the base
 * fragment looks it up once on attach. PlaybackSpeedFragment has no injected fields, so it has no members.
 */
public interface PlaybackSpeedFragmentInjector {
}
