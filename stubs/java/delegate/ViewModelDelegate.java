// Stand-in for datatransport's Transport implementation (TransportImpl): transport-runtime is
// served and on the build, but the merged dispatch classes read the transport's context, which
// TransportImpl keeps package-private (here `backend`), and no backend is reachable to send to.
// A transport: the context (backend, priority) its events are sent in.
package delegate;

import java.util.ArrayList;
import java.util.List;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

public class ViewModelDelegate {
    public final Object backend;

    public ViewModelDelegate(TransportContext backend) {
        this.backend = backend;
    }

    /** The events scheduled on this transport, in order (there is no backend to upload them to). */
    public final List<Event<?>> scheduled = new ArrayList<>();

    /** Takes the event and tells the callback it was scheduled. */
    public void schedule(Event<?> event, TransportScheduleCallback callback) {
        synchronized (scheduled) {
            scheduled.add(event);
        }
        callback.onSchedule(null);
    }
}
