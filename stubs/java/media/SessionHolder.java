// Stand-in for Firebase Sessions' session holder (Firebase is not available here): session events
// handed to it go to its dispatcher.
package media;

import model.SessionEvent;

public final class SessionHolder {
    public final Dispatcher dispatcher;

    public SessionHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Receives each session event. */
    public interface Dispatcher {
        void dispatch(SessionEvent event);
    }
}
