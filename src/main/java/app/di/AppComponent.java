/*
 * Builds every application-wide provider in one constructor pass, in case-id order from 0 to 88,
 * and passes itself to each ServiceProvider so the provider can reach this component. Only the
 * mapper factories and the retained-scope builder are methods; everything else is read straight
 * from the public final fields. ActivityComponent and FragmentScopeComponent reach these providers
 * through the appComponent reference that each RetainedComponent carries. The component also
 * answers Hilt's fragment getContext flag query.
 */
package app.di;

import android.content.Context;

import app.delegate.ViewModelDelegate;
import app.di.scoped.DoubleCheckProvider;
import app.mapper.AuthorMapper;
import app.mapper.CommentMapper;
import app.mapper.UserMapper;
import app.storage.PrefsStore;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.Provider;

/**
 * The application's component, written by hand in the shape Hilt's generated singleton component
 * has (Hilt's annotation processor does not run here). It holds one provider per binding: each is
 * a ServiceProvider with the case id that builds the binding, and the app-wide ones (stores,
 * network clients, APIs, repositories, the settings syncer, the downloader) are wrapped in
 * DoubleCheckProvider so they are built once. Callers name some bindings twice (prefsStoreProvider
 * and mmkvAnyProvider, scopeProvider and coroutineScopeProvider, settingsSyncerProvider and
 * remoteUseCaseProvider, contextModule and appHolder); both names hold the same provider. As
 * Hilt's entry point for activity-retained components, it builds a RetainedComponent for each
 * activity's retained scope.
 */
