package app.ui;

/**
 * What the version check on the About screen found: not checked yet, no update
 * (UpdateUnchecked), or a newer version (UpdateAvailable).
 */
public interface UpdateState {
}
