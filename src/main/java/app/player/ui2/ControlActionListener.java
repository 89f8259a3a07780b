package app.player.ui2;

/**
 * The host of a RoPlayerControlView that its control actions are handed to; the player screen
 * (PlayerActivity) is the one such host.
 */
public interface ControlActionListener {
}
