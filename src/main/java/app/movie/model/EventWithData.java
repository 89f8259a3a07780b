/*
 * Singleton event; share INSTANCE, since equality falls back to identity.
 */
package app.movie.model;

public final class EventWithData implements Event {
    public static final EventWithData INSTANCE = new EventWithData();
}
