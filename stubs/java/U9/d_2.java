// Forwarding class: small helpers that R8 merged under one shortened name: Hilt's
// Preconditions.checkState (i), CoroutineContext.plus (v), Okio's offset/count check (h), and the
// cached main thread (a_3).
package U9;

import kotlin.coroutines.CoroutineContext;

import dagger.hilt.internal.Preconditions;

public class d_2 {
    /** The main thread, cached on first use. */
    public static volatile Thread a_3;

    public static void i(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static CoroutineContext v(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** checkOffsetAndCount(size, offset, byteCount) */
    public static void h(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
