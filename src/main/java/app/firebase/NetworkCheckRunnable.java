/*
 * Decides where a scheduled job goes next. It first runs a TopicTask of kind 29 on the db helper
 * in a store transaction, then checks the active network. When connected, the job is scheduled at
 * once with the same attempt number; otherwise a DelayedTask for the job runs in a second
 * transaction. A StoreException from either transaction instead hands the job to the backoff
 * object with the attempt raised by one, and onComplete runs after every outcome.
 */
package app.firebase;

import player.DelayedTask;

import scheduler.SchedulerContext;

import scheduling.JobInfo;

import store.StoreException;
import store.TransactionExecutor;

import persistence.DbHelper;
import persistence.EventStore;

import app.topics.TopicTask;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.media.session.x_2;

import java.util.Objects;

// Schedules the job right away when a network is connected, otherwise hands it to a DelayedTask.
public final class NetworkCheckRunnable implements Runnable {
    public final int attempt;
    public final JobInfo jobInfo;
    public final Runnable onComplete;
    public final SchedulerContext scheduler;

    public NetworkCheckRunnable(SchedulerContext scheduler, JobInfo jobInfo, int attempt, Runnable onComplete) {
        this.scheduler = scheduler;
        this.jobInfo = jobInfo;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        JobInfo jobInfo = this.jobInfo;
        int attempt = this.attempt;
        Runnable runnable = this.onComplete;
        SchedulerContext schedulerContext = this.scheduler;
        TransactionExecutor locker = (TransactionExecutor) schedulerContext.executor;
        try {
            DbHelper store = (DbHelper) schedulerContext.dbHelper;
            // Fails fast with NullPointerException when the context has no db helper, before any
            // transaction starts.
            Objects.requireNonNull(store);
            TopicTask topicTask = new TopicTask(29, store);
            EventStore eventStore = (EventStore) locker;
            eventStore.runInTransaction(topicTask);
            // The "connectivity" service is the ConnectivityManager; a null active network, or one
            // that is not connected, counts as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) schedulerContext.context).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                schedulerContext.scheduleNow(jobInfo, attempt);
                return;
            }
            DelayedTask delayedTask = new DelayedTask(schedulerContext, jobInfo, attempt);
            EventStore eventStore2 = (EventStore) locker;
            eventStore2.runInTransaction(delayedTask);
        } catch (StoreException e) {
            ((x_2) schedulerContext.backoff).B(jobInfo, attempt + 1, false);
            return;
        } finally {
            // Runs in finally, so onComplete follows success, a StoreException and also exceptions
            // that are not caught here.
            runnable.run();
        }
    }
}
