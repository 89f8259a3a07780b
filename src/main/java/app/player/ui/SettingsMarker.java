/*
 * An empty marker interface that declares nothing for implementers.
 */
package app.player.ui;

public interface SettingsMarker {
}
