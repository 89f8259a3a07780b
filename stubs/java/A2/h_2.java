// Forwarding class: kotlin.NoWhenBranchMatchedException under its shortened name; the int is the
// merged class's case index and is not kept.
package A2;

import kotlin.NoWhenBranchMatchedException;

public final class h_2 extends NoWhenBranchMatchedException {
    public h_2(int kind) {
        super();
    }
}
