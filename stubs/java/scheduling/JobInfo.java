// Stand-in for Google's datatransport runtime (not available here); only what the merged
// dispatch classes use.
// A transport context: the backend the events go to and the priority they are sent with.
package scheduling;

import transport.Priority;

public final class JobInfo {
    public final String backendName;
    public final Priority priority;

    public JobInfo(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same context at another priority. */
    public JobInfo withPriority(Priority priority) {
        return new JobInfo(backendName, priority);
    }
}
