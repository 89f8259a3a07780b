// Stand-in for Firebase Sessions' lifecycle client (Firebase is not available here): holds the
// session holder whose dispatcher receives the session events.
package appstate;

public final class AppSession {
    public final Object holder;

    public AppSession(Object holder) {
        this.holder = holder;
    }
}