public final class AppComponent implements di.ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
   /**
    * Points at the component itself, under the same field name the other components use to reach
    * the application component, so code can read appComponent the same way at any level.
    */
   public final AppComponent appComponent = this;
   public final ContextModule contextModule;
   /**
    * The same ContextModule object as contextModule, assigned from it in the constructor; no
    * second module is created.
    */
   public final ContextModule appHolder;
   /**
    * Case 0, wrapped in DoubleCheckProvider; commentMapper reads it through its alias
    * mmkvAnyProvider and casts the result to PrefsStore.
    */
   public final Provider prefsStoreProvider;
   public final Provider mmkvAnyProvider;
   public final Provider mmkvProvider;
   public final Provider moshiProvider;
   public final Provider scopeProvider;
   public final Provider coroutineScopeProvider;
   /**
    * Case 4; remoteUseCaseProvider is this same provider object, so either name yields what case 4
    * builds.
    */
   public final Provider settingsSyncerProvider;
   public final Provider remoteUseCaseProvider;
   public final Provider settingRepositoryProvider;
   public final Provider appServiceProvider;
   /**
    * A bare ServiceProvider: no DoubleCheckProvider wraps it here, unlike the repository and
    * client fields around it.
    */
   public final Provider userInfoUseCaseProvider;
   public final Provider userRepositoryProvider;
   public final Provider apiServiceProvider;
   public final Provider okHttpClientProvider;
   public final Provider getCurrentUserUseCaseProvider;
   public final Provider mmkvHolderProvider;
   public final Provider mmkvBytesReaderProvider;
   public final Provider mmkvBooleanReaderProvider;
   public final Provider mmkvWriterHolderProvider;
   public final Provider mmkvIntReaderProvider;
   public final Provider mmkvDoubleReaderProvider;
   public final Provider mmkvLongReaderProvider;
   public final Provider movieLoaderProvider;
   public final Provider movieRepositoryProvider;
   public final Provider castDetailUseCaseProvider;
   public final Provider authRepositoryProvider;
   public final Provider castStatusUseCaseProvider;
   public final Provider userFlagUseCaseProvider;
   public final Provider relatedMoviesUseCaseProvider;
   public final Provider searchCastUseCaseProvider;
   public final Provider mmkvStoreHolderProvider;
   public final Provider mmkvSessionHolderProvider;
   public final Provider requestCodeUseCaseProvider;
   public final Provider commentLoaderProvider;
   public final Provider commentsUseCaseProvider;
   public final Provider commentRepliesUseCaseProvider;
   public final Provider commentUseCaseProvider;
   public final Provider setCommentVoteUseCaseProvider;
   public final Provider loadCommentVotesUseCaseProvider;
   public final Provider voteListUseCaseProvider;
   public final Provider commentInfoLoaderProvider;
   public final Provider melneNiaLoaderProvider;
   public final Provider removeFavoriteUseCaseProvider;
   public final Provider getFavoriteCastUseCaseProvider;
   public final Provider getFavoriteListUseCaseProvider;
   public final Provider userSettingUseCaseProvider;
   public final Provider filterMoviesUseCaseProvider;
   public final Provider filterGroupLoaderProvider;
   public final Provider loginUseCaseProvider;
   public final Provider checkAuthCodeUseCaseProvider;
   public final Provider getGoogleClientIdUseCaseProvider;
   public final Provider mmkvListReaderProvider;
   public final Provider homeSectionsUseCaseProvider;
   public final Provider homeRepositoryProvider;
   public final Provider homeSectionsUseCase2Provider;
   public final Provider mmkvReaderHolderProvider;
   public final Provider deleteNotificationUseCaseProvider;
   public final Provider notificationRepositoryProvider;
   public final Provider markNotificationReadUseCaseProvider;
   public final Provider movieActionUseCaseProvider;
   public final Provider versionCheckUseCaseProvider;
   public final Provider getNotificationsUseCaseProvider;
   public final Provider appConfigUseCaseProvider;
   public final Provider changePasswordUseCaseProvider;
   public final Provider userRatingUseCaseProvider;
   public final Provider movieDetailUseCaseProvider;
   public final Provider searchUserUseCaseProvider;
   public final Provider movieStatusUseCaseProvider;
   public final Provider getPlaylistUseCase2Provider;
   public final Provider reviewStatusUseCaseProvider;
   public final Provider filterMoviesUseCase2Provider;
   public final Provider episodeListLoaderProvider;
   public final Provider getNotificationPageUseCaseProvider;
   public final Provider configStoreHolderProvider;
   public final Provider episodeDetailLoaderProvider;
   public final Provider preferenceReaderProvider;
   public final Provider favoriteListUseCaseProvider;
   public final Provider userPreferenceUseCaseProvider;
   public final Provider getPlaylistUseCaseProvider;
   public final Provider clearWatchHistoryUseCaseProvider;
   public final Provider updateMovieUseCaseProvider;
   public final Provider updateUserUseCaseProvider;
   public final Provider movieListUseCaseProvider;
   public final Provider homeItemLoaderProvider;
   public final Provider searchLoaderProvider;
   public final Provider movieListLoaderProvider;
   public final Provider mmkvStringReaderProvider;
   public final Provider listStoreProvider;
   public final Provider settingFlagUseCaseProvider;
   public final Provider userLookupProvider;
   public final Provider mmkvSettingsHolderProvider;
   public final Provider apkDownloaderProvider;

   /**
    * Each alias line reads a field assigned just above it, so it must stay after that assignment;
    * a blank final field read through this before it is assigned does not compile. The ids run
    * from 0 to 88 with no gaps or repeats, and aliases take none, so 89 ServiceProviders are
    * created. A new binding needs a fresh id that its ServiceProvider case handles.
    */
   public AppComponent(ContextModule contextModule) {
      this.contextModule = contextModule;
      this.appHolder = contextModule;
      // For example, prefsStoreProvider is case 0 wrapped once; mmkvAnyProvider then holds the
      // same wrapper, so get() through either name goes to that single DoubleCheckProvider.
      this.prefsStoreProvider = DoubleCheckProvider.create(new ServiceProvider(this, 0));
      this.mmkvAnyProvider = this.prefsStoreProvider;
      this.mmkvProvider = DoubleCheckProvider.create(new ServiceProvider(this, 1));
      this.moshiProvider = DoubleCheckProvider.create(new ServiceProvider(this, 2));
      this.scopeProvider = DoubleCheckProvider.create(new ServiceProvider(this, 3));
      // Alias of scopeProvider (case 3); no second provider exists for the coroutine scope.
      this.coroutineScopeProvider = this.scopeProvider;
      this.settingsSyncerProvider = DoubleCheckProvider.create(new ServiceProvider(this, 4));
      // Alias of settingsSyncerProvider, so the settings syncer and this name share case 4's
      // wrapper.
      this.remoteUseCaseProvider = this.settingsSyncerProvider;
      this.settingRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 5));
      this.appServiceProvider = DoubleCheckProvider.create(new ServiceProvider(this, 6));
      // Use cases, loaders, readers and holders from here on are mostly bare ServiceProviders;
      // only the repositories, clients, the API service and the downloader get a
      // DoubleCheckProvider.
      this.userInfoUseCaseProvider = new ServiceProvider(this, 7);
      this.userRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 8));
      this.apiServiceProvider = DoubleCheckProvider.create(new ServiceProvider(this, 9));
      this.okHttpClientProvider = DoubleCheckProvider.create(new ServiceProvider(this, 10));
      this.getCurrentUserUseCaseProvider = new ServiceProvider(this, 11);
      this.mmkvHolderProvider = new ServiceProvider(this, 12);
      this.mmkvBytesReaderProvider = new ServiceProvider(this, 13);
      this.mmkvBooleanReaderProvider = new ServiceProvider(this, 14);
      this.mmkvWriterHolderProvider = new ServiceProvider(this, 15);
      this.mmkvIntReaderProvider = new ServiceProvider(this, 16);
      this.mmkvDoubleReaderProvider = new ServiceProvider(this, 17);
      this.mmkvLongReaderProvider = new ServiceProvider(this, 18);
      this.movieLoaderProvider = new ServiceProvider(this, 19);
      // Case 20, wrapped; the movie repository's other wrapped neighbours here are the auth (22),
      // home (50) and notification (54) repositories.
      this.movieRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 20));
      this.castDetailUseCaseProvider = new ServiceProvider(this, 21);
      this.authRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 22));
      this.castStatusUseCaseProvider = new ServiceProvider(this, 23);
      this.userFlagUseCaseProvider = new ServiceProvider(this, 24);
      this.relatedMoviesUseCaseProvider = new ServiceProvider(this, 25);
      this.searchCastUseCaseProvider = new ServiceProvider(this, 26);
      this.mmkvStoreHolderProvider = new ServiceProvider(this, 27);
      this.mmkvSessionHolderProvider = new ServiceProvider(this, 28);
      this.requestCodeUseCaseProvider = new ServiceProvider(this, 29);
      this.commentLoaderProvider = new ServiceProvider(this, 30);
      this.commentsUseCaseProvider = new ServiceProvider(this, 31);
      this.commentRepliesUseCaseProvider = new ServiceProvider(this, 32);
      this.commentUseCaseProvider = new ServiceProvider(this, 33);
      this.setCommentVoteUseCaseProvider = new ServiceProvider(this, 34);
      this.loadCommentVotesUseCaseProvider = new ServiceProvider(this, 35);
      this.voteListUseCaseProvider = new ServiceProvider(this, 36);
      this.commentInfoLoaderProvider = new ServiceProvider(this, 37);
      this.melneNiaLoaderProvider = new ServiceProvider(this, 38);
      this.removeFavoriteUseCaseProvider = new ServiceProvider(this, 39);
      this.getFavoriteCastUseCaseProvider = new ServiceProvider(this, 40);
      this.getFavoriteListUseCaseProvider = new ServiceProvider(this, 41);
      this.userSettingUseCaseProvider = new ServiceProvider(this, 42);
      this.filterMoviesUseCaseProvider = new ServiceProvider(this, 43);
      this.filterGroupLoaderProvider = new ServiceProvider(this, 44);
      this.loginUseCaseProvider = new ServiceProvider(this, 45);
      this.checkAuthCodeUseCaseProvider = new ServiceProvider(this, 46);
      this.getGoogleClientIdUseCaseProvider = new ServiceProvider(this, 47);
      this.mmkvListReaderProvider = new ServiceProvider(this, 48);
      this.homeSectionsUseCaseProvider = new ServiceProvider(this, 49);
      // Case 50, wrapped like the other repositories, while the home section use cases around it
      // (49 and 51) stay bare.
      this.homeRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 50));
      this.homeSectionsUseCase2Provider = new ServiceProvider(this, 51);
      this.mmkvReaderHolderProvider = new ServiceProvider(this, 52);
      this.deleteNotificationUseCaseProvider = new ServiceProvider(this, 53);
      this.notificationRepositoryProvider = DoubleCheckProvider.create(new ServiceProvider(this, 54));
      this.markNotificationReadUseCaseProvider = new ServiceProvider(this, 55);
      this.movieActionUseCaseProvider = new ServiceProvider(this, 56);
      this.versionCheckUseCaseProvider = new ServiceProvider(this, 57);
      this.getNotificationsUseCaseProvider = new ServiceProvider(this, 58);
      this.appConfigUseCaseProvider = new ServiceProvider(this, 59);
      this.changePasswordUseCaseProvider = new ServiceProvider(this, 60);
      this.userRatingUseCaseProvider = new ServiceProvider(this, 61);
      this.movieDetailUseCaseProvider = new ServiceProvider(this, 62);
      this.searchUserUseCaseProvider = new ServiceProvider(this, 63);
      this.movieStatusUseCaseProvider = new ServiceProvider(this, 64);
      this.getPlaylistUseCase2Provider = new ServiceProvider(this, 65);
      this.reviewStatusUseCaseProvider = new ServiceProvider(this, 66);
      this.filterMoviesUseCase2Provider = new ServiceProvider(this, 67);
      this.episodeListLoaderProvider = new ServiceProvider(this, 68);
      this.getNotificationPageUseCaseProvider = new ServiceProvider(this, 69);
      this.configStoreHolderProvider = new ServiceProvider(this, 70);
      this.episodeDetailLoaderProvider = new ServiceProvider(this, 71);
      this.preferenceReaderProvider = new ServiceProvider(this, 72);
      this.favoriteListUseCaseProvider = new ServiceProvider(this, 73);
      this.userPreferenceUseCaseProvider = new ServiceProvider(this, 74);
      this.getPlaylistUseCaseProvider = new ServiceProvider(this, 75);
      this.clearWatchHistoryUseCaseProvider = new ServiceProvider(this, 76);
      this.updateMovieUseCaseProvider = new ServiceProvider(this, 77);
      this.updateUserUseCaseProvider = new ServiceProvider(this, 78);
      this.movieListUseCaseProvider = new ServiceProvider(this, 79);
      this.homeItemLoaderProvider = new ServiceProvider(this, 80);
      this.searchLoaderProvider = new ServiceProvider(this, 81);
      this.movieListLoaderProvider = new ServiceProvider(this, 82);
      this.mmkvStringReaderProvider = new ServiceProvider(this, 83);
      this.listStoreProvider = new ServiceProvider(this, 84);
      this.settingFlagUseCaseProvider = new ServiceProvider(this, 85);
      this.userLookupProvider = new ServiceProvider(this, 86);
      this.mmkvSettingsHolderProvider = new ServiceProvider(this, 87);
      // The last id, 88, and the last wrapped provider; the constructor ends here with every final
      // field assigned.
      this.apkDownloaderProvider = DoubleCheckProvider.create(new ServiceProvider(this, 88));
   }

   /** The user mapper, an unscoped binding without dependencies: a new one for each caller. */
   public static UserMapper userMapper() {
      // Static and reading no field, so a caller needs no component instance to get one.
      return new UserMapper();
   }

   /** The movie mapper, an unscoped binding without dependencies: a new one for each caller. */
   public static ViewModelDelegate viewModelDelegate() {
      // Uses the no-argument constructor; the Int-taking constructor of ViewModelDelegate is not
      // used here.
      return new ViewModelDelegate();
   }

   /** The comment mapper, over the app's store: a new one for each caller. */
   public CommentMapper commentMapper() {
      // A new CommentMapper and AuthorMapper on each call, sharing the store from mmkvAnyProvider.
      // The cast holds because mmkvAnyProvider is the case-0 provider; if case 0 built something
      // that is not a PrefsStore, this line would throw ClassCastException.
      return new CommentMapper(new AuthorMapper(14), (PrefsStore) this.mmkvAnyProvider.get());
   }

   /**
    * Hilt's flag set that disables the fragment getContext fix: empty (no module contributes to
    * it), so the fix stays enabled.
    */
   @Override
   public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      // Collections.emptySet() is immutable, and Hilt only reads it to check for a disabling
      // value.
      return java.util.Collections.emptySet();
   }

   /**
    * Each call returns a new builder bound to this component. The RetainedComponent it builds
    * exposes this component as appComponent, which ActivityComponent.Builder then reads back when
    * building an activity's component.
    */
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new RetainedComponent.Builder(this);
   }

   /** The module that hands the application context to the bindings. */
   public static final class ContextModule {
      /**
       * The context passed to the application component at creation; contextModule and appHolder
       * both refer to this one module.
       */
      public final Context context;

      public ContextModule(Context context) {
         // Stored once and never reassigned, since the field is final.
         this.context = context;
      }
   }
}
