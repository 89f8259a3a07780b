/*
 * Pushes a new set of rollout assignments into the owner's RolloutStateStore. Each assignment
 * becomes a RolloutAssignmentEntry, with its parameter value cut to 256 characters. The whole list
 * is offered to the store under a lock on the store object. Only when the store reports a change
 * is its fresh snapshot posted to the scheduler's dispatcher. A debug log line follows.
 */
package app.crashlytics;

import app.rollout.RolloutAssignment;
import app.rollout.RolloutAssignmentData;
import app.rollout.RolloutSnapshot;

import app.collections.CollectionUtils;

import app.state.RolloutStateStore;

import app.handle.RegistryHandle;

import app.metadata.RolloutOwner;

import app.registry.ClassRegistry;
import app.registry.RolloutAssignmentEntry;

import app.firebase.DispatchRunnable;

import app.tasks.TaskScheduler;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RolloutStateReporter {
    public final RolloutOwner owner;

    public RolloutStateReporter(RolloutOwner owner) {
        this.owner = owner;
    }

    public final void updateRolloutState(RolloutSnapshot snapshot) {
        boolean isUpdated;
        RolloutOwner owner = this.owner;
        HashSet assignments = snapshot.assignments;
        ArrayList list = new ArrayList<>(CollectionUtils.mapSized(assignments, 10));
        for (RolloutAssignment assignment : (HashSet<RolloutAssignment>) assignments) {
            RolloutAssignmentData data = (RolloutAssignmentData) assignment;
            String rolloutId = data.rolloutId;
            String parameterKey = data.parameterKey;
            String parameterValue = data.parameterValue;
            String variantId = data.variantId;
            long templateVersion = data.templateVersion;
            RegistryHandle handle = ClassRegistry.registry;
            // Values longer than 256 characters keep their first 256; for example, a 300-character
            // value loses its last 44. A null value fails here.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }
            list.add(new RolloutAssignmentEntry(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        RolloutStateStore store;
        store = (RolloutStateStore) owner.store;
        // Update and snapshot run under one lock, so no other update that holds the same lock can
        // come between them. The posted snapshot therefore matches this update.
        synchronized (store) {
            isUpdated = ((RolloutStateStore) owner.store).update(list);
            // An assignment set the store treats as unchanged posts nothing.
            if (isUpdated) {
                List list1 = ((RolloutStateStore) owner.store).snapshot();
                ((TaskScheduler) owner.scheduler).dispatcher.post(new DispatchRunnable(1, owner, list1));
            }
        }
        // Level 3 is Log.DEBUG. The line is logged whether or not the store changed.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
