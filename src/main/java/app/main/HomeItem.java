package app.main;

/** What the home screen's dialog slot shows (ShowItem: a queued item; EmptyItem: nothing). */
public interface HomeItem {
}
