package app.player.ui2;

/**
 * What the player's intro (skip-intro) button shows: nothing, or the button.
 */
public enum IntroButtonState {
    GONE,
    VISIBLE
}
