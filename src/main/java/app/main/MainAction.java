package app.main;

/** An action MainActivity carries out for the home view model (DataAction: a notification's action; NoAction: none). */
public interface MainAction {
}
