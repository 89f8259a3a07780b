package supplier;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component to Hilt's component managers, chosen by kind. Kind 12 builds the
 * application's component around the application context (what Hilt's generated application
 * base class hands to its ApplicationComponentManager).
 */
public final class ComponentHolder implements ComponentSupplier {
   public final int kind;
   public final Object owner;

   public ComponentHolder(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 12:
            return new AppComponent(new AppComponent.ContextModule((Application) this.owner));
         default:
            throw new AssertionError(this.kind);
      }
   }
}
