// Stand-in for Google's datatransport runtime (not available here); only what the merged
// dispatch classes use.
// A transport: the context (backend, priority) its events are sent in.
package delegate;

import java.util.ArrayList;
import java.util.List;

import scheduling.JobInfo;

public class ViewModelDelegate {
    public final Object backend;

    public ViewModelDelegate(JobInfo backend) {
        this.backend = backend;
    }

    /** The events scheduled on this transport, in order (there is no backend to upload them to). */
    public final List<events.TransportEvent> scheduled = new ArrayList<>();

    /** Takes the event and tells the callback it was scheduled. */
    public void schedule(events.TransportEvent event, sending.ReportSendCallback callback) {
        synchronized (scheduled) {
            scheduled.add(event);
        }
        callback.onSchedule(null);
    }
}
