package di;

/**
 * The type of the application's component, as Hilt's generated singleton component is seen by
 * the application class; app.di.ComponentManager is its implementation.
 */
public interface ApplicationComponent {
}
