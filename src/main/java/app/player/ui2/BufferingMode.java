package app.player.ui2;

/**
 * Defines when to show the buffering view.
 */
public enum BufferingMode {
    /**
     * Don't show the buffering view.
     */
    SHOW_BUFFERING_NEVER,

    /**
     * Show the buffering view only when playing.
     */
    SHOW_BUFFERING_WHEN_PLAYING,

    /**
     * Always show the buffering view.
     */
    SHOW_BUFFERING_ALWAYS
}
