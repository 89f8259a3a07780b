// Forwarding class: Kotlin's shared empty map under its shortened name; A is the one instance.
package K7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final v_2 A = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
