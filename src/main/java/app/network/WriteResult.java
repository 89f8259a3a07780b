/*
 * Wraps one UpdateState as an immutable value compared and hashed by that response alone.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
   public final UpdateState response;

   public WriteResult(UpdateState response) {
      this.response = response;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WriteResult)) {
         return false;
      } else {
         UpdateState otherResponse = ((WriteResult)other).response;
         // areEqual is null-safe, so two wrappers of a null response are equal, and hashCode gives
         // 0 for them.
         return Intrinsics.areEqual(this.response, otherResponse);
      }
   }

   public int hashCode() {
      UpdateState state = this.response;
      return state != null ? state.hashCode() : 0;
   }

   public String toString() {
      return "WriteResult(response=" + this.response + (char)41;
   }
}
