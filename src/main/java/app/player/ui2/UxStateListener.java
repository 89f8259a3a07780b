/*
 * Callback for controller UX state changes, carrying a visibility value and the new UxState.
 */
package app.player.ui2;

public interface UxStateListener {

    void onUxStateChanged(int visibility, UxState uxState);
}
