/*
 * Holds the fixed values of one settings cache: an expiry time, session data, feature-flag data,
 * and retry tuning made of an initial delay, a backoff factor and a maximum retry count. Every
 * field is public, final and set once by the constructor.
 */
package app.subtitle;

import com.google.firebase.crashlytics.internal.settings.Settings.SessionData;

import com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData;

public final class CachePolicy {
    public final long expiresAt;
    public final SessionData cache;
    public final FeatureFlagData settings;
    public final double initialDelay;
    public final double backoffFactor;
    public final int maxRetries;

    public CachePolicy(
            long expiresAt,
            SessionData cache,
            FeatureFlagData settings,
            double initialDelay,
            double backoffFactor,
            int maxRetries) {
        this.expiresAt = expiresAt;
        this.cache = cache;
        this.settings = settings;
        this.initialDelay = initialDelay;
        this.backoffFactor = backoffFactor;
        this.maxRetries = maxRetries;
    }
}
