/*
 * Builds ProcessInfo records from ActivityManager data and wraps logging under the
 * FirebaseCrashlytics tag. getSameUidProcesses keeps only the running processes with this app's
 * uid and maps each to a ProcessInfo, marking the one whose name equals the app's process name.
 * getCurrentProcessInfo picks the entry whose pid is this process's. If there is none, it builds a
 * record from the platform's process-name API. The logging helpers always log at INFO and above,
 * and below that only when Log.isLoggable allows the tag.
 */
package app.crashlytics;

import app.checks.Intrinsics;

import app.collections.CollectionUtils;
import app.collections.EmptyLists;

import app.report.ProcessInfo;
import app.report.ProcessInfoBase;
import app.report.ProcessInfoBuilder;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProcessInfoHelper {
    /**
     * Two shared instances. The class has no instance fields, so they behave the same.
     */
    public static final ProcessInfoHelper primaryInstance = new ProcessInfoHelper();
    public static final ProcessInfoHelper secondaryInstance = new ProcessInfoHelper();

    // Builds process details for every running process that shares this app's uid.
    public static ArrayList getSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        Iterable runningAppProcesses;
        // A missing ActivityManager or a null process list gives an empty result rather than an
        // error.
        if (manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyLists.EMPTY;
        }
        ArrayList nonNull = new ArrayList<>();
        // Null entries are dropped before the uid filter, so the later casts and field reads never
        // see null.
        for (Object item : runningAppProcesses) {
            if (item != null) {
                nonNull.add(item);
            }
        }
        ArrayList sameUid = new ArrayList<>();
        for (Object item : nonNull) {
            Object info;
            Object same = info = item;
            if (((ActivityManager.RunningAppProcessInfo) info).uid == uid) {
                sameUid.add(same);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils.mapSized(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String processName1 = info.processName;
            // A process with no name aborts the whole call with NullPointerException instead of
            // being skipped.
            if (processName1 == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = processName1;
            builder.pid = info.pid;
            // The bitmask gains 1, 2 and 4 as pid, importance and isDefault are set, so all three
            // are marked before build.
            byte flags = (byte) (builder.bitmask | 1);
            builder.importance = info.importance;
            builder.bitmask = (byte) (flags | 2);
            // isDefault is true only for the process whose name equals the application's own
            // process name.
            builder.isDefault = Intrinsics.areEqual(processName1, processName);
            builder.bitmask |= 4;
            result.add(builder.build());
        }
        return result;
    }

    public boolean isLoggable(int level) {
        // Level 4 is Log.INFO, so INFO, WARN and above always pass. Lower levels pass only if the
        // tag is enabled; for example, debug (3) needs Log.isLoggable to agree.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public ProcessInfo getCurrentProcessInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        // Linear search: o ends as the first entry whose pid equals myPid, or as null once the
        // list runs out.
        Iterator iterator = getSameUidProcesses(context).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((ProcessInfoBase) (ProcessInfo) o).pid != myPid);
        ProcessInfo found = (ProcessInfo) o;
        if (found == null) {
            int sdk = Build.VERSION.SDK_INT;
            String processName;
            // Above SDK 33 the name comes from Process.myProcessName. From 28 to 33 it comes from
            // Application.getProcessName, with null mapped to empty. Before 28 it is empty.
            if (sdk > 33) {
                processName = android.os.Process.myProcessName();
                Intrinsics.checkNotNull(processName);
            } else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            Intrinsics.checkNotNullParameter(processName, "processName");
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.processName = processName;
            builder.pid = myPid;
            byte flags = (byte) (builder.bitmask | 1);
            // The fallback record has importance 0 and isDefault false, with the same three bits
            // set as in the list path.
            builder.importance = 0;
            builder.isDefault = false;
            builder.bitmask = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return found;
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
