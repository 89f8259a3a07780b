package app.di;

import android.app.Activity;

import M3.ModuleDependencies;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import viewmodelfactory.ActivityEntryPoint;

/**
 * An activity's component, written by hand in the shape of Hilt's generated one (Hilt's
 * annotation processor does not run here). It reads the application's and the retained scope's
 * bindings, gives the activity its view model factories (the view models the view model component
 * builds, by class name) and builds a component for each of its fragments.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
      GeneratedComponent, ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
   public final AppComponent appComponent;
   public final RetainedComponent retainedComponent;
   public final Activity activity;

   public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activity = activity;
   }

   @Override
   public ActivityEntryPoint.InternalFactoryFactory internalFactoryFactory() {
      return new ActivityEntryPoint.InternalFactoryFactory(
            new ProviderRegistry(appComponent, retainedComponent).hiltViewModelMap().keySet(),
            new ModuleDependencies(appComponent, retainedComponent));
   }

   @Override
   public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentScopeComponent.Builder(this);
   }

   /** What the retained component hands to Hilt's activity component manager. */
   public static final class Builder implements ActivityComponentBuilder {
      public final RetainedComponent retainedComponent;
      public Activity activity;

      public Builder(RetainedComponent retainedComponent) {
         this.retainedComponent = retainedComponent;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
         this.activity = activity;
         return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
         return new ActivityComponent(retainedComponent.appComponent, retainedComponent, activity);
      }
   }
}
