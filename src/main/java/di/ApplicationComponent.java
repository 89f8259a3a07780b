package di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The type of the application's component, as Hilt's generated singleton component is seen by
 * the application class and by Hilt's entry points; app.di.AppComponent is its implementation.
 */
public interface ApplicationComponent extends GeneratedComponent {
}
