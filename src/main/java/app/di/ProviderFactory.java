/*
 * Builds one new object per get() call, chosen by the integer id fixed when the factory is
 * created, and most of these objects are view models. get() switches on that id. The matching case
 * calls get() on each provider field it needs, wraps a few results in objects made on the spot,
 * and passes everything by position to one constructor. ProviderRegistry creates one factory for
 * each id and passes itself and a single AppComponent, so component and registry.app normally
 * refer to the same object. Ids 0 to 35 have cases and every other id fails. The factory keeps no
 * mutable state of its own, so calls can come in any order.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.account.AccountViewModel;
import app.avatar.AvatarViewModel;
import app.calendar.CalendarViewModel;
import app.cast.CastViewModel;
import app.cast.search.CastSearchViewModel;
import app.comment2.CommentViewModel;
import app.comment4.MovieRepository;
import app.data.remote.UserRepository;
import app.usecase.CheckLoggedInUseCase;
import android.net.ConnectivityManager;
import app.download.ApkDownloadViewModel;
import app.downloader.ApkDownloader;
import app.episodes.EpisodeListViewModel;
import app.mapper.AuthorMapper;
import app.source.SourceFactory;
import app.filter.MovieListViewModel;
import app.filterresult.FilterResultViewModel;
import genrelist.GenreFilterViewModel;
import app.sync.NotificationRepository;
import app.login.LoginViewModel;
import app.ixmedex.LoginSmartTvViewModel;
import app.manage_profile.ManageProfileViewModel;
import app.mapper.CommentMapper;
import app.mapper.ConfigMapper;
import app.mapper.EpisodeMapper;
import app.subtitle.SubtitleHelper;
import app.player.PlayerViewModel;
import app.player.ui.EpisodeSearchViewModel;
import app.playlist.PlaylistViewModel;
import app.storage.PrefsStore;
import app.register.RegisterViewModel;
import app.related.RelatedMoviesViewModel;
import app.review.ReviewViewModel;
import app.network.ConnectivityCheck;
import app.splash.SplashViewModel;
import app.subtitle.SubtitleLoader;
import okhttp3.OkHttpClient;
import notifications.NotificationViewModel;
import app.usage.SettingRepository;
import app.usecase.AppConfigUseCase;
import app.usecase.SetCommentVoteUseCase;
import app.usecase.CastDetailUseCase;
import app.usecase.CastStatusUseCase;
import app.usecase.ChangePasswordUseCase;
import app.usecase.CheckAuthCodeUseCase;
import app.usecase.ClearWatchHistoryUseCase;
import app.usecase.CommentInfoLoader;
import app.usecase.CommentLoader;
import app.usecase.CommentRepliesUseCase;
import app.usecase.CommentUseCase;
import app.usecase.CommentsUseCase;
import app.usecase.ConfigStoreHolder;
import app.usecase.MelneNiaLoader;
import app.usecase.DeleteNotificationUseCase;
import app.usecase.EpisodeDetailLoader;
import app.usecase.EpisodeListLoader;
import app.usecase.FavoriteListUseCase;
import app.usecase.FilterGroupLoader;
import app.usecase.FilterMoviesUseCase;
import app.usecase.FilterMoviesUseCase2;
import app.usecase.RelatedMoviesUseCase;
import app.usecase.GetCurrentUserUseCase;
import app.usecase.GetFavoriteCastUseCase;
import app.usecase.GetFavoriteListUseCase;
import app.usecase.GetGoogleClientIdUseCase;
import app.usecase.GetNotificationPageUseCase;
import app.usecase.GetNotificationsUseCase;
import app.usecase.GetPlaylistUseCase;
import app.usecase.GetPlaylistUseCase2;
import app.usecase.HomeItemLoader;
import app.usecase.HomeSectionsUseCase;
import app.usecase.HomeSectionsUseCase2;
import app.usecase.ListStore;
import app.usecase.LoginUseCase;
import app.usecase.MarkNotificationReadUseCase;
import app.usecase.MmkvBooleanReader;
import app.usecase.MmkvBytesReader;
import app.usecase.MmkvDoubleReader;
import app.usecase.MmkvHolder;
import app.usecase.MmkvIntReader;
import app.usecase.MmkvListReader;
import app.usecase.MmkvLongReader;
import app.usecase.MmkvReaderHolder;
import app.usecase.MmkvSessionHolder;
import app.usecase.MmkvSettingsHolder;
import app.usecase.MmkvStoreHolder;
import app.usecase.MmkvStringReader;
import app.usecase.MmkvWriterHolder;
import app.usecase.MovieActionUseCase;
import app.usecase.MovieDetailUseCase;
import app.usecase.MovieListLoader;
import app.usecase.MovieListUseCase;
import app.usecase.MovieLoader;
import app.usecase.MovieStatusUseCase;
import app.usecase.PreferenceReader;
import app.usecase.RemoveFavoriteUseCase;
import app.usecase.RequestCodeUseCase;
import app.usecase.ReviewStatusUseCase;
import app.usecase.SearchCastUseCase;
import app.usecase.SearchLoader;
import app.usecase.SearchUserUseCase;
import app.usecase.SettingFlagUseCase;
import app.usecase.SettingsSyncer;
import app.usecase.VoteListUseCase;
import app.usecase.UpdateMovieUseCase;
import app.usecase.LoadCommentVotesUseCase;
import app.usecase.UpdateUserUseCase;
import app.usecase.UserFlagUseCase;
import app.usecase.UserInfoUseCase;
import app.usecase.UserLookup;
import app.usecase.UserMediaUseCase;
import app.usecase.UserPreferenceUseCase;
import app.usecase.UserRatingUseCase;
import app.usecase.UserSettingUseCase;
import app.usecase.VersionCheckUseCase;
import app.mapper.UserMapper;
import app.webview.WebViewHelper;
import app.dispatch.ActionDispatcher;

import melnenia.MelneNiaViewModel;

import favorites.FavoritesViewModel;

import dagger.hilt.android.internal.Contexts;

import ui.castdetail.CastDetailViewModel;

/** Creates the dependency selected by {@link #id}. */
public final class ProviderFactory implements dagger.internal.Provider {
   /**
    * The AppComponent whose provider fields supply most constructor arguments in get(), along with
    * the context module that cases 15, 25 and 34 read.
    */
   public final AppComponent component;
   /**
    * Back-reference to the owning registry. get() reads only its app field, and ProviderRegistry
    * sets that field to the same AppComponent it passes in as component.
    */
   public final ProviderRegistry registry;
   /**
    * Picks the case in get(). ProviderRegistry assigns 0 to 36 in field order, and
    * hiltViewModelMap there shows which class name each id is expected to produce.
    */
   public final int id;

