/*
 * Carries the arguments for a navigation step: a LatestVersion, which may be null, and a
 * fromSettings flag. a() packs both into a new Bundle and b() returns a fixed resource id. equals,
 * hashCode and toString give the class value semantics over its two fields. The version is stored
 * under the key spelled "lastestVersion", exactly as written.
 */
package app.di;

import O1.y_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanvibex.domain.model.LatestVersion;

import java.io.Serializable;

public final class UpdateNavArgs implements y_2 {
   public final LatestVersion lastestVersion;
   public final boolean fromSettings;

   public UpdateNavArgs(LatestVersion lastestVersion, boolean fromSettings) {
      this.lastestVersion = lastestVersion;
      this.fromSettings = fromSettings;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The type test runs on LatestVersion's class, not on the value, so a null version is still
      // stored under the key. If the class were neither Parcelable nor Serializable, the key would
      // be omitted.
      boolean parcelable = Parcelable.class.isAssignableFrom(LatestVersion.class);
      LatestVersion lastestVersion = this.lastestVersion;
      if (parcelable) {
         bundle.putParcelable("lastestVersion", lastestVersion);
      } else if (Serializable.class.isAssignableFrom(LatestVersion.class)) {
         // The cast through Object lets this line compile whatever LatestVersion declares.
         bundle.putSerializable("lastestVersion", (Serializable) (Object) lastestVersion);
      }

      bundle.putBoolean("fromSettings", this.fromSettings);
      return bundle;
   }

   @Override
   public final int b() {
      return 2131362276;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise both fields must match, with the
      // versions compared through Z7.j.c.
      if (this != other) {
         if (other instanceof UpdateNavArgs) {
            UpdateNavArgs args = (UpdateNavArgs) other;
            if (Z7.j.c(this.lastestVersion, args.lastestVersion) && this.fromSettings == args.fromSettings) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      LatestVersion lastestVersion = this.lastestVersion;
      // 1231 and 1237 are the values that Boolean.hashCode uses. Example: a null version with
      // fromSettings true gives 0 * 31 + 1231 = 1231.
      return (lastestVersion == null ? 0 : lastestVersion.hashCode()) * 31 + (this.fromSettings ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "GotoUpdate(lastestVersion=" + this.lastestVersion + ", fromSettings=" + this.fromSettings + ")";
   }
}
