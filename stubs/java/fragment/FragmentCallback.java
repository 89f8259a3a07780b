// Stand-in for an AndroidX activity/fragment internal that the served library keeps private; only
// what the merged dispatch classes (app/firebase/DispatchRunnable) use.
// Told when the host activity is ready for it.
package fragment;

import activity.ActivityRef;

public interface FragmentCallback {
    void onReady(ActivityRef host);
}
