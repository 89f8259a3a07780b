package app.movie.model;

/**
 * A one-off signal with or without data (EventWithData, EventNoData).
 */
public interface Event {
}
