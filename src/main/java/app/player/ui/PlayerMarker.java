/*
 * An empty marker interface; implementers have no members to provide.
 */
package app.player.ui;

public interface PlayerMarker {
}
