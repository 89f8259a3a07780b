// Stand-in for Crashlytics' user metadata (Crashlytics is not available here): the store the
// rollout state is written to (registry) and the session it is written under (key).
package entries;

public final class RegistryEntry {
    public final Object registry;
    public final Object key;

    public RegistryEntry(Object registry, Object key) {
        this.registry = registry;
        this.key = key;
    }
}
