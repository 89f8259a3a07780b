// Library pieces that R8 merged into app.firebase.DispatchAdapter, moved here unchanged: datatransport's
// SQLite event store transactions, Firebase Remote Config's activation, Firebase Messaging's token
// and topic operations, Play services task chaining, and Media3's track selector, FLAC seek, listener
// events and cue collector. The served libraries (or Google's services) hold the real classes; this
// file stands twice and is left out of the build (build/excluded.txt).
package app.firebase;

import abt.ExperimentException;
import abt.ExperimentStore;
import app.config.ConfigException;
import app.config.ConfigFetchHandler;
import app.crashlytics.RolloutStateReporter;
import app.dispatch.ActionDispatcher;
import app.mapping.EpisodeMapper;
import cache.ConfigCache;
import cache.ConfigEntry;
import cache.ConfigSnapshot;
import collect.FixedList;
import collect.ListBuilder;
import collect.MediaItemUtils;
import concurrent.TaskCallable;
import events.EventCallback;
import extractor.AuthorMapper;
import extractor.StreamMetadata;
import extractor.TimestampConverter;
import messaging.IntentRequest;
import messaging.NotificationLogger;
import messaging.TopicOperation;
import messaging.TopicSubscriber;
import messaging.WorkRunner;
import notifier.RolloutNotifier;
import persistence.EventStore;
import persistence.MetricsStore;
import persistence.SqlEventStore;
import player.MediaSourceBuilder;
import player.PlaybackListener;
import player.PlayerState;
import player.TrackSet;
import query.StoreQuery;
import rollouts.RolloutSnapshot;
import state.StateFactory;
import subtitle.CueCollector;
import subtitle.CueEntry;
import subtitle.TimedCues;
import sync.GuardedWork;
import taskutil.TaskFactory;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.SuccessHandler;
import tasks.TaskContinuation;
import tasks.TaskSource;
import trackselection.SelectionParameters;
import trackselection.TrackCandidate;
import trackselection.TrackInfoFactory;
import transport.BackendContext;
import upload.UploadCoordinator;
import util.ListenerEvent;
import util.MathUtils;
import util.ValueConsumer;
import android.support.v4.media.session.x_2;
import com.google.firebase.messaging.FirebaseMessaging;
import activityresult.ActivityOutcome;
import activityresult.ResultCallback;
import api.ApiError;
import app.comment.BaseCommentViewModel;
import app.comment.MessageResource;
import app.comment.MessageType;
import app.home.adapter.HomeAdapter;
import app.main.FcmTokenUploader;
import app.main.HomeViewModel;
import app.lanvibex.task.SuspendTask;
import app.ui.binding.ToolbarBinding;
import common.FileUtils;
import refresh.RefreshListener;
import tabs.TabConfigurer;
import tabs.TabEntry;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.login.LoginFragment;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements several single-method callback interfaces on one object. Each method chooses its
 * behaviour from kind and casts payload to the type that branch expects, so a kind paired with the
 * wrong payload fails with a ClassCastException only when the callback runs.
 */
