/*
 * Supplies one of two values for a PlaybackSpeedFragment through a: kind 0 returns the fragment's
 * parent fragment, and any other kind returns a new QualityAdapter whose callback is a
 * ResultHandler built with code 11 and the fragment.
 */
package app.ui;

import app.action.ResultHandler;


public final class SettingsAdapterProvider implements Y7.a_2 {
   // 0 returns the fragment's z0() result, any other value builds the option adapter
   public final int kind;

   public final PlaybackSpeedFragment originalLambda;

   public SettingsAdapterProvider(PlaybackSpeedFragment fragment, int kind) {
      this.kind = kind;
      this.originalLambda = fragment;
   }

   @Override
   public final Object a() {
      int currentKind = this.kind;
      androidx.fragment.app.Fragment fragment = this.originalLambda;
      switch (currentKind) {
         case 0:
            // requireParentFragment throws IllegalStateException for a fragment with no parent.
            return fragment.requireParentFragment();
         default:
            return new QualityAdapter(new ResultHandler(11, fragment));
      }
   }
}
