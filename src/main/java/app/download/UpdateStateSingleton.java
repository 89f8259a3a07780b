/*
 * Two shared UpdateState instances, idle and downloading. With no fields and no equals override,
 * they are told apart by identity.
 */
package app.download;

public final class UpdateStateSingleton implements UpdateState {
    public static final UpdateStateSingleton idle = new UpdateStateSingleton();
    public static final UpdateStateSingleton downloading = new UpdateStateSingleton();
}
