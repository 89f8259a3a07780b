// Forwarding class: androidx.core.os.BundleKt.bundleOf under a merged shortened name.
package ea;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle e(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
