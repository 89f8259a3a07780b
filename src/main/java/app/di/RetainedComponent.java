package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component, written by hand in the shape of Hilt's generated one (Hilt's
 * annotation processor does not run here). One lives as long as an activity's retained view model
 * and reads the application's bindings through appComponent; its lifecycle is cleared with it.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
   public final AppComponent appComponent;
   public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

   public RetainedComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponent.Builder(this);
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
   }

   /** What Hilt's retained component manager asks the application's component for. */
   public static final class Builder implements ActivityRetainedComponentBuilder {
      public final AppComponent appComponent;
      public SavedStateHandleHolder savedStateHandleHolder;

      public Builder(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
         this.savedStateHandleHolder = holder;
         return this;
      }

      @Override
      public ActivityRetainedComponent build() {
         return new RetainedComponent(appComponent);
      }
   }
}
