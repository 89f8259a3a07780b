package control;

/**
 * Something a pager switches off while it pages (CallbackDispatcher type 1 disables it on every
 * scroll-state change and page selection).
 */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
