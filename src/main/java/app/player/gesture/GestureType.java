/*
 * Records which gesture owns the current touch; null means none yet.
 */
package app.player.gesture;

public enum GestureType {
    SWIPE,
    FAST_PLAYBACK
}
