/*
 * The settings tabs; TabSelectionListener maps tab positions 0, 1 and 2 onto them in this order.
 */
package app.player.ui;

public enum SettingsTab {
  PLAY_QUALITY,
  SUBTITLE_CONFIG,
  PLAY_SPEED;
}
