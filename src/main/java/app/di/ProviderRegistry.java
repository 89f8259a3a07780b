/*
 * Creates thirty-seven ProviderFactory instances, ids 0 to 36, over one AppComponent, and hands
 * itself to each so that get() can read app. hiltViewModelMap pairs thirty-six fully qualified
 * class names with the factories for ids 0 to 35. getHiltViewModelMap loads each of those names
 * with Class.forName to produce the Class-keyed map that Hilt's view-model factory reads. The
 * assisted map is always empty.
 */
package app.di;

/**
 * Holds one ProviderFactory for each id from 0 to 36. Field names do not describe what each
 * factory builds. For example, settingsProvider (id 0) yields AccountViewModel and
 * telemetryProvider (id 36) yields nothing (ProviderFactory.get() throws for it), so check the id against ProviderFactory.get().
 */
public final class ProviderRegistry implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * The constructor passes this same object as each factory's component, and the factories also
    * reach it as registry.app.
    */
   public final AppComponent app;
   public final ProviderFactory settingsProvider;
   public final ProviderFactory dataSourceProvider;
   public final ProviderFactory repositoryProvider;
   public final ProviderFactory networkProvider;
   public final ProviderFactory cacheProvider;
   public final ProviderFactory mapperProvider;
   public final ProviderFactory interactorProvider;
   public final ProviderFactory sessionProvider;
   public final ProviderFactory authProvider;
   public final ProviderFactory profileProvider;
   public final ProviderFactory movieProvider;
   public final ProviderFactory episodeProvider;
   public final ProviderFactory genreProvider;
   public final ProviderFactory searchProvider;
   public final ProviderFactory favoriteProvider;
   public final ProviderFactory historyProvider;
   public final ProviderFactory commentProvider;
   public final ProviderFactory ratingProvider;
   public final ProviderFactory notificationProvider;
   public final ProviderFactory analyticsProvider;
   public final ProviderFactory subtitleProvider;
   public final ProviderFactory playerProvider;
   public final ProviderFactory downloadProvider;
   public final ProviderFactory updateProvider;
   public final ProviderFactory configProvider;
   public final ProviderFactory themeProvider;
   public final ProviderFactory viewModelProvider;
   public final ProviderFactory resourceProvider;
   public final ProviderFactory routerProvider;
   public final ProviderFactory preferenceProvider;
   public final ProviderFactory workerProvider;
   public final ProviderFactory billingProvider;
   public final ProviderFactory adsProvider;
   public final ProviderFactory imageProvider;
   public final ProviderFactory appLinkProvider;
   public final ProviderFactory localeProvider;
   public final ProviderFactory telemetryProvider;

   /**
    * Each factory gets a reference to this registry while it is still being built.
    * ProviderFactory's constructor only stores that reference and reads registry.app later, in
    * get().
    */
   public ProviderRegistry(AppComponent app, RetainedComponent retainedComponent) {
      this.app = app;
      // Ids follow field order from 0 to 36, and hiltViewModelMap lists the same fields in the
      // same order.
      this.settingsProvider = new ProviderFactory(app, this, 0);
      this.dataSourceProvider = new ProviderFactory(app, this, 1);
      this.repositoryProvider = new ProviderFactory(app, this, 2);
      this.networkProvider = new ProviderFactory(app, this, 3);
      this.cacheProvider = new ProviderFactory(app, this, 4);
      this.mapperProvider = new ProviderFactory(app, this, 5);
      this.interactorProvider = new ProviderFactory(app, this, 6);
      this.sessionProvider = new ProviderFactory(app, this, 7);
      this.authProvider = new ProviderFactory(app, this, 8);
      this.profileProvider = new ProviderFactory(app, this, 9);
      this.movieProvider = new ProviderFactory(app, this, 10);
      this.episodeProvider = new ProviderFactory(app, this, 11);
      this.genreProvider = new ProviderFactory(app, this, 12);
      this.searchProvider = new ProviderFactory(app, this, 13);
      this.favoriteProvider = new ProviderFactory(app, this, 14);
      this.historyProvider = new ProviderFactory(app, this, 15);
      this.commentProvider = new ProviderFactory(app, this, 16);
      this.ratingProvider = new ProviderFactory(app, this, 17);
      this.notificationProvider = new ProviderFactory(app, this, 18);
      this.analyticsProvider = new ProviderFactory(app, this, 19);
      this.subtitleProvider = new ProviderFactory(app, this, 20);
      this.playerProvider = new ProviderFactory(app, this, 21);
      this.downloadProvider = new ProviderFactory(app, this, 22);
      this.updateProvider = new ProviderFactory(app, this, 23);
      this.configProvider = new ProviderFactory(app, this, 24);
      this.themeProvider = new ProviderFactory(app, this, 25);
      this.viewModelProvider = new ProviderFactory(app, this, 26);
      this.resourceProvider = new ProviderFactory(app, this, 27);
      this.routerProvider = new ProviderFactory(app, this, 28);
      this.preferenceProvider = new ProviderFactory(app, this, 29);
      this.workerProvider = new ProviderFactory(app, this, 30);
      this.billingProvider = new ProviderFactory(app, this, 31);
      this.adsProvider = new ProviderFactory(app, this, 32);
      this.imageProvider = new ProviderFactory(app, this, 33);
      this.appLinkProvider = new ProviderFactory(app, this, 34);
      this.localeProvider = new ProviderFactory(app, this, 35);
      this.telemetryProvider = new ProviderFactory(app, this, 36);
   }

   /**
    * Hilt's view model map: the class name of each view model this component builds, to the
    * provider (by the id ProviderFactory.get() switches on) that builds it.
    */
   /** The view-model map as Hilt's view-model factory reads it: each class by its name's provider. */
   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // A new HashMap on each call, so a caller's changes to it do not reach later calls.
      java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
      // hiltViewModelMap() also builds a fresh map each time, so the class lookups are repeated on
      // every call.
      for (java.util.Map.Entry<String, ProviderFactory> entry : hiltViewModelMap().entrySet()) {
         try {
            // Class.forName takes the key exactly as written, so each key must be the class's
            // binary name. The raw Provider cast checks only the interface, not the ViewModel type
            // argument.
            map.put(Class.forName(entry.getKey()), (javax.inject.Provider) entry.getValue());
         } catch (ClassNotFoundException e) {
            // One name that cannot be loaded fails the whole map with an IllegalStateException
            // wrapping the ClassNotFoundException. No entry is skipped.
            throw new IllegalStateException(e);
         }
      }
      return map;
   }

   @Override
   public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view-model factories are registered here. Collections.emptyMap() returns an
      // immutable map.
      return java.util.Collections.emptyMap();
   }

   /**
    * Example: the key app.main.HomeViewModel maps to historyProvider, id 15, whose get() builds
    * that class. Fully qualified keys keep classes with the same simple name apart: the two
    * HomeViewModel, SearchViewModel, SettingsViewModel, TopicViewModel and MovieDetailViewModel
    * classes.
    */
   public java.util.Map<String, ProviderFactory> hiltViewModelMap() {
      java.util.HashMap<String, ProviderFactory> map = new java.util.HashMap<>();
      map.put("app.account.AccountViewModel", settingsProvider);
      map.put("app.calendar.CalendarViewModel", dataSourceProvider);
      map.put("ui.castdetail.CastDetailViewModel", repositoryProvider);
      map.put("app.moviedetail.MovieDetailViewModel", networkProvider);
      map.put("app.cast.search.CastSearchViewModel", cacheProvider);
      map.put("app.avatar.AvatarViewModel", mapperProvider);
      map.put("app.comment2.CommentViewModel", interactorProvider);
      map.put("melnenia.MelneNiaViewModel", sessionProvider);
      map.put("app.cast.CastViewModel", authProvider);
      map.put("favorites.FavoritesViewModel", profileProvider);
      map.put("app.filterresult.FilterResultViewModel", movieProvider);
      map.put("genrelist.GenreFilterViewModel", episodeProvider);
      map.put("home.HomeViewModel", genreProvider);
      map.put("app.ixmedex.LoginSmartTvViewModel", searchProvider);
      map.put("app.login.LoginViewModel", favoriteProvider);
      map.put("app.main.HomeViewModel", historyProvider);
      map.put("app.manage_profile.ManageProfileViewModel", commentProvider);
      map.put("app.movie.detail.MovieDetailViewModel", ratingProvider);
      map.put("app.filter.MovieListViewModel", notificationProvider);
      map.put("app.movie.search.SearchViewModel", analyticsProvider);
      map.put("app.episodes.EpisodeListViewModel", subtitleProvider);
      map.put("app.topics.TopicViewModel", playerProvider);
      map.put("notifications.NotificationViewModel", downloadProvider);
      map.put("app.player.ui.SettingsViewModel", updateProvider);
      map.put("app.player.ui.EpisodeSearchViewModel", configProvider);
      map.put("app.player.PlayerViewModel", themeProvider);
      map.put("app.playlist.PlaylistViewModel", viewModelProvider);
      map.put("app.review.ReviewViewModel", resourceProvider);
      map.put("app.register.RegisterViewModel", routerProvider);
      map.put("app.related.RelatedMoviesViewModel", preferenceProvider);
      map.put("search.SearchViewModel", workerProvider);
      map.put("app.ui.SettingsViewModel", billingProvider);
      map.put("app.splash.SplashViewModel", adsProvider);
      map.put("app.topic.TopicViewModel", imageProvider);
      map.put("app.download.ApkDownloadViewModel", appLinkProvider);
      map.put("app.webview.WebViewHelper", localeProvider);
      return map;
   }
}
