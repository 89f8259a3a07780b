// Stand-in: D0.n_2 is the shortened name of Firebase Crashlytics' settings session data
// (Settings.SessionData): how many custom exception events a session keeps. Crashlytics is not
// served here; app.subtitle.CachePolicy holds one of these in the default crash-report settings.
package D0;

public final class n_2 {
    public final int maxCustomExceptionEvents;

    public n_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
