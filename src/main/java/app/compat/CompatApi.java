/*
 * Static helpers that call Android framework methods with fixed argument values so callers need
 * not repeat them. Two of them act on the same notification delegate of a NotificationManager: one
 * sets it to a fixed package name and the other clears it with null.
 */
package app.compat;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebSettings;

import java.io.FileNotFoundException;

public abstract class CompatApi {
   // Flags 6 = FLAG_CONTENT_TEXT | FLAG_CONTENT_CONTROLS
   public static int getRecommendedTimeout(AccessibilityManager manager) {
      // The platform may return a different timeout from the user's accessibility settings; 10000
      // ms is the base passed in.
      return manager.getRecommendedTimeoutMillis(10000, 6);
   }

   // Flags 3 = FLAG_CONTENT_ICONS | FLAG_CONTENT_TEXT
   public static int getRecommendedTimeoutFor(AccessibilityManager manager, int timeoutMillis) {
      return manager.getRecommendedTimeoutMillis(timeoutMillis, 3);
   }

   public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
      // The null final argument means the open cannot be cancelled, and a uri with no image form
      // ends in FileNotFoundException.
      return resolver.openTypedAssetFile(uri, "image/*", options, null);
   }

   public static void setGmsNotificationDelegate(NotificationManager manager) {
      manager.setNotificationDelegate("com.google.android.gms");
   }

   public static void allowAllCapturePolicy(AudioAttributes.Builder builder) {
      builder.setAllowedCapturePolicy(1);
   }

   public static void enableForceDark(WebSettings settings) {
      settings.setForceDark(2);
   }

   public static void clearNotificationDelegate(NotificationManager manager) {
      manager.setNotificationDelegate(null);
   }
}
