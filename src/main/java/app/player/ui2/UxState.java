/*
 * Lists four visibility states: shown, hidden, hiding and showing.
 */
package app.player.ui2;

public enum UxState {
    UX_STATE_ALL_VISIBLE(),
    UX_STATE_NONE_VISIBLE(),
    UX_STATE_ANIMATING_HIDE(),
    UX_STATE_ANIMATING_SHOW();

    UxState() {
    }
}
