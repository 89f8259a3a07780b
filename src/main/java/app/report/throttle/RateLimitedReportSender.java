/*
 * Sends Crashlytics reports by handing each one, marked urgent, to transport.schedule. The
 * callback it passes also gets this sender and a flag saying whether the sender is under two
 * seconds old. A single-thread executor owns a bounded queue. computeLevel turns how long that
 * queue stays full or not full into a level from 0 to 100.
 */
package app.report.throttle;

import delegate.ViewModelDelegate;

import com.google.android.datatransport.Event;

import com.google.firebase.crashlytics.internal.common.OnDemandCounter;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import sending.ReportSendCallback;

import app.subtitle.CachePolicy;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedReportSender {
        public final OnDemandCounter logger;
        public final ThreadPoolExecutor executor;
        public final long startTimeMillis;
        public final ViewModelDelegate transport;
        public final ArrayBlockingQueue<Runnable> queue;
        public final int queueCapacity;
        public final double capacity;
        public final double refillRate;
        public final long refillIntervalMillis;
        /**
         * Stays between 0 and 100 and changes only inside computeLevel.
         */
        public int level;
        public long lastUpdateMillis;

        public RateLimitedReportSender(ViewModelDelegate transport, CachePolicy policy, OnDemandCounter logger) {
            double exponentialBackoffBase = policy.initialDelay;
            double multiplier = policy.backoffFactor;
            long refillIntervalSeconds = policy.maxRetries;
            capacity = exponentialBackoffBase;
            refillRate = multiplier;
            refillIntervalMillis = refillIntervalSeconds * 1000L;

            this.transport = transport;
            this.logger = logger;
            this.startTimeMillis = SystemClock.elapsedRealtime();
            // The cast truncates the policy value, so 10.7 becomes 10. A result below 1 makes the
            // ArrayBlockingQueue constructor throw IllegalArgumentException.
            this.queueCapacity = (int) capacity;

            this.queue = new ArrayBlockingQueue<>(queueCapacity);
            // One core thread, one maximum thread and the bounded queue mean tasks run one at a
            // time. Once the queue is full, the default policy rejects further submissions.
            this.executor =
                    new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);

            level = 0;
            lastUpdateMillis = 0;
        }

        public final int computeLevel() {
            // The first call starts the clock, so it sees zero elapsed intervals.
            if (lastUpdateMillis == 0) {
                lastUpdateMillis = System.currentTimeMillis();
            }

            // Example: with a 60000 ms interval and 150000 ms elapsed, two intervals have passed.
            // A full queue raises level 5 to 7; otherwise level 5 drops to 3.
            int intervalsElapsed =
                    (int) ((System.currentTimeMillis() - lastUpdateMillis) / refillIntervalMillis);
            final int currLevel;
            if (queue.size() == queueCapacity) {
                currLevel = Math.min(100, level + intervalsElapsed);
            } else {
                currLevel = Math.max(0, level - intervalsElapsed);
            }

            // The timestamp moves only when the level changes. Time spent at an unchanged level,
            // such as 0 with a queue that is not full, still counts toward the next change.
            if (level != currLevel) {
                level = currLevel;
                lastUpdateMillis = System.currentTimeMillis();
            }
            return currLevel;
        }

        public final void enqueueReport(CrashlyticsReportWithSessionId report, TaskCompletionSource callback) {
            String message = "Sending report through Google DataTransport: " + report.getSessionId();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // True when the report goes out within two seconds of this sender's construction. It
            // is passed to the callback and not used here.
            final boolean isAppCrashing =
                    SystemClock.elapsedRealtime() - startTimeMillis < 2000L;

            Event<Object> event = Event.ofUrgent(report.getReport());
            transport.schedule(event, new ReportSendCallback(isAppCrashing, this, callback, report));
        }
    }
