/*
 * Steps through ints from a start by a fixed step, returning the end value last and then clearing
 * hasNext.
 */
package app.range;

import app.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public boolean hasNext;
    public final int step;
    public int next;
    public final int last;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = false;
        // A positive step needs start <= end, and a zero or negative step needs start >= end; for
        // example (1, 3, 1) yields 1, 2, 3.
        if (i3 <= 0 ? i >= i2 : i <= i2) {
            z = true;
        }
        this.hasNext = z;
        // With no elements, next starts at the end, so the first nextInt call throws.
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
