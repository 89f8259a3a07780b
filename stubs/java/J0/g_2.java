// Stand-in: J0.g_2 is the shortened name of Firebase Crashlytics' settings feature flags
// (Settings.FeatureFlagData): whether crash reports, ANRs and build ids are collected. Crashlytics
// is not served here; app.subtitle.CachePolicy holds one of these in the default crash-report
// settings.
package J0;

public final class g_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public g_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
