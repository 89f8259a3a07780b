/*
 * Packs three unrelated deferred tasks into one class. The constructor used decides what the
 * fields hold, and each entry point casts them back. apply records dropped log events in a SQLite
 * table, deliver forwards a deferred session open to a DeferredSessionController, and call puts a
 * QueuedEvent on an EventQueue at a time offset from a clock.
 */
package app.crashlytics;

import app.backend.ResultListener;

import app.eventstore.DatabaseFunction;
import app.eventstore.EventQueue;
import app.eventstore.EventSink;
import app.eventstore.QueuedEvent;

import app.inject.DeferredHandler;
import app.inject.Provider;

import app.logging.DropReason;

import app.report.SessionData;

import app.sync.DeferredAction;

import app.time.Clock;

import app.transport.ExecutionContext;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventRecorder implements DeferredHandler, DeferredAction, DatabaseFunction {
    /**
     * Holds a String log source for apply and deliver, and an ExecutionContext for call. Calling
     * an entry point on an object built for another role fails with ClassCastException.
     */
    public final Object logSource;
    public final Object target;
    /**
     * The number of dropped events for apply and deliver; for call, an offset added to the clock's
     * current time.
     */
    public final long eventCount;

    /**
     * Constructor for the apply and call roles: the count comes first, then the source-side and
     * target-side objects.
     */
    public DroppedEventRecorder(long eventCount, Object logSource, Object target) {
        this.logSource = logSource;
        this.target = target;
        this.eventCount = eventCount;
    }

    // Inserts a dropped-event row for this source and reason, or adds to the existing count.
    @Override
    public Object apply(Object o) {
        String[] args = new String[2];
        String source = (String) logSource;
        args[0] = source;
        DropReason reason = (DropReason) target;
        SQLiteDatabase database = (SQLiteDatabase) o;
        int code = reason.code;
        args[1] = Integer.toString(code);
        // Looks for an existing row with this source and reason code. The cursor is closed in
        // finally even if reading the count throws.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        int exists;
        try {
            exists = cursor.getCount() > 0 ? 1 : 0;
        } finally {
            cursor.close();
        }
        long count = eventCount;
        // The first drop for a source and reason pair inserts a row with the count. Later drops
        // add to the stored count; for example, a row at 2 plus a count of 5 becomes 7.
        if (exists == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", source);
            values.put("reason", Integer.valueOf(code));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
            return null;
        }
        // The count is a long and is joined into the SQL text, while source and code are bound as
        // arguments.
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                + " WHERE log_source = ? AND reason = ?", new String[]{source, Integer.toString(code)});
        return null;
    }

    @Override
    public void deliver(Provider provider) {
        String source = (String) logSource;
        SessionData sessionData = (SessionData) target;
        ((DeferredSessionController) provider.get()).deferOpenSession(source, eventCount, sessionData);
    }

    @Override
    public Object call() {
        ExecutionContext context = (ExecutionContext) logSource;
        ResultListener listener = (ResultListener) target;
        EventSink sink = (EventSink) context.dispatcher;
        // The due time is the clock's now plus eventCount; for example, now 1000 and eventCount
        // 250 give 1250.
        long time = ((Clock) context.clock).now() + eventCount;
        EventQueue queue = (EventQueue) sink;
        queue.getClass();
        queue.enqueue(new QueuedEvent(time, listener));
        return null;
    }

    /**
     * Constructor for the deliver role: source, count and session data.
     */
    public DroppedEventRecorder(String logSource, long eventCount, SessionData sessionData) {
        this.logSource = logSource;
        this.eventCount = eventCount;
        this.target = sessionData;
    }
}
