/*
 * Wraps one UpdateState as an immutable value whose equality and hash follow that response alone.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
   public final UpdateState response;

   public ReadResult(UpdateState response) {
      this.response = response;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadResult)) {
         return false;
      } else {
         ReadResult result = (ReadResult)other;
         return Intrinsics.areEqual(this.response, result.response);
      }
   }

   public int hashCode() {
      UpdateState state = this.response;
      // A null response hashes to 0, and equals compares null-safely, so two wrappers of null are
      // equal.
      return state != null ? state.hashCode() : 0;
   }

   public String toString() {
      // The request part of the text is always printed as null.
      return "ReadResult(request=null, response=" + this.response + (char)41;
   }
}
