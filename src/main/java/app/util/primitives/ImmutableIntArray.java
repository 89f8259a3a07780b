/*
 * Wraps an int array as a value object: equality, hashing and text depend only on the elements up
 * to size, which is fixed at the array's length when constructed. The array is stored as given,
 * not copied.
 */
package app.util.primitives;

import app.sidesheet.IntentFactory;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
   public static final int EMPTY = 0;
   public final int[] values;
   public final int size;

   static {
      new ImmutableIntArray(new int[0]);
   }

   public ImmutableIntArray(int[] array) {
      int length = array.length;
      this.values = array;
      this.size = length;
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ImmutableIntArray) {
            ImmutableIntArray that = (ImmutableIntArray)other;
            int otherSize = that.size;
            int ownSize = this.size;
            // Arrays of different size are never equal; equal sizes are compared index by index,
            // and the first differing value returns false.
            if (ownSize == otherSize) {
               int index = 0;

               while (true) {
                  if (index >= ownSize) {
                     return true;
                  }

                  IntentFactory.checkElementIndex(index, ownSize);
                  int value = this.values[index];
                  IntentFactory.checkElementIndex(index, otherSize);
                  if (value != that.values[index]) {
                     break;
                  }

                  ++index;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = 1;

      for (int index = 0; index < this.size; ++index) {
         // Same 31-based formula as List.hashCode; e.g. [1, 2] gives (1*31+1)*31+2 = 994.
         hash = hash * 31 + this.values[index];
      }

      return hash;
   }

   public final String toString() {
      int length = this.size;
      if (length == 0) {
         return "[]";
      } else {
         StringBuilder builder = new StringBuilder(length * 5);
         builder.append('[');
         int[] array = this.values;
         // The first element is written with no separator, and each later one is preceded by ", ",
         // e.g. [3, 4].
         builder.append(array[0]);

         for (int index = 1; index < length; ++index) {
            builder.append(", ");
            builder.append(array[index]);
         }

         return builder.append(']').toString();
      }
   }
}
