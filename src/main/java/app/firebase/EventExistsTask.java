/*
 * Store task that answers one of two queries about a job's context, chosen by mode. Mode 0 finds
 * the context's id and, inside one database transaction, tests for a matching row in events,
 * returning a Boolean. Any other mode hands an EventQuery of kind 8 for the job to the event
 * store's query and returns the result as an Iterable.
 */
package app.firebase;

import scheduler.SchedulerContext;

import scheduling.JobInfo;

import store.StoreTask;

import persistence.DbHelper;
import persistence.EventStore;

import query.EventQuery;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Mode 0 checks whether any event is stored for the job's context; other modes run an event query.
public final class EventExistsTask implements StoreTask {
    public final int mode;
    public final JobInfo eventKey;
    public final SchedulerContext store;

    public EventExistsTask(SchedulerContext store, JobInfo eventKey, int mode) {
        this.mode = mode;
        this.store = store;
        this.eventKey = eventKey;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                JobInfo jobInfo = this.eventKey;
                EventStore eventStore = (EventStore) (DbHelper) this.store.dbHelper;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.findContextId(database, jobInfo);
                    // A context with no stored id can have no events, so false is returned without
                    // querying the events table.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, since only whether any row exists
                        // matters.
                        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // The cursor is closed even if moveToNext throws, before the
                            // transaction ends.
                            cursor.close();
                        }
                    }
                    // Marked successful only after both reads finish; endTransaction in the
                    // finally then commits, or rolls back if a step threw.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            default:
                EventStore eventStore2 = (EventStore) (DbHelper) this.store.dbHelper;
                // getClass() forces a NullPointerException here when the store is null, before the
                // query is built.
                eventStore2.getClass();
                return (Iterable) eventStore2.query(new EventQuery(8, eventStore2, this.eventKey));
        }
    }
}
