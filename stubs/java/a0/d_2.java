// Stand-in: DataStore 1.1's Data state (a value read at version `a`), see f0_2.
package a0;

public final class d_2 extends f0_2 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
