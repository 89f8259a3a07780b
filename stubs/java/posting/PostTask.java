// Stand-in for an AndroidX activity/fragment internal that the served library keeps private; only
// what the merged dispatch classes (app/firebase/DispatchRunnable) use.
// Posted to the host's main thread: tells the callback that the host is ready.
package posting;

import activity.ActivityRef;
import fragment.FragmentCallback;

public final class PostTask implements Runnable {
    public final int kind;
    public final FragmentCallback callback;
    public final ActivityRef host;

    public PostTask(int kind, FragmentCallback callback, ActivityRef host) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void run() {
        callback.onReady(host);
    }
}
