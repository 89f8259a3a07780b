/*
 * Presents the range [start, end) of a shared int array as a List of Integer; get and set work
 * directly on that array, so a change shows through every slice over it. subList returns a new
 * slice over the same array. The slice is treated as non-empty: isEmpty reports false, toString
 * reads the first element unconditionally, and subList returns Collections.EMPTY_LIST for an empty
 * range instead of a slice.
 */
package app.util.primitives;

import app.sidesheet.IntentFactory;

import com.google.android.gms.internal.measurement.z1_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
   public final int end;
   public final int[] values;
   public final int start;

   public IntArraySlice(int start, int end, int[] values) {
      this.values = values;
      this.start = start;
      this.end = end;
   }

   public final boolean contains(Object element) {
      if (element instanceof Integer) {
         int value = (Integer)element;
         int from = this.start;
         int to = this.end;
         // Non-Integer arguments, null included, return false; z1_2.w gets the slice bounds, and
         // -1 from it counts as absent.
         if (z1_2.w(this.values, value, from, to) != -1) {
            return true;
         }
      }

      return false;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof IntArraySlice) {
         IntArraySlice that = (IntArraySlice)other;
         int length = this.size();
         if (that.size() != length) {
            return false;
         } else {
            for (int index = 0; index < length; ++index) {
               // Each slice is offset by its own start, so slices at different positions in one or
               // two arrays are equal when their values match; other lists fall back to
               // AbstractList.equals.
               if (this.values[this.start + index] != that.values[that.start + index]) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return super.equals(other);
      }
   }

   public final Object get(int index) {
      IntentFactory.checkElementIndex(index, this.size());
      // The index is checked against the slice size before it is offset; e.g. with start 3, get(1)
      // reads values[4].
      return this.values[this.start + index];
   }

   public final int hashCode() {
      int hash = 1;

      // Runs over the absolute range, giving the same value as List.hashCode for these Integers.
      for (int index = this.start; index < this.end; ++index) {
         hash = hash * 31 + this.values[index];
      }

      return hash;
   }

   public final int indexOf(Object element) {
      if (element instanceof Integer) {
         int value = (Integer)element;
         int to = this.end;
         int[] array = this.values;
         int from = this.start;
         int found = z1_2.w(array, value, from, to);
         if (found >= 0) {
            // The found position is absolute; subtracting start makes it slice-relative, e.g.
            // start 3 and a match at 5 give 2.
            return found - from;
         }
      }

      return -1;
   }

   public final boolean isEmpty() {
      return false;
   }

   public final int lastIndexOf(Object element) {
      if (element instanceof Integer) {
         int value = (Integer)element;
         // Scans backward from end - 1 down to start; e.g. with start 2, end 6 and the value at 3
         // and 4, it returns 2.
         int index = this.end - 1;
         int from;

         while (true) {
            from = this.start;
            if (index < from) {
               index = -1;
               break;
            }

            if (this.values[index] == value) {
               break;
            }

            --index;
         }

         if (index >= 0) {
            return index - from;
         }

         return -1;
      }

      return -1;
   }

   public final Object set(int index, Object element) {
      Integer integer = (Integer)element;
      IntentFactory.checkElementIndex(index, this.size());
      int position = this.start + index;
      int[] array = this.values;
      int previous = array[position];
      // A null element throws NullPointerException here, before the array is written; the old
      // value is returned boxed.
      integer.getClass();
      array[position] = integer;
      return previous;
   }

   public final int size() {
      return this.end - this.start;
   }

   public final List subList(int fromIndex, int toIndex) {
      IntentFactory.checkRange(fromIndex, toIndex, this.size());
      // Bounds are relative to this slice and shifted by start; e.g. with start 3, subList(1, 4)
      // covers values 4 to 6.
      if (fromIndex == toIndex) {
         return Collections.EMPTY_LIST;
      } else {
         int offset = this.start;
         return new IntArraySlice(fromIndex + offset, offset + toIndex, this.values);
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] array = this.values;
      int index = this.start;
      builder.append(array[index]);

      while (true) {
         ++index;
         if (index >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(array[index]);
      }
   }
}
