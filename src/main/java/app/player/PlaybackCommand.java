package app.player;

/**
 * What the player screen does with a playback event of the view model (PlayerCoroutine kind 1):
 * nothing, start playing, prepare without playing, resume with the subtitle style applied, or
 * hide the next-episode button when no next episode is left.
 */
public enum PlaybackCommand {
    NONE,
    PLAY,
    PREPARE,
    RESUME,
    HIDE_NEXT
}
