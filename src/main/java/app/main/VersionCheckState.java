package app.main;

/** The result of the app's version check (UpToDate, UpdateAvailable, NewVersion). */
public interface VersionCheckState {
}
