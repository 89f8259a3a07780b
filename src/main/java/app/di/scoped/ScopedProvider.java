package app.di.scoped;

/**
 * Type returned by DoubleCheckProvider.create; it adds no members.
 */
public interface ScopedProvider extends I7.a_2 {
}