final class DispatchAdapterLibraryPieces implements
        GuardedWork,
        TaskContinuation,
        TrackInfoFactory,
        TimestampConverter,
        SuccessHandler,
        CompletionListener,
        EventCallback,
        ListenerEvent,
        ValueConsumer
{
    /**
     * Chooses the branch in each switching method. Values handled are 0/default in execute, 2, 3
     * and 12/default in continueFrom, 13 and 14/default in onComplete, 19/default in invoke,
     * 21/default in accept, and 11/default in onSuccessTask.
     */
    final int kind;
    /**
     * The one input each branch works on; its type depends on kind, for example an
     * UploadCoordinator for kind 0 or a Runnable for kind 3.
     */
    final Object payload;

    @Override
    public Object execute() {


        // Kind 0 clears dropped-event rows and stamps the upload time; every other kind
        // reschedules the backend contexts.
        switch (kind) {


            case 0: {
                {
                    UploadCoordinator uploader = (UploadCoordinator) payload;

                    SqlEventStore eventStore = (SqlEventStore) (MetricsStore) uploader.metricsStore;


                    SQLiteDatabase sQLiteDatabase = eventStore.openDatabase();
                    // Both statements run in one transaction, so the dropped-event table is only
                    // cleared together with the new upload time. If either statement throws,
                    // endTransaction runs without setTransactionSuccessful and both changes roll
                    // back.
                    sQLiteDatabase.beginTransaction();
                    try {
                        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                        sQLiteDatabase.compileStatement(
                                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                        sQLiteDatabase.setTransactionSuccessful();

                    } finally {
                        sQLiteDatabase.endTransaction();

                    }


                    // GuardedWork needs a return value; this branch has no result, so it returns
                    // null.
                    return null;


                }


            }

            default: {
                {
                    WorkRunner workRunner = (WorkRunner) payload;

                    // The loop casts the transaction's result to an Iterable of BackendContext, so
                    // the query built here must yield that type.
                    StoreQuery query = new StoreQuery(2);
                    SqlEventStore eventStore = (SqlEventStore) (EventStore) workRunner.eventStore;

                    // Reschedule every known backend context
                    for (BackendContext backendContext : (Iterable<BackendContext>) eventStore.runInTransaction(query)) {

                        ((x_2) workRunner.scheduler).B(backendContext, 1, false);

                    }


                    return null;


                }


            }
        }
    }

    @Override
    public Object continueFrom(
            PendingTask task)
            throws IOException
    {


        switch (kind) {


            // Kind 2 ignores the finished task and returns the task the callable produces, which
            // chains the next step.
            case 2: {
                {
                    TaskCallable callable = (TaskCallable) payload;

                    return (PendingTask) callable.call();


                }


            }

            case 3: {
                {
                    ((Runnable) payload).run();


                    // Kind 3 runs the Runnable only after the previous task finishes, then
                    // continues with an already-completed task that holds null.
                    return TaskFactory.completed(null);


                }


            }
            case 12: {
                {
                    // If the earlier task failed, its failure is rethrown as an IOException. A
                    // null bundle means no reply arrived and is reported as SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle) task.getResultOrThrow(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Precedence: a registration_id is returned first, and otherwise an
                    // "unregistered" value. The error key is read only when both are missing. For
                    // example, {error: "RST"} throws INSTANCE_ID_RESET, {error: "X"} throws
                    // IOException("X"), and a bundle with none of the three keys logs a warning
                    // and throws SERVICE_NOT_AVAILABLE.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            if ("RST".equals(string2)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            } else if (string2 != null) {
                                throw new IOException(string2);
                            } else {
                                // The new Throwable only attaches a stack trace to the log entry;
                                // it is never thrown.
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }


                    return string;


                }


            }

            default:
            {
                // Default kind activates the fetched config once the prior task is done. It
                // returns true when that task succeeded and false otherwise, and does nothing else
                // on failure.
                ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) payload;

                boolean activated;
                if (task.isSuccessful()) {
                    ConfigCache cache = configFetchHandler.fetchedCache;
                    // The cached task is swapped for a completed null task under the cache's own
                    // lock, so readers that synchronize on the cache see either the old task or
                    // the new one. The file store is cleared outside the lock, afterwards.
                    synchronized (cache) {
                        cache.cachedTask = TaskFactory.completed(null);
                    }
                    cache.fileStore.clear();
                    // The task's result is the activated snapshot. A null snapshot is only logged,
                    // and activation still reports true.
                    ConfigSnapshot snapshot = (ConfigSnapshot) task.getResult();
                    if (snapshot != null) {
                        JSONArray jSONArray = snapshot.abtExperiments;
                        ExperimentStore experimentStore = configFetchHandler.storage;
                        if (experimentStore != null) {
                            try {
                                // Parse and update failures for experiments are logged and
                                // swallowed, so rollout publishing below still runs.
                                experimentStore.replaceAll(ConfigFetchHandler.jsonArrayToList(jSONArray));
                            } catch (JSONException parseError) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", parseError);
                            } catch (ExperimentException updateError) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", updateError);
                            }
                        }
                        EpisodeMapper episodeMapper = configFetchHandler.analytics;
                        try {
                            // One rollout snapshot is built, and each subscriber gets its own
                            // RolloutNotifier posted on the analytics executor rather than being
                            // called here.
                            RolloutSnapshot rollouts = ((StateFactory) episodeMapper.stateFactory).fromConfig(snapshot);
                            for (RolloutStateReporter callback : (Set<RolloutStateReporter>) episodeMapper.subscribers) {
                                ((Executor) episodeMapper.executor).execute(new RolloutNotifier(callback, rollouts, 1));

                            }

                        } catch (ConfigException publishError) {

                            // If building the rollout state fails, every subscriber is skipped,
                            // but activation does not fail.
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", publishError);
                        }
                    } else {

                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }


                return activated;
            }
        }


    }

    @Override
    public void onComplete(
            PendingTask task)
    {


        // Whatever the task's outcome, kind 13 logs a notification open for the intent and kind 14
        // completes the request with null. Other kinds cancel a scheduled future without
        // interrupting it, because cancel is called with false.
        switch (kind) {


            case 13: {
                {
                    NotificationLogger.logOpened((Intent) payload);


                    return;


                }


            }

            case 14: {
                {
                    ((IntentRequest) payload).completion.complete(null);


                    return;


                }


            }

            default:
                ((ScheduledFuture) payload).cancel(false);


        }
    }

    @Override
    public FixedList create(
            int rendererIndex,
            TrackSet trackSet,
            int[] supports)
    {
        // Builds one TrackCandidate per track in the set. All candidates share the renderer index
        // and selection parameters, and supports is indexed by track, so it needs at least
        // trackSet.length entries.
        SelectionParameters parameters = (SelectionParameters) payload;


        ListBuilder builder = MediaItemUtils.builder();
        for (int i2 = 0; i2 < trackSet.length; i2++) {
            builder.add(new TrackCandidate(rendererIndex, trackSet, i2, parameters, supports[i2]));
        }
        FixedList candidates = builder.build();


        return candidates;
    }

    @Override
    public long toTargetTime(long timeUs)
    {
        StreamMetadata track = (StreamMetadata) payload;
        // Maps a time in microseconds to a sample index. For example, 1_500_000 µs at 44100 Hz
        // gives 66150, which is then clamped into 0..totalSamples-1.
        return MathUtils.constrain((timeUs * track.sampleRate) / 1_000_000L, 0L, track.totalSamples - 1L);
    }

    @Override
    public void invoke(
            Object listener)
    {


        // Kind 19 reports a player state change; every other kind reports a media-source change
        // with the fixed reason 2.
        switch (kind) {


            case 19: {
                {
                    PlayerState state = (PlayerState) payload;

                    PlaybackListener playbackListener = (PlaybackListener) listener;

                    playbackListener.onStateChanged(state);


                    return;


                }


            }

            default:
                MediaSourceBuilder mediaSourceBuilder = (MediaSourceBuilder) payload;

                PlaybackListener playbackListener = (PlaybackListener) listener;

                playbackListener.onMediaSourceChanged(mediaSourceBuilder, 2);


        }
    }

    @Override
    public void accept(
            Object value)
    {


        switch (kind) {


            case 21: {
                {
                    CueCollector collector = (CueCollector) payload;

                    TimedCues timedCues = (TimedCues) value;

                    // Every entry is stored. It is emitted only when the collector's start time is
                    // unset or the cues end at or after that start. For example, with a start of
                    // 5_000_000 µs, cues ending at 4_000_000 are stored but not emitted.
                    CueEntry entry = new CueEntry(timedCues.cues, AuthorMapper.combine(timedCues.startTimeUs, timedCues.durationUs));
                    collector.entries.add(entry);
                    long startTimeUs = collector.startTimeUs;
                    // -9223372036854775807 marks an unset time
                    if (startTimeUs == -9_223_372_036_854_775_807L || timedCues.endTimeUs >= startTimeUs) {
                        collector.emit(entry);
                    }


                    return;


                }


            }

            default:


        }
        ((ListBuilder) payload).add((TimedCues) value);


        return;


    }

    @Override
    public PendingTask onSuccessTask(
            Object value)
    {


        switch (kind) {


            case 11: {
                {
                    // Kind 11 queues a topic operation built from the code "S" and the topic name
                    // in payload. The value it receives is the subscriber.
                    String string = (String) payload;

                    TopicSubscriber subscriber = (TopicSubscriber) value;


                    ActionDispatcher actionDispatcher = FirebaseMessaging.l;
                    TopicOperation operation = new TopicOperation("S", string);


                    // The operation's key goes into the store's queue under the store's lock
                    // before the operation is enqueued.
                    synchronized (subscriber.store) {
                        subscriber.store.queue.add(operation.key);
                    }


                    // A fresh TaskSource is enqueued with the operation, and its task is what the
                    // caller receives.
                    TaskSource source = new TaskSource();
                    subscriber.enqueue(operation, source);
                    PendingTask task = source.task;
                    // syncIfNeeded runs after enqueue, so the new operation is already queued when
                    // a sync starts.
                    subscriber.syncIfNeeded();


                    return task;


                }


            }

            default:


        }
        // Other kinds ignore the value and continue with a completed task holding the stored
        // ConfigEntry.
        ConfigEntry entry = (ConfigEntry) payload;


        return TaskFactory.completed(entry);
    }

}