   /**
    * Stores the three values unchanged. The id is not checked here, so an id without a case fails
    * only when get() is first called.
    */
   public ProviderFactory(AppComponent component, ProviderRegistry registry, int id) {
      this.component = component;
      this.registry = registry;
      this.id = id;
   }

   /**
    * Each call runs the chosen case from the start: it calls the needed providers in source order,
    * then calls one constructor. Objects built inline, such as ActionDispatcher, CommentMapper or
    * UserMediaUseCase, are new on every call. Whether provider results are shared between calls
    * depends on those providers, not on this method.
    */
   @Override
   public final Object get() {
      ProviderRegistry registry = this.registry;
      AppComponent component = this.component;
      int id = this.id;
      // Example: the registry's historyProvider was built with id 15, so its get() enters case 15
      // and returns an app.main.HomeViewModel.
      switch (id) {
         case 0: {
            // userInfoUseCaseProvider is also read by cases 5, 16 and 17, and
            // getCurrentUserUseCaseProvider by case 6. Each case calls get() itself rather than
            // sharing a value.
            UserInfoUseCase userInfoUseCase = (UserInfoUseCase) component.userInfoUseCaseProvider.get();
            GetCurrentUserUseCase getCurrentUserUseCase = (GetCurrentUserUseCase) component.getCurrentUserUseCaseProvider.get();
            MmkvHolder mmkvHolder = (MmkvHolder) component.mmkvHolderProvider.get();
            MmkvBytesReader mmkvBytesReader = (MmkvBytesReader) component.mmkvBytesReaderProvider.get();
            MmkvBooleanReader mmkvBooleanReader = (MmkvBooleanReader) component.mmkvBooleanReaderProvider.get();
            MmkvWriterHolder mmkvWriterHolder = (MmkvWriterHolder) component.mmkvWriterHolderProvider.get();
            MmkvIntReader mmkvIntReader = (MmkvIntReader) component.mmkvIntReaderProvider.get();
            MmkvDoubleReader mmkvDoubleReader = (MmkvDoubleReader) component.mmkvDoubleReaderProvider.get();
            MmkvLongReader mmkvLongReader = (MmkvLongReader) component.mmkvLongReaderProvider.get();
            return new AccountViewModel(userInfoUseCase, getCurrentUserUseCase, mmkvHolder, mmkvBytesReader, mmkvBooleanReader, mmkvWriterHolder, mmkvIntReader, mmkvDoubleReader, mmkvLongReader);
         }
         case 1: {
            // movieLoaderProvider is read only in this case.
            MovieLoader movieLoader = (MovieLoader) component.movieLoaderProvider.get();
            return new CalendarViewModel(movieLoader);
         }
         case 2: {
            CastDetailUseCase castDetailUseCase = (CastDetailUseCase) component.castDetailUseCaseProvider.get();
            CastStatusUseCase castStatusUseCase = (CastStatusUseCase) component.castStatusUseCaseProvider.get();
            UserFlagUseCase userFlagUseCase = (UserFlagUseCase) component.userFlagUseCaseProvider.get();
            // mmkvHolderProvider also feeds cases 0, 12 and 17.
            MmkvHolder mmkvHolder = (MmkvHolder) component.mmkvHolderProvider.get();
            return new CastDetailViewModel(castDetailUseCase, castStatusUseCase, userFlagUseCase, mmkvHolder);
         }
         case 3: {
            RelatedMoviesUseCase getCastOfMovieUseCase = (RelatedMoviesUseCase) component.relatedMoviesUseCaseProvider.get();
            // Fully qualified because case 17 builds app.movie.detail.MovieDetailViewModel, which
            // has the same simple name. The registry's map keys keep the two apart the same way.
            return new app.moviedetail.MovieDetailViewModel(getCastOfMovieUseCase);
         }
         case 4: {
            SearchCastUseCase searchCastUseCase = (SearchCastUseCase) component.searchCastUseCaseProvider.get();
            return new CastSearchViewModel(searchCastUseCase);
         }
         case 5: {
            MmkvStoreHolder mmkvStoreHolder = (MmkvStoreHolder) component.mmkvStoreHolderProvider.get();
            UserInfoUseCase userInfoUseCase = (UserInfoUseCase) component.userInfoUseCaseProvider.get();
            MmkvSessionHolder mmkvSessionHolder = (MmkvSessionHolder) component.mmkvSessionHolderProvider.get();
            RequestCodeUseCase requestCodeUseCase = (RequestCodeUseCase) component.requestCodeUseCaseProvider.get();
            return new AvatarViewModel(mmkvStoreHolder, userInfoUseCase, mmkvSessionHolder, requestCodeUseCase);
         }
         case 6: {
            // Local names in this case do not follow their types. For example,
            // baseViewModelPlaceholder holds a SetCommentVoteUseCase and mmkvHolder holds a
            // CheckLoggedInUseCase. CommentViewModel receives all ten by position, so go by the
            // declared types when changing the order.
            CommentLoader commentLoader = (CommentLoader) component.commentLoaderProvider.get();
            CommentsUseCase commentsUseCase = (CommentsUseCase) component.commentsUseCaseProvider.get();
            CommentRepliesUseCase commentRepliesUseCase = (CommentRepliesUseCase) component.commentRepliesUseCaseProvider.get();
            CommentUseCase commentUseCase = (CommentUseCase) component.commentUseCaseProvider.get();
            SetCommentVoteUseCase baseViewModelPlaceholder = (SetCommentVoteUseCase) component.setCommentVoteUseCaseProvider.get();
            LoadCommentVotesUseCase updateState = (LoadCommentVotesUseCase) component.loadCommentVotesUseCaseProvider.get();
            // The one argument built here is a new CheckLoggedInUseCase over the PrefsStore. This
            // case reads component.prefsStoreProvider, while the other cases read
            // registry.app.prefsStoreProvider.
            CheckLoggedInUseCase mmkvHolder = new CheckLoggedInUseCase((PrefsStore) component.prefsStoreProvider.get());
            VoteListUseCase stateCollector = (VoteListUseCase) component.voteListUseCaseProvider.get();
            GetCurrentUserUseCase userInfoUseCase = (GetCurrentUserUseCase) component.getCurrentUserUseCaseProvider.get();
            CommentInfoLoader commentInfoLoader = (CommentInfoLoader) component.commentInfoLoaderProvider.get();
            return new CommentViewModel(commentLoader, commentsUseCase, commentRepliesUseCase, commentUseCase, baseViewModelPlaceholder, updateState, mmkvHolder, stateCollector, userInfoUseCase, commentInfoLoader);
         }
         case 7: {
            // melneNiaLoaderProvider is also read by case 15.
            MelneNiaLoader melneNiaLoader = (MelneNiaLoader) component.melneNiaLoaderProvider.get();
            RemoveFavoriteUseCase removeFavoriteUseCase = (RemoveFavoriteUseCase) component.removeFavoriteUseCaseProvider.get();
            return new MelneNiaViewModel(melneNiaLoader, removeFavoriteUseCase);
         }
         case 8: {
            GetFavoriteCastUseCase getFavoriteCastUseCase = (GetFavoriteCastUseCase) component.getFavoriteCastUseCaseProvider.get();
            // userFlagUseCaseProvider is shared with case 2.
            UserFlagUseCase userFlagUseCase = (UserFlagUseCase) component.userFlagUseCaseProvider.get();
            return new CastViewModel(getFavoriteCastUseCase, userFlagUseCase);
         }
         case 9: {
            GetFavoriteListUseCase getFavoriteListUseCase = (GetFavoriteListUseCase) component.getFavoriteListUseCaseProvider.get();
            // userSettingUseCaseProvider also feeds case 17.
            UserSettingUseCase userSettingUseCase = (UserSettingUseCase) component.userSettingUseCaseProvider.get();
            return new FavoritesViewModel(getFavoriteListUseCase, userSettingUseCase);
         }
         case 10: {
            // filterMoviesUseCaseProvider feeds cases 10, 18 and 19, and filterGroupLoaderProvider
            // feeds cases 10, 11 and 30.
            FilterMoviesUseCase filterMoviesUseCase = (FilterMoviesUseCase) component.filterMoviesUseCaseProvider.get();
            FilterGroupLoader filterGroupLoader = (FilterGroupLoader) component.filterGroupLoaderProvider.get();
            return new FilterResultViewModel(filterMoviesUseCase, filterGroupLoader);
         }
         case 11: {
            PrefsStore prefsStore = (PrefsStore) registry.app.prefsStoreProvider.get();
            FilterGroupLoader filterGroupLoader = (FilterGroupLoader) component.filterGroupLoaderProvider.get();
            return new GenreFilterViewModel(filterGroupLoader);
         }
         case 12: {
            MmkvHolder mmkvHolder = (MmkvHolder) component.mmkvHolderProvider.get();
            // home.HomeViewModel, a different class from the app.main.HomeViewModel built in case
            // 15. It takes only the MmkvHolder.
            return new home.HomeViewModel(mmkvHolder);
         }
         case 13: {
            UserRepository userRepository = (UserRepository) registry.app.userRepositoryProvider.get();
            // A new UserMediaUseCase with second argument 1. Case 25 builds one over the same
            // repository provider with 0, so the two view models do not receive identically
            // constructed instances.
            UserMediaUseCase userMediaUseCase = new UserMediaUseCase(userRepository, 1);
            return new LoginSmartTvViewModel(userMediaUseCase);
         }
         case 14: {
            LoginUseCase loginUseCase = (LoginUseCase) component.loginUseCaseProvider.get();
            // checkAuthCodeUseCaseProvider and getGoogleClientIdUseCaseProvider also supply the
            // second and third arguments of RegisterViewModel in case 28.
            CheckAuthCodeUseCase checkAuthCodeUseCase = (CheckAuthCodeUseCase) component.checkAuthCodeUseCaseProvider.get();
            GetGoogleClientIdUseCase getGoogleClientIdUseCase = (GetGoogleClientIdUseCase) component.getGoogleClientIdUseCaseProvider.get();
            MmkvListReader mmkvListReader = (MmkvListReader) component.mmkvListReaderProvider.get();
            return new LoginViewModel(loginUseCase, checkAuthCodeUseCase, getGoogleClientIdUseCase, mmkvListReader);
         }
         case 15: {
            // Fourteen arguments, the most of any case. The constructor takes them by position, so
            // a new dependency must go in its matching slot, and the order of these provider calls
            // only sets the order in which providers run.
            HomeSectionsUseCase homeSectionsUseCase = (HomeSectionsUseCase) component.homeSectionsUseCaseProvider.get();
            HomeSectionsUseCase2 homeSectionsUseCase2 = (HomeSectionsUseCase2) component.homeSectionsUseCase2Provider.get();
            MmkvReaderHolder mmkvReaderHolder = (MmkvReaderHolder) component.mmkvReaderHolderProvider.get();
            MelneNiaLoader melneNiaLoader = (MelneNiaLoader) component.melneNiaLoaderProvider.get();
            DeleteNotificationUseCase deleteNotificationUseCase = (DeleteNotificationUseCase) component.deleteNotificationUseCaseProvider.get();
            MarkNotificationReadUseCase markNotificationReadUseCase = (MarkNotificationReadUseCase) component.markNotificationReadUseCaseProvider.get();
            MovieActionUseCase movieActionUseCase = (MovieActionUseCase) component.movieActionUseCaseProvider.get();
            // The scope and notification repository are read through registry.app and the rest
            // through component. These are the same AppComponent when ProviderRegistry created
            // this factory.
            AppComponent app = registry.app;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) app.coroutineScopeProvider.get();
            NotificationRepository notificationRepository = (NotificationRepository) app.notificationRepositoryProvider.get();
            // The app scope (the token upload runs in it) and the notification repository (it
            // receives the token) reach the view model as two parameters.
            SettingsSyncer settingsSyncer = (SettingsSyncer) component.settingsSyncerProvider.get();
            VersionCheckUseCase versionCheckUseCase = (VersionCheckUseCase) component.versionCheckUseCaseProvider.get();
            GetNotificationsUseCase getNotificationsUseCase = (GetNotificationsUseCase) component.getNotificationsUseCaseProvider.get();
            AppConfigUseCase appConfigUseCase = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
            // Passes the context module's Context as it is, whereas case 34 converts the same
            // Context to an Application first.
            Context context = component.contextModule.context;
            return new app.main.HomeViewModel(homeSectionsUseCase, homeSectionsUseCase2, mmkvReaderHolder, melneNiaLoader, deleteNotificationUseCase, markNotificationReadUseCase, movieActionUseCase, coroutineScope, notificationRepository, settingsSyncer, versionCheckUseCase, getNotificationsUseCase, appConfigUseCase, context);
         }
         case 16: {
            UserInfoUseCase userInfoUseCase = (UserInfoUseCase) component.userInfoUseCaseProvider.get();
            ChangePasswordUseCase changePasswordUseCase = (ChangePasswordUseCase) component.changePasswordUseCaseProvider.get();
            UserRatingUseCase userRatingUseCase = (UserRatingUseCase) component.userRatingUseCaseProvider.get();
            return new ManageProfileViewModel(userInfoUseCase, changePasswordUseCase, userRatingUseCase);
         }
         case 17: {
            // This MovieDetailViewModel takes ten arguments. The last is built here, while the
            // other nine come from providers, and two of those (GetPlaylistUseCase2 and
            // ReviewStatusUseCase) are shared with cases 26 and 27.
            MovieDetailUseCase movieDetailUseCase = (MovieDetailUseCase) component.movieDetailUseCaseProvider.get();
            MmkvReaderHolder mmkvReaderHolder = (MmkvReaderHolder) component.mmkvReaderHolderProvider.get();
            UserInfoUseCase userInfoUseCase = (UserInfoUseCase) component.userInfoUseCaseProvider.get();
            UserSettingUseCase userSettingUseCase = (UserSettingUseCase) component.userSettingUseCaseProvider.get();
            SearchUserUseCase searchUserUseCase = (SearchUserUseCase) component.searchUserUseCaseProvider.get();
            MovieStatusUseCase movieStatusUseCase = (MovieStatusUseCase) component.movieStatusUseCaseProvider.get();
            GetPlaylistUseCase2 getPlaylistUseCase2 = (GetPlaylistUseCase2) component.getPlaylistUseCase2Provider.get();
            MmkvHolder mmkvHolder = (MmkvHolder) component.mmkvHolderProvider.get();
            ReviewStatusUseCase reviewStatusUseCase = (ReviewStatusUseCase) component.reviewStatusUseCaseProvider.get();
            PrefsStore prefsStore = (PrefsStore) registry.app.prefsStoreProvider.get();
            // ActionDispatcher is built over a PrefsStore here, over a SettingRepository and a
            // PrefsStore in case 25, and over a UserRepository in case 32. Its constructors
            // therefore accept at least these three argument types.
            ActionDispatcher actionDispatcher = new ActionDispatcher(prefsStore);
            return new app.movie.detail.MovieDetailViewModel(movieDetailUseCase, mmkvReaderHolder, userInfoUseCase, userSettingUseCase, searchUserUseCase, movieStatusUseCase, getPlaylistUseCase2, mmkvHolder, reviewStatusUseCase, actionDispatcher);
         }
         case 18: {
            // The local is named filterMoviesUseCase2 but holds a FilterMoviesUseCase from
            // filterMoviesUseCaseProvider, not the imported FilterMoviesUseCase2 type.
            FilterMoviesUseCase filterMoviesUseCase2 = (FilterMoviesUseCase) component.filterMoviesUseCaseProvider.get();
            return new MovieListViewModel(filterMoviesUseCase2);
         }
         case 19: {
            FilterMoviesUseCase filterMoviesUseCase = (FilterMoviesUseCase) component.filterMoviesUseCaseProvider.get();
            // app.movie.search.SearchViewModel. Case 30 builds search.SearchViewModel, a different
            // class.
            return new app.movie.search.SearchViewModel(filterMoviesUseCase);
         }
         case 20: {
            EpisodeListLoader episodeListLoader = (EpisodeListLoader) component.episodeListLoaderProvider.get();
            return new EpisodeListViewModel(episodeListLoader);
         }
         case 21: {
            GetNotificationPageUseCase getNotificationPageUseCase = (GetNotificationPageUseCase) component.getNotificationPageUseCaseProvider.get();
            MarkNotificationReadUseCase markNotificationReadUseCase = (MarkNotificationReadUseCase) component.markNotificationReadUseCaseProvider.get();
            // app.topics.TopicViewModel. Case 33 builds app.topic.TopicViewModel, whose package
            // differs by one letter.
            return new app.topics.TopicViewModel(getNotificationPageUseCase, markNotificationReadUseCase);
         }
         case 22: {
            GetNotificationsUseCase getNotificationsUseCase = (GetNotificationsUseCase) component.getNotificationsUseCaseProvider.get();
            ConfigStoreHolder configStoreHolder = (ConfigStoreHolder) component.configStoreHolderProvider.get();
            // Passes the holder's mmkv field rather than the holder itself, and in the reverse of
            // the order in which the two were fetched.
            return new NotificationViewModel(configStoreHolder.mmkv, getNotificationsUseCase);
         }
         // Cases 23 and 24 take no dependencies.
         case 23:
            // app.player.ui.SettingsViewModel. Case 31 builds app.ui.SettingsViewModel.
            return new app.player.ui.SettingsViewModel();
         case 24:
            return new EpisodeSearchViewModel();
         case 25: {
            // PlayerViewModel has the largest graph here. movieRepositoryProvider and
            // prefsStoreProvider are each read twice.
            AppComponent app = registry.app;
            // A new SubtitleLoader per call, given the OkHttpClient from the app component.
            SubtitleLoader taggedWrapper = new SubtitleLoader((OkHttpClient) app.okHttpClientProvider.get());
            MovieRepository movieRepository = (MovieRepository) app.movieRepositoryProvider.get();
            ConfigMapper configMapper = new ConfigMapper();
            MovieRepository pairMovieRepository = (MovieRepository) app.movieRepositoryProvider.get();
            // ConnectivityCheck wraps the ConnectivityManager obtained from the context module's
            // Context through getSystemService, with a constant second argument of 1.
            ConnectivityCheck pair = new ConnectivityCheck((ConnectivityManager) component.contextModule.context.getSystemService(Context.CONNECTIVITY_SERVICE), 1);
            PrefsStore commentPrefsStore = (PrefsStore) app.prefsStoreProvider.get();
            // CommentMapper is built with 2 here and with 1 in case 31, so the two cases do not
            // construct it identically.
            CommentMapper commentMapper = new CommentMapper(commentPrefsStore, 2);
            EpisodeDetailLoader episodeDetailLoader = (EpisodeDetailLoader) component.episodeDetailLoaderProvider.get();
            UserRepository userRepository = (UserRepository) app.userRepositoryProvider.get();
            UserMediaUseCase userMediaUseCase = new UserMediaUseCase(userRepository, 0);
            SettingRepository settingRepository = (SettingRepository) app.settingRepositoryProvider.get();
            // Two ActionDispatchers reach PlayerViewModel, one over SettingRepository and one over
            // PrefsStore. Both have the same type, so only their positions as seventh and eighth
            // arguments tell them apart, and swapping them would still compile.
            ActionDispatcher settingDispatcher = new ActionDispatcher(settingRepository);
            PrefsStore prefsStore = (PrefsStore) app.prefsStoreProvider.get();
            ActionDispatcher prefsDispatcher = new ActionDispatcher(prefsStore);
            PreferenceReader preferenceReader = (PreferenceReader) component.preferenceReaderProvider.get();
            // SourceFactory takes no arguments and is made fresh on each call.
            SourceFactory playerIdMapper = new SourceFactory();
            return new PlayerViewModel(taggedWrapper, movieRepository, pair, commentMapper, episodeDetailLoader, userMediaUseCase, settingDispatcher, prefsDispatcher, preferenceReader, playerIdMapper);
         }
         case 26: {
            FavoriteListUseCase favoriteListUseCase = (FavoriteListUseCase) component.favoriteListUseCaseProvider.get();
            UserPreferenceUseCase userPreferenceUseCase = (UserPreferenceUseCase) component.userPreferenceUseCaseProvider.get();
            GetPlaylistUseCase getPlaylistUseCase = (GetPlaylistUseCase) component.getPlaylistUseCaseProvider.get();
            GetPlaylistUseCase2 getPlaylistUseCase2 = (GetPlaylistUseCase2) component.getPlaylistUseCase2Provider.get();
            ClearWatchHistoryUseCase clearWatchHistoryUseCase = (ClearWatchHistoryUseCase) component.clearWatchHistoryUseCaseProvider.get();
            UserRepository userRepository = (UserRepository) registry.app.userRepositoryProvider.get();
            UserMapper userMapper = AppComponent.userMapper();
            // The last argument is a new GetCurrentUserUseCase over the app's UserRepository, not
            // the instance from getCurrentUserUseCaseProvider that cases 0 and 6 use.
            return new PlaylistViewModel(favoriteListUseCase, userPreferenceUseCase, getPlaylistUseCase, getPlaylistUseCase2, clearWatchHistoryUseCase, new GetCurrentUserUseCase(userRepository));
         }
         case 27: {
            PrefsStore prefsStore = (PrefsStore) registry.app.prefsStoreProvider.get();
            // A new SubtitleHelper per call, built with the constant 19. ReviewViewModel receives
            // it second, after the PrefsStore.
            SubtitleHelper subtitleHelper = new SubtitleHelper(19);
            UpdateMovieUseCase updateMovieUseCase = (UpdateMovieUseCase) component.updateMovieUseCaseProvider.get();
            ReviewStatusUseCase reviewStatusUseCase = (ReviewStatusUseCase) component.reviewStatusUseCaseProvider.get();
            return new ReviewViewModel(prefsStore, subtitleHelper, updateMovieUseCase, reviewStatusUseCase);
         }
         case 28: {
            UpdateUserUseCase updateUserUseCase = (UpdateUserUseCase) component.updateUserUseCaseProvider.get();
            CheckAuthCodeUseCase checkAuthCodeUseCase = (CheckAuthCodeUseCase) component.checkAuthCodeUseCaseProvider.get();
            GetGoogleClientIdUseCase getGoogleClientIdUseCase = (GetGoogleClientIdUseCase) component.getGoogleClientIdUseCaseProvider.get();
            return new RegisterViewModel(updateUserUseCase, checkAuthCodeUseCase, getGoogleClientIdUseCase);
         }
         case 29: {
            // movieListUseCaseProvider is read only in this case.
            MovieListUseCase movieListUseCase = (MovieListUseCase) component.movieListUseCaseProvider.get();
            return new RelatedMoviesViewModel(movieListUseCase);
         }
         case 30: {
            // search.SearchViewModel takes six dependencies, all from component providers, and
            // none is built here.
            HomeItemLoader homeItemLoader = (HomeItemLoader) component.homeItemLoaderProvider.get();
            SearchLoader searchLoader = (SearchLoader) component.searchLoaderProvider.get();
            MovieListLoader movieListLoader = (MovieListLoader) component.movieListLoaderProvider.get();
            MmkvStringReader mmkvStringReader = (MmkvStringReader) component.mmkvStringReaderProvider.get();
            ListStore listStore = (ListStore) component.listStoreProvider.get();
            FilterGroupLoader filterGroupLoader = (FilterGroupLoader) component.filterGroupLoaderProvider.get();
            return new search.SearchViewModel(homeItemLoader, searchLoader, movieListLoader, mmkvStringReader, listStore, filterGroupLoader);
         }
         case 31: {
            PreferenceReader preferenceReader = (PreferenceReader) component.preferenceReaderProvider.get();
            PrefsStore prefsStore = (PrefsStore) registry.app.prefsStoreProvider.get();
            // The same CommentMapper constructor as case 25, here with 1.
            CommentMapper commentMapper = new CommentMapper(prefsStore, 1);
            VersionCheckUseCase versionCheckUseCase = (VersionCheckUseCase) component.versionCheckUseCaseProvider.get();
            return new app.ui.SettingsViewModel(preferenceReader, commentMapper, versionCheckUseCase);
         }
         case 32: {
            UserRepository userRepository = (UserRepository) registry.app.userRepositoryProvider.get();
            // SplashViewModel's first argument is a new ActionDispatcher over the UserRepository.
            ActionDispatcher actionDispatcher = new ActionDispatcher(userRepository);
            SettingFlagUseCase settingFlagUseCase = (SettingFlagUseCase) component.settingFlagUseCaseProvider.get();
            VersionCheckUseCase versionCheckUseCase = (VersionCheckUseCase) component.versionCheckUseCaseProvider.get();
            UserLookup userLookup = (UserLookup) component.userLookupProvider.get();
            // settingsSyncerProvider also feeds case 15. RemoteConfigListener reaches a
            // SettingsSyncer through RoApp.remoteUseCase instead.
            SettingsSyncer settingsSyncer = (SettingsSyncer) component.settingsSyncerProvider.get();
            return new SplashViewModel(actionDispatcher, settingFlagUseCase, versionCheckUseCase, userLookup, settingsSyncer);
         }
         case 33: {
            // mmkvSettingsHolderProvider is read only in this case.
            MmkvSettingsHolder mmkvSettingsHolder = (MmkvSettingsHolder) component.mmkvSettingsHolderProvider.get();
            return new app.topic.TopicViewModel(mmkvSettingsHolder);
         }
         case 34: {
            // Contexts.getApplication turns the context module's Context into the Application that
            // ApkDownloadViewModel takes as its first argument.
            Application application = Contexts.getApplication(component.contextModule.context);
            ApkDownloader apkDownloader = (ApkDownloader) component.apkDownloaderProvider.get();
            return new ApkDownloadViewModel(application, apkDownloader);
         }
         case 35: {
            // Builds a WebViewHelper around a new AuthorMapper made with the constant 23. Like
            // every inline object here, it is new per call.
            AuthorMapper authorMapper = new AuthorMapper(23);
            return new WebViewHelper(authorMapper);
         }
         default:
            // The AssertionError carries the id as its detail, so the failing factory can be
            // identified from the error.
            throw new AssertionError(id);
      }
   }
}
