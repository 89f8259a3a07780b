// Stand-in for the Crashlytics task that records one non-fatal exception (Crashlytics cannot be
// had here): it notes the time it was created, then has the core write the report when the
// worker queue runs it.
package tasks;

import core.CrashCore;

public final class RecordExceptionTask implements Runnable {
    private final CrashCore core;
    private final Throwable throwable;
    private final long timestampMillis;

    public RecordExceptionTask(CrashCore core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
        this.timestampMillis = System.currentTimeMillis();
    }

    @Override
    public void run() {
        core.writeNonFatal(throwable, timestampMillis);
    }
}
