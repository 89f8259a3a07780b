package app.subtitle;

import D0.n_2;

import J0.g_2;

/**
 * Immutable values. expiresAt is wall-clock milliseconds from System.currentTimeMillis, as set by
 * SubtitleHelper.createCachePolicy.
 */
public final class CachePolicy {
    public final long expiresAt;
    public final n_2 cache;
    public final g_2 settings;
    public final double initialDelay;
    public final double backoffFactor;
    public final int maxRetries;

    public CachePolicy(
            long expiresAt,
            n_2 cache,
            g_2 settings,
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
