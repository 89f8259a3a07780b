package app.player.ui;

/**
 * What Hilt's generated injector for PlayerFragment is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. The fragment has no injected fields, so it
 * declares no inject method; the app's fragment component implements it.
 */
public interface PlayerFragmentInjector {
}
