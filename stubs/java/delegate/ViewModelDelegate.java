// Stand-in for Google's datatransport runtime (not available here); only what the merged
// dispatch classes use.
// A transport: the context (backend, priority) its events are sent in.
package delegate;

import scheduling.JobInfo;

public class ViewModelDelegate {
    public final Object backend;

    public ViewModelDelegate(JobInfo backend) {
        this.backend = backend;
    }
}
