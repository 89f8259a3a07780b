// Stand-in for an AndroidX activity/fragment internal that the served library keeps private; only
// what the merged dispatch classes (app/firebase/DispatchRunnable) use.
// An activity's host: the handler of its main thread.
package activity;

import android.os.Handler;
import android.os.Looper;

public class ActivityRef {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
