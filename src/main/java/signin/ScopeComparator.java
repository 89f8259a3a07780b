/*
 * Orders Scope objects by calling compareTo on their B fields. Both kinds compare the same way,
 * and INSTANCE uses kind 0.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator(0);

    public final int kind;

    public ScopeComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                Scope scope = (Scope) first;
                Scope otherScope = (Scope) second;
                // Negative, zero or positive as first's B sorts before, equal to or after second's
                // B. A null B on first throws NullPointerException.
                int result = scope.B.compareTo(otherScope.B);
                return result;
            }
            default: {
                Scope scope = (Scope) first;
                Scope otherScope = (Scope) second;
                return scope.B.compareTo(otherScope.B);
            }
        }
    }
}
