/*
 * Marks a Provider as caching its value; DoubleCheckProvider.create returns this type.
 */
package app.di.scoped;

public interface ScopedProvider extends dagger.internal.Provider {
}
