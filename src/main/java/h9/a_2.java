/*
 * An ArrayList whose lookup and removal by object search only when the argument is an N_2. Any
 * other argument, null included, gives false from contains and remove and -1 from indexOf and
 * lastIndexOf without scanning. The constructor passes the initial capacity straight to ArrayList.
 */
package h9;

import e9.N_2;

import java.util.ArrayList;

public final class a_2 extends ArrayList implements e_2 {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof N_2) {
            return super.contains((N_2) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof N_2) {
            return super.indexOf((N_2) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof N_2) {
            return super.lastIndexOf((N_2) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        // remove(int) is not overridden, so removal by index works at every position whatever the
        // element type.
        if (obj instanceof N_2) {
            return super.remove((N_2) obj);
        }
        return false;
    }

    public a_2(int initialCapacity) {
        super(initialCapacity);
    }
}
