// Library pieces that R8 merged into app.filter.FragmentArgumentsProvider, moved here unchanged: its
// kinds 8 and 9, kotlin-reflect's lazy values (a type parameter's upper-bounds scope, and a member
// scope's names gathered from its two lookups). kotlin-reflect holds the real classes; this file
// stands twice and is left out of the build (build/excluded.txt).
package app.filter;

import app.player.PlayerLambda;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class FragmentArgumentsProviderLibraryPieces {
    public final Object fragment;

    public final Object a(int kind) {
        switch (kind) {
            case 8:
                // The result is built from the name of second and the upper bounds of first, and
                // returned as is.
                return j2.a_2.l("Scope for type parameter " + ((N8.f_2) ((PlayerLambda) this.fragment).second).b(), ((r8.h_2) ((PlayerLambda) this.fragment).first).getUpperBounds());
            case 9: {
                r8.p_2 scope = (r8.p_2) this.fragment;
                // Gathers both lookups for every name. The HashSet drops results that appear in
                // both lookups or under several names.
                HashSet result = new HashSet();
                Iterator it = ((Set) scope.e.I.a()).iterator();
                while (it.hasNext()) {
                    N8.f_2 name = (N8.f_2) it.next();
                    if (name != null) {
                        result.addAll((Collection) scope.b.b(name));
                        result.addAll((Collection) scope.c.b(name));
                    } else {
                        // A null name never yields a result. The call throws, and if it returns,
                        // throw null raises NullPointerException.
                        r8.p_2.h(5);
                        throw null;
                    }
                }
                return result;
            }
        }
        return null;
    }
}
