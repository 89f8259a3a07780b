package app.movie.model;

/**
 * A home row that stays in the list without items of its own: the continue-watching row (its
 * items come from the continue-watching list) and a banner.
 */
public interface PersistentRow {
}
