/*
 * Created by its Builder for one fragment, it keeps the fragment's ActivityComponent and through
 * it the application and retained components. When asked for the fragment view-model factory, it
 * builds a fresh ProviderRegistry over those two components, turns the registry's view-model
 * classes into a key map, and pairs it with ModuleDependencies. The inject methods have empty
 * bodies.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.fragment.base.CastAdapter;
import app.download.UpdateDialogInjector;
import app.hilt.contact.ContactFragment_GeneratedInjector;
import app.hilt.webview.WebViewFragment_GeneratedInjector;
import app.lanvibex.task.NotificationFragmentInjector;

import com.lanvibex.android.mobile.ui.contact.ContactFragment;
import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component, written by hand in the shape of Hilt's generated one: it reads its
 * activity's component, and is the injector every Hilt fragment base casts it to (the fragments
 * have no injected fields, so injecting one does nothing).
 */
public final class FragmentScopeComponent implements FragmentComponent, GeneratedComponent,
      ContactFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, NotificationFragmentInjector, CastAdapter,
      UpdateDialogInjector,
      // The injectors the screens' Hilt bases cast this component to on attach (marker interfaces).
      app.ui.AboutFragmentInjector, app.ui.base.AppInfoFragmentInjector, app.cast.CastListFragment_GeneratedInjector,
      app.comment2.CommentFragmentInjector, app.comment.ui.CommentViewModel_GeneratedInjector, favorites.FavoritesFragmentInjector,
      app.ui.filter2.FilterFragmentInjector, app.playlist2.FragmentInjector, app.filter.FragmentInjector,
      app.home.HiltInjector, melnenia.MelneNiaFragmentInjector, app.ui.PlaybackSpeedFragmentInjector,
      app.playlist.PlaylistFragmentInjector, app.ui.QualityFragmentInjector, app.ui.SettingsFragmentInjector,
      app.detail.StartupFragmentInjector, app.topic.TopicFragmentInjector, app.topics.TopicsFragmentInjector,
      app.player.ui.PlayerFragmentInjector, app.player.ui.FullImageFragmentInjector, app.player.ui.PlayerSettingsFragmentInjector,
      app.player.ui.ServerListFragmentInjector, app.player.ui.SeriesInfoDialogInjector, app.player.ui.SeriesDetailDialogInjector,
      app.player.ui.PlayerFragment2Injector, app.player.ui.EpisodeSearchDialogInjector, app.player.ui.SettingsMarker,
      app.ui.filter.FilterDialogInjector, app.movie.detail.VersionCheckContinuation, app.movie.search.HiltFragmentComponent,
      app.cast.search.BaseFragment2, app.calendar.BaseFragment, search.CommentContinuation,
      app.filterresult.AppSession, app.episodes.CommentViewModel,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
   // The only route to the application and retained components; getHiltInternalFactoryFactory
   // reads both from it.
   public final ActivityComponent activityComponent;
   public final Fragment fragment;

   /** Hilt's fragment view-model factory (DefaultViewModelFactories.getFragmentFactory) over the view-model map. */
   @Override
   public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new registry on each call, so the view-model map is rebuilt each time a fragment factory
      // is requested.
      ProviderRegistry registry = new ProviderRegistry(activityComponent.appComponent, activityComponent.retainedComponent);
      // Hilt's factory takes a map of keys rather than the plain key set that ActivityComponent
      // passes; each class maps to true, so two view-model classes A and B become {A=true,
      // B=true}.
      java.util.Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
      for (Class<?> key : registry.getHiltViewModelMap().keySet()) {
         keys.put(key, true);
      }
      // The ModuleDependencies are built over the same two components ActivityComponent uses, so
      // fragments and activities see the same bindings.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            keys, new M3.ModuleDependencies(activityComponent.appComponent, activityComponent.retainedComponent));
   }

   public FragmentScopeComponent(ActivityComponent activityComponent, Fragment fragment) {
      this.activityComponent = activityComponent;
      this.fragment = fragment;
   }

   // Empty: ContactFragment has nothing to inject.
   @Override
   public void injectContactFragment(ContactFragment fragment) {
   }

   @Override
   public void injectWebViewFragment(WebViewFragment fragment) {
   }

   @Override
   public void injectNotificationFragment(NotificationFragment fragment) {
   }

   @Override
   public void injectFavoriteFragment(FavoriteFragment fragment) {
   }

   /** What Hilt's fragment component manager asks the activity's component for. */
   public static final class Builder implements FragmentComponentBuilder {
      public final ActivityComponent activityComponent;
      public Fragment fragment;

      public Builder(ActivityComponent activityComponent) {
         this.activityComponent = activityComponent;
      }

      /**
       * Returns the builder for chaining; build() uses whatever fragment was set last, and the
       * field stays null if this is never called.
       */
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
         this.fragment = fragment;
         return this;
      }

      @Override
      public FragmentComponent build() {
         // Each build gives a new component; nothing here keeps or reuses earlier ones.
         return new FragmentScopeComponent(activityComponent, fragment);
      }
   }
}
