// Forwarding interface: Hilt's dagger.hilt.internal.GeneratedComponentManager<Object> under its
// shortened name; c() is generatedComponent().
package G7;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
