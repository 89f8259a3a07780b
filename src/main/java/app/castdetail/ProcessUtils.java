/*
 * Finds the running processes that share this app's Linux user id and picks out the current one.
 * getCurrentProcess first looks up its own pid in the list from getSameUidProcesses. It falls back
 * to platform name lookups only when the pid is not there. The two static fields are
 * SingletonProvider instances for kinds 0 and 1.
 */
package app.castdetail;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
    /**
     * Kind 0 yields SessionSource.INSTANCE, and the second provider's kind 1 yields
     * FavoriteListContinuation.INSTANCE.
     */
    public static final SingletonProvider firstProvider = new SingletonProvider(0);
    public static final SingletonProvider secondProvider = new SingletonProvider(1);

    public static ArrayList getSameUidProcesses(final Context context) {
        Iterable list;
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // If the service is not an ActivityManager, or the running-process list is null, the loops
        // below iterate K7.u_2.A instead.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null || (list = activityManager.getRunningAppProcesses()) == null) {
            list = K7.u_2.A;
        }
        ArrayList nonNullProcesses = new ArrayList();
        for (Object next : list) {
            if (next != null) {
                nonNullProcesses.add(next);
            }
        }
        // Keeps only entries whose uid matches the app's uid, so processes of other apps are
        // dropped.
        ArrayList sameUidProcesses = new ArrayList();
        for (Object candidate : nonNullProcesses) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) candidate;
            if (runningAppProcessInfo.uid == uid) {
                sameUidProcesses.add(candidate);
            }
        }
        Iterable iterable = sameUidProcesses;
        // Sized to the filtered count, because an ArrayList is a collection and the default of 10
        // is not used.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) obj;
            String str = info.processName;
            Intrinsics.checkNotNullExpressionValue(str, "processName");
            // The last ProcessInfo flag is true only for the process whose name equals the app's
            // main processName. An entry with a null processName throws at the check above.
            result.add(new ProcessInfo(info.pid, info.importance, str, Intrinsics.areEqual(info.processName, processName)));
        }
        return (ArrayList) result;
    }

    public static ProcessInfo getCurrentProcess(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ProcessInfo) obj).pid == myPid) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // A pid match returns the list entry with its real importance and main-process flag.
        if (((ProcessInfo) obj) != null) {
            return (ProcessInfo) obj;
        }
        // Reached when the pid is not in the list. The result always has importance 0 and a false
        // flag. The name comes from Process.myProcessName on API 34 and up, from
        // Application.getProcessName on API 28 to 33, and otherwise from v3.b_2.b(). It stays the
        // empty string when those give null.
        String str = "";
        if (Build.VERSION.SDK_INT > 33) {
            str = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(str, "myProcessName(...)");
        } else {
            if (27 < Build.VERSION.SDK_INT) {
                String processName = Application.getProcessName();
                if (processName != null) {
                    return new ProcessInfo(myPid, 0, processName, false);
                }
            }
            String read = v3.b_2.b();
            if (read != null) {
                str = read;
            }
        }
        return new ProcessInfo(myPid, 0, str, false);
    }

}
