// Stand-in: M3.B_2 is the shortened name of Firebase Crashlytics' clock
// (common.CurrentTimeProvider), which the settings parsers (app.subtitle.CachePolicyParser) take.
// Crashlytics is not served here.
package M3;

public interface B_2 {
    long getCurrentTimeMillis();
}
