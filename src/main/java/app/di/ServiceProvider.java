/*
 * Builds, on demand, one object chosen by a fixed index, so a single class can serve as the
 * provider for every binding of the component. Each case reads its inputs from the component's
 * other provider fields or static factories, then constructs the result: MMKV and Moshi feed a
 * PrefsStore, which feeds the two HTTP client setups and Retrofit APIs, which feed repositories,
 * which feed the use cases and loaders. The class keeps no state beyond its two final fields.
 * Whether a built object is reused therefore depends on how the component wraps these providers,
 * not on this class.
 */
package app.di;

import dagger.internal.Provider;

import app.client.ModuleClientAsync;
import app.network.ServiceFactory;
import okhttp3.OkHttpClient;


import app.mapper.cast.CastDetailMapper;

import android.content.Context;

import api.LanvibexApi;
import api.AppVersionApi;

import app.data.cast.CastRepository;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.Dispatchers;

import app.delegate.ViewModelDelegate;

import app.dispatch.ActionDispatcher;

import com.google.android.gms.tasks.TaskExecutors;


import app.mapper.AuthorMapper;
import app.mapper.ItemMapper;

import app.userdata.HomeRepository;

import interceptor.RefreshInterceptor;
import app.auth.refresh.TokenHolder;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import app.mapper.CommentMapper;
import app.mapper.ConfigMapper;
import app.subtitle.SubtitleHelper;
import app.mapper.ResponseMapper;

import app.mapper.EpisodeMapper;

import app.mapper.UserMapper;

import app.comment4.MovieRepository;

import app.nativeapi.NativeBridge;

import network.InterceptorFactory;

import app.sync.NotificationRepository;

import response.ResponseInterceptor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import s9.w_2;

import app.usage.SettingRepository;

import app.storage.PrefsStore;


import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;

import app.downloader.ApkDownloader;

import app.usecase.AppConfigUseCase;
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
import app.usecase.LoadCommentVotesUseCase;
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
import app.usecase.RelatedMoviesUseCase;
import app.usecase.RemoveFavoriteUseCase;
import app.usecase.RequestCodeUseCase;
import app.usecase.ReviewStatusUseCase;
import app.usecase.SearchCastUseCase;
import app.usecase.SearchLoader;
import app.usecase.SearchUserUseCase;
import app.usecase.SetCommentVoteUseCase;
import app.usecase.SettingFlagUseCase;
import app.usecase.SettingsSyncer;
import app.usecase.UpdateMovieUseCase;
import app.usecase.UpdateUserUseCase;
import app.usecase.UserFlagUseCase;
import app.usecase.UserInfoUseCase;
import app.usecase.UserLookup;
import app.usecase.UserPreferenceUseCase;
import app.usecase.UserRatingUseCase;
import app.usecase.UserSettingUseCase;
import app.usecase.VersionCheckUseCase;
import app.usecase.VoteListUseCase;

import app.data.remote.UserRepository;

import api.TokenApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds the dependency bound to its index.
 */
public final class ServiceProvider implements Provider {
   /**
    * Source of every input a case needs: other provider fields, the application context held in
    * appHolder, and the static and instance mapper factories. It is read on each get() call and
    * never changed.
    */
   public final AppComponent component;
   /**
    * Selects which switch case get() runs. The cases cover 0 through 88; any other value reaches
    * the default branch and throws.
    */
   public final int providerIndex;

   /** Size of the "ro_http_cache" directory that case 10's clients share: 10 MB. */
   private static final long HTTP_CACHE_SIZE = 10L * 1024L * 1024L;

   /**
    * Stores both values without checking them, so an out-of-range id is only detected later, when
    * get() runs and throws AssertionError.
    */
   public ServiceProvider(AppComponent componentManager, int id) {
      super();
      this.component = componentManager;
      this.providerIndex = id;
   }

   /**
    * Returns an untyped Object, so each caller must cast to the type its case builds. Every call
    * re-runs the whole case, including the nested get() calls on other providers.
    */
   @Override
   public final Object get() {
      // Copies the final fields into locals, so every case reads the same component and index for
      // the length of this call.
      AppComponent manager = this.component;
      int id = this.providerIndex;

      // Each case must return its value, or throw, rather than fall through. Case 47 has no braces
      // and returns directly, so falling through never happens.
      switch(id) {
         case 0: {
            // The MMKV and Moshi come from the component's providers, so this store wraps whatever
            // instances those providers hand out. Most later cases read their PrefsStore through
            // mmkvAnyProvider instead.
            MMKV kv = (MMKV)manager.mmkvProvider.get();
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            return new PrefsStore(kv, moshi);
         }
         case 1: {
            // The application context comes from appHolder rather than another provider. It is the
            // only input this case uses.
            Context context = manager.appHolder.context;
            // MMKV.j receives the context before MMKV.d is read. The pair runs again on every call
            // to this case, and only the result of d is returned.
            MMKV.j(context);
            return MMKV.d();
         }
         case 2: {
            // No adapters or factories are added, so the built Moshi has only the behavior its
            // plain builder supplies. Any custom JSON adapters would have to be registered here.
            Moshi.Builder builder = new Moshi.Builder();
            return builder.build();
         }
         case 3: {
            // Each call creates a new SupervisorJob and combines it with the IO dispatcher into a
            // new scope.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The scope this case returns is the value that cases 4, 8 and 50 read through
            // scopeProvider. A fresh call therefore gives those consumers a fresh SupervisorJob.
            return w_2.a(U9.d_2.v(SupervisorKt.SupervisorJob(null), dispatcher));
         }
         case 4: {
            // The three inputs are fetched in the same order as the constructor's parameters and
            // passed straight through, with no null checks. Cases 5, 8, 20, 22, 50 and 54 do check
            // their inputs.
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            CoroutineScope scope = (CoroutineScope)manager.scopeProvider.get();
            SettingRepository settingRepository = (SettingRepository)manager.settingRepositoryProvider.get();
            return new SettingsSyncer(prefsStore, scope, settingRepository);
         }
         case 5: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            AppVersionApi appService = (AppVersionApi)manager.appServiceProvider.get();
            // Each check throws before construction if its provider yielded null. The message
            // names the Kotlin parameter ("mmkvAny", "appService"), which makes a missing binding
            // traceable.
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            Intrinsics.checkNotNullParameter(appService, "appService");
            // This repository is the one that cases 4, 57 and 85 later read through
            // settingRepositoryProvider. Its AppVersionApi comes from appServiceProvider.
            return new SettingRepository(prefsStore, appService);
         }
         case 6: {
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // Both inputs are checked before any certificate or network work starts, so a null
            // binding fails here rather than inside the interceptor or converter setup.
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            // Seven certificates are appended to the list in field a. Each comes from passing a
            // NativeBridge fetchEn* value through p9.m_2.M and then ea.a_2.l. Case 10 repeats the
            // same seven steps in the same order, so any change to this set must be made in both
            // cases.
            L9.s_2 certificatesBuilder = new L9.s_2(1);
            // a() is called before field a is read and before any certificate is added. The same
            // sequence runs in case 10: a(), seven adds, then b().
            certificatesBuilder.a();
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            // Each conversion runs eagerly on every call. If any NativeBridge value cannot be
            // turned into an X509Certificate, the exception escapes get() and no client is built.
            X509Certificate certificate = ea.a_2.l(p9.m_2.M(nativeBridge.fetchEna()));
            ArrayList certificates = certificatesBuilder.a;
            certificates.add(certificate);
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnb())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnc())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnd())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEne())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnf())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEng())));
            // The result supplies both arguments of clientBuilder.sslSocketFactory: t1(), and the object in field
            // C. That object must be an X509TrustManager, or the cast below throws
            // ClassCastException.
            O8.l_2 sslConfig = certificatesBuilder.b();
            // The instance built with argument 4 is passed to dns(), so it must satisfy OkHttp's
            // Dns type. Case 10 constructs the same kind of object for its own client.
            SubtitleHelper dns = new SubtitleHelper(4);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.dns(dns);
            clientBuilder.sslSocketFactory(sslConfig.t1(), (X509TrustManager)sslConfig.C);
            // These are the same 90, 30 and 60 values used in case 10, set as the connect, read and
            // write timeouts.
            TimeUnit unit = TimeUnit.SECONDS;
            // The null checks on unit always pass, because TimeUnit.SECONDS is an enum constant.
            // They only precede each timeout call.
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.connectTimeout(90L, unit);
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.readTimeout(30L, unit);
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.writeTimeout(60L, unit);
            // This client registers just two interceptors, TokenHolder and InterceptorFactory(1).
            // Unlike case 10, it has no cache, no RefreshInterceptor, no ResponseInterceptor and
            // no authenticator.
            clientBuilder.addInterceptor(new TokenHolder(prefsStore));
            clientBuilder.addInterceptor(new InterceptorFactory(1));
            // The client is built locally for this one service. It is neither taken from nor
            // returned to okHttpClientProvider, so it does not share connections or cache with the
            // client from case 10.
            OkHttpClient client = new OkHttpClient(clientBuilder);
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            retrofitBuilder.client(client);
            // The base URL comes from NativeBridge.fetchEma(), the same source case 9 uses.
            // Retrofit's build() throws if no base URL is set.
            retrofitBuilder.baseUrl(nativeBridge.fetchEma());
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
            retrofitBuilder.addConverterFactory(converterFactory);
            // Retrofit.create returns a proxy implementing AppVersionApi. The Moshi converter
            // added above handles request and response bodies for its methods.
            Object service = retrofitBuilder.build().create(AppVersionApi.class);
            // Kotlin's expression check runs on the create() result before the cast. Passing it
            // keeps a null from reaching callers typed as non-null.
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (AppVersionApi)service;
         }
         case 7: {
            // userMapper() is a static factory on AppComponent, unlike commentMapper(), which
            // cases 30 to 37 call on the component instance.
            UserMapper userMapper = AppComponent.userMapper();
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserInfoUseCase(userMapper, userRepository);
         }
         case 8: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // This is the LanvibexApi that case 9 builds. It shares its scope with the syncer in
            // case 4 and the home repository in case 50 through scopeProvider.
            LanvibexApi apiService = (LanvibexApi)manager.apiServiceProvider.get();
            CoroutineScope scope = (CoroutineScope)manager.scopeProvider.get();
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            Intrinsics.checkNotNullParameter(scope, "scope");
            // The constructor order is store, API, scope, which differs from the order in which
            // the three values were fetched above. Passing them by position means the order here
            // must match the UserRepository signature.
            return new UserRepository(prefsStore, apiService, scope);
         }
         case 9: {
            // Unlike case 6, this API reuses the shared client from okHttpClientProvider instead
            // of building its own. Its calls therefore go through whatever interceptors, cache and
            // authenticator that client carries.
            OkHttpClient client = (OkHttpClient)manager.okHttpClientProvider.get();
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            Intrinsics.checkNotNullParameter(client, "okHttpClient");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            // The base URL is set before the client here, the reverse of case 6. Retrofit.Builder
            // only combines its settings in build(), so either order gives the same result.
            retrofitBuilder.baseUrl(NativeBridge.INSTANCE.fetchEma());
            retrofitBuilder.client(client);
            retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
            retrofitBuilder.addConverterFactory(converterFactory);
            // This LanvibexApi is the one that cases 8, 20, 22, 50 and 54 read through
            // apiServiceProvider.
            Object service = retrofitBuilder.build().create(LanvibexApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (LanvibexApi)service;
         }
         case 10: {
            // Only this case and cases 1 and 88 use the application context. Here it locates the
            // HTTP cache directory.
            Context context = manager.appHolder.context;
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            // The certificate list is rebuilt from NativeBridge on every call, exactly as in case
            // 6. The two clients get equal but separately built trust setups.
            L9.s_2 certificatesBuilder = new L9.s_2(1);
            certificatesBuilder.a();
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            X509Certificate certificate = ea.a_2.l(p9.m_2.M(nativeBridge.fetchEna()));
            ArrayList certificates = certificatesBuilder.a;
            certificates.add(certificate);
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnb())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnc())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnd())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEne())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEnf())));
            certificates.add(ea.a_2.l(p9.m_2.M(nativeBridge.fetchEng())));
            O8.l_2 sslConfig = certificatesBuilder.b();
            // A new Dns instance with argument 4 is created for this client, matching the one case
            // 6 builds.
            SubtitleHelper dns = new SubtitleHelper(4);
            File cacheDir = context.getCacheDir();
            // The cache sits under Context.getCacheDir(), which Android may empty when storage
            // runs low. OkHttp then starts from an empty cache.
            File cacheFile = new File(cacheDir, "ro_http_cache");
            okhttp3.Cache cache = new okhttp3.Cache(cacheFile, HTTP_CACHE_SIZE);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.dns(dns);
            // Only this client has a cache. The client built in case 6 for AppVersionApi has none.
            clientBuilder.cache(cache);
            clientBuilder.sslSocketFactory(sslConfig.t1(), (X509TrustManager)sslConfig.C);
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            // These three timeout values are the same as in case 6, so the two clients differ in
            // interceptors, cache and authenticator, not in timing.
            clientBuilder.connectTimeout(90L, unit);
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.readTimeout(30L, unit);
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.writeTimeout(60L, unit);
            // Registered in this order: TokenHolder, RefreshInterceptor, then InterceptorFactory
            // 3, 4 and 2. Each addInterceptor() call appends in sequence, so reordering these lines changes the
            // registration order.
            clientBuilder.addInterceptor(new TokenHolder(prefsStore));
            clientBuilder.addInterceptor(new RefreshInterceptor());
            clientBuilder.addInterceptor(new InterceptorFactory(3));
            clientBuilder.addInterceptor(new InterceptorFactory(4));
            clientBuilder.addInterceptor(new InterceptorFactory(2));
            // baseClient is built before the ResponseInterceptor is added and before
            // the authenticator is set, so it carries neither. The delegate below is given this
            // client, while the client returned at the end carries both. Moving the two lines
            // after the delegate setup above this build would hand the delegate a client that has
            // the delegate itself attached.
            OkHttpClient baseClient = new OkHttpClient(clientBuilder);
            // The delegate is created with argument 0, and its fields are filled in by hand below,
            // not through its constructor.
            ModuleClientAsync delegate = new ModuleClientAsync(0);
            // The client, Moshi, store and executor are set before lazyService. The ServiceFactory
            // receives this same delegate object, so the fields it may read are already in place.
            delegate.client = baseClient;
            delegate.moshi = moshi;
            delegate.prefsStore = prefsStore;
            // TaskExecutors.MAIN_THREAD is the Play services executor that posts work to the
            // Android main thread.
            delegate.executor = TaskExecutors.MAIN_THREAD;
            // The factory is built with argument 29 and the delegate. kotlin.LazyKt.lazy with no
            // mode is synchronized, so the factory's result is computed at most once, on the first
            // read of lazyService.
            ServiceFactory serviceFactory = new ServiceFactory(29, delegate);
            delegate.lazyService = kotlin.LazyKt.lazy(serviceFactory);
            // Added only after baseClient exists, so it is registered solely on the client
            // returned below, as the last of the six calls to addInterceptor().
            clientBuilder.addInterceptor(new ResponseInterceptor(3, prefsStore));
            // Setting the delegate as authenticator means OkHttp consults it when a response asks
            // for authentication. The delegate's own requests use baseClient, which has no
            // authenticator set.
            clientBuilder.authenticator(delegate);
            // This is a second build from the same clientBuilder. It keeps the cache, the
            // certificate setup, the three timeout values and the five earlier addInterceptor() calls, and adds
            // the two changes made after baseClient was built.
            return new OkHttpClient(clientBuilder);
         }
         case 11: {
            // This use case and the others built from userRepositoryProvider alone (24, 29, 39,
            // 42, 60, 61, 63, 74, 76, 78, 86) take no mapper. Any conversion happens inside the
            // repository or the use case.
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new GetCurrentUserUseCase(userRepository);
         }
         case 12: {
            // Cases 12 through 18, and 48, 52, 72, 83 and 84, each wrap only the PrefsStore and
            // add no other dependency.
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvHolder(prefsStore);
         }
         case 13: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvBytesReader(prefsStore);
         }
         case 14: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvBooleanReader(prefsStore);
         }
         case 15: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvWriterHolder(prefsStore);
         }
         case 16: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvIntReader(prefsStore);
         }
         case 17: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvDoubleReader(prefsStore);
         }
         case 18: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvLongReader(prefsStore);
         }
         case 19: {
            // ResponseMapper receives the delegate, the store and the int 3. Other cases pass 1
            // (41 and 73) or 0 (43 and 67), so the same class is configured differently per
            // consumer.
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            ResponseMapper responseMapper = new ResponseMapper(delegate, prefsStore, 3);
            // MovieRepository is fetched after the mapper is built. Its order relative to the
            // mapper does not matter, since neither construction reads the other.
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new MovieLoader(movieRepository, responseMapper);
         }
         case 20: {
            LanvibexApi apiService = (LanvibexApi)manager.apiServiceProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            // All three inputs are checked before construction, so a missing provider binding
            // fails here with the Kotlin parameter name.
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            // The constructor takes the store first, although apiService was fetched first.
            // Arguments are positional, so this order must match MovieRepository.
            return new MovieRepository(prefsStore, apiService, moshi);
         }
         case 21: {
            // authRepositoryProvider is read as a CastRepository. Cases 23 and 26 use the same
            // provider.
            CastRepository authRepository = (CastRepository)manager.authRepositoryProvider.get();
            AuthorMapper authorMapper = new AuthorMapper(14);
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // The mapper combines AuthorMapper(14), the static view-model delegate and the store.
            // The use case gets only this combined mapper plus the repository.
            CastDetailMapper adapter = new CastDetailMapper(authorMapper, delegate, prefsStore);
            return new CastDetailUseCase(authRepository, adapter);
         }
         case 22: {
            LanvibexApi apiService = (LanvibexApi)manager.apiServiceProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            // The API comes first in this constructor, unlike UserRepository, MovieRepository and
            // HomeRepository, which take the store first.
            return new CastRepository(apiService, prefsStore);
         }
         case 23: {
            CastRepository authRepository = (CastRepository)manager.authRepositoryProvider.get();
            return new CastStatusUseCase(authRepository);
         }
         case 24: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserFlagUseCase(userRepository);
         }
         case 25: {
            // AuthorMapper(14) is the variant used in cases 21, 25, 26, 40, 49, 51 and 82. Cases
            // 56, 58, 65 and 75 pass 16, 18 or 19.
            AuthorMapper authorMapper = new AuthorMapper(14);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new RelatedMoviesUseCase(authorMapper, movieRepository);
         }
         case 26: {
            AuthorMapper authorMapper = new AuthorMapper(14);
            // The mapper is not passed directly; it is wrapped in ActionDispatcher(12, ...), and
            // the use case receives only the dispatcher.
            ActionDispatcher dispatcher = new ActionDispatcher(12, authorMapper);
            CastRepository authRepository = (CastRepository)manager.authRepositoryProvider.get();
            return new SearchCastUseCase(dispatcher, authRepository);
         }
         case 27: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // ItemMapper arguments differ per consumer: 14 here, 15 in 34 and 35, 13, 20, 21, 22
            // and 23 elsewhere.
            ItemMapper taggedFactory = new ItemMapper(14);
            return new MmkvStoreHolder(prefsStore, taggedFactory);
         }
         case 28: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // SubtitleHelper(13) is only used here. The session holder receives it alongside the
            // shared store.
            SubtitleHelper subtitleHelper = new SubtitleHelper(13);
            return new MmkvSessionHolder(prefsStore, subtitleHelper);
         }
         case 29: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new RequestCodeUseCase(userRepository);
         }
         case 30: {
            // commentMapper() is called on the component instance, so each of cases 30 through 37
            // that calls it gets whatever that method returns on this call.
            CommentMapper commentMapper = manager.commentMapper();
            // Cases 30, 31 and 32 build the same UserMapper(18, commentMapper) composition. Case
            // 33 passes commentMapper directly instead.
            UserMapper userMapper = new UserMapper(18, commentMapper);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new CommentLoader(userMapper, movieRepository);
         }
         case 31: {
            CommentMapper commentMapper = manager.commentMapper();
            UserMapper userMapper = new UserMapper(18, commentMapper);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new CommentsUseCase(userMapper, movieRepository);
         }
         case 32: {
            CommentMapper commentMapper = manager.commentMapper();
            UserMapper userMapper = new UserMapper(18, commentMapper);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new CommentRepliesUseCase(userMapper, movieRepository);
         }
         case 33: {
            CommentMapper commentMapper = manager.commentMapper();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            // Unlike cases 30 to 32, no UserMapper wrapper is built. The comment mapper is handed
            // straight to the use case.
            return new CommentUseCase(commentMapper, movieRepository);
         }
         case 34: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            ItemMapper taggedFactory = new ItemMapper(15);
            // Cases 34 and 35 pair the movie repository with ItemMapper(15). Case 36 uses
            // ItemMapper(22).
            return new SetCommentVoteUseCase(movieRepository, taggedFactory);
         }
         case 35: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            ItemMapper taggedFactory = new ItemMapper(15);
            return new LoadCommentVotesUseCase(movieRepository, taggedFactory);
         }
         case 36: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            ItemMapper taggedFactory = new ItemMapper(22);
            return new VoteListUseCase(movieRepository, taggedFactory);
         }
         case 37: {
            CommentMapper commentMapper = manager.commentMapper();
            // The comment mapper is wrapped in ActionDispatcher(13, ...), a different first
            // argument from case 26's 12 and case 44's 15.
            ActionDispatcher dispatcher = new ActionDispatcher(13, commentMapper);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new CommentInfoLoader(dispatcher, movieRepository);
         }
         case 38: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // The delegate, user repository and store are passed in the order they were fetched.
            return new MelneNiaLoader(delegate, userRepository, prefsStore);
         }
         case 39: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new RemoveFavoriteUseCase(userRepository);
         }
         case 40: {
            AuthorMapper authorMapper = new AuthorMapper(14);
            // UserMapper here wraps an AuthorMapper with argument 19, while cases 30 to 32 wrap a
            // CommentMapper with argument 18.
            UserMapper userMapper = new UserMapper(19, authorMapper);
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new GetFavoriteCastUseCase(userMapper, userRepository);
         }
         case 41: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // Argument 1 is also used in case 73, which builds an identical mapper for
            // FavoriteListUseCase.
            ResponseMapper responseMapper = new ResponseMapper(delegate, prefsStore, 1);
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new GetFavoriteListUseCase(responseMapper, userRepository);
         }
         case 42: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserSettingUseCase(userRepository);
         }
         case 43: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // Argument 0 is also used in case 67. That case passes the same kind of mapper to
            // FilterMoviesUseCase2 with the repository first.
            ResponseMapper responseMapper = new ResponseMapper(delegate, prefsStore, 0);
            return new FilterMoviesUseCase(movieRepository, responseMapper);
         }
         case 44: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            SubtitleHelper subtitleHelper = new SubtitleHelper(16);
            // The chain is SubtitleHelper(16) inside ActionDispatcher(15), handed to the loader
            // with the store.
            ActionDispatcher dispatcher = new ActionDispatcher(15, subtitleHelper);
            return new FilterGroupLoader(prefsStore, dispatcher);
         }
         case 45: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            UserMapper userMapper = AppComponent.userMapper();
            // Cases 45 and 46 build the same pair of user mapper and repository for login and
            // auth-code checks. Only the use-case type differs.
            return new LoginUseCase(userMapper, userRepository);
         }
         case 46: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            UserMapper userMapper = AppComponent.userMapper();
            return new CheckAuthCodeUseCase(userMapper, userRepository);
         }
         case 47:
            // The only case that reads nothing from the component. It still returns a new object
            // on each call.
            return new GetGoogleClientIdUseCase();
         case 48: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvListReader(prefsStore);
         }
         case 49: {
            // Cases 49 and 51 pass the same four inputs in the same order. Case 51 adds the
            // PrefsStore as a fifth argument.
            HomeRepository homeRepository = (HomeRepository)manager.homeRepositoryProvider.get();
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            AuthorMapper authorMapper = new AuthorMapper(14);
            ItemMapper taggedFactory = new ItemMapper(21);
            return new HomeSectionsUseCase(homeRepository, delegate, authorMapper, taggedFactory);
         }
         case 50: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            LanvibexApi apiService = (LanvibexApi)manager.apiServiceProvider.get();
            CoroutineScope scope = (CoroutineScope)manager.scopeProvider.get();
            // Same checks and the same store, API, scope order as UserRepository in case 8, but
            // for the home repository.
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            Intrinsics.checkNotNullParameter(scope, "scope");
            return new HomeRepository(prefsStore, apiService, scope);
         }
         case 51: {
            HomeRepository homeRepository = (HomeRepository)manager.homeRepositoryProvider.get();
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            AuthorMapper authorMapper = new AuthorMapper(14);
            ItemMapper taggedFactory = new ItemMapper(21);
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new HomeSectionsUseCase2(homeRepository, delegate, authorMapper, taggedFactory, prefsStore);
         }
         case 52: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvReaderHolder(prefsStore);
         }
         case 53: {
            // Cases 53, 55, 56, 58 and 69 all read the repository built in case 54 through
            // notificationRepositoryProvider.
            NotificationRepository notificationRepository = (NotificationRepository)manager.notificationRepositoryProvider.get();
            return new DeleteNotificationUseCase(notificationRepository);
         }
         case 54: {
            LanvibexApi apiService = (LanvibexApi)manager.apiServiceProvider.get();
            Moshi moshi = (Moshi)manager.moshiProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(prefsStore, "mmkvAny");
            // The store is passed first even though the API and Moshi were fetched and checked
            // first.
            return new NotificationRepository(prefsStore, apiService, moshi);
         }
         case 55: {
            NotificationRepository notificationRepository = (NotificationRepository)manager.notificationRepositoryProvider.get();
            return new MarkNotificationReadUseCase(notificationRepository);
         }
         case 56: {
            NotificationRepository notificationRepository = (NotificationRepository)manager.notificationRepositoryProvider.get();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            AuthorMapper authorMapper = new AuthorMapper(16);
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // This use case takes two repositories, notifications and movies, plus
            // AuthorMapper(16), the delegate and the store, in that positional order.
            return new MovieActionUseCase(notificationRepository, movieRepository, authorMapper, delegate, prefsStore);
         }
         case 57: {
            SettingRepository settingRepository = (SettingRepository)manager.settingRepositoryProvider.get();
            SubtitleHelper subtitleHelper = new SubtitleHelper(14);
            // The settings repository is paired with SubtitleHelper(14) for the version check.
            return new VersionCheckUseCase(settingRepository, subtitleHelper);
         }
         case 58: {
            NotificationRepository notificationRepository = (NotificationRepository)manager.notificationRepositoryProvider.get();
            AuthorMapper authorMapper = new AuthorMapper(18);
            return new GetNotificationsUseCase(notificationRepository, authorMapper);
         }
         case 59: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            ItemMapper taggedFactory = new ItemMapper(13);
            // AppConfigUseCase pairs the user repository with ItemMapper(13).
            return new AppConfigUseCase(userRepository, taggedFactory);
         }
         case 60: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new ChangePasswordUseCase(userRepository);
         }
         case 61: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserRatingUseCase(userRepository);
         }
         case 62: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // Cases 62, 79, 80 and 81 pass the same three inputs, in the order delegate, movie
            // repository, store, to four different consumers.
            return new MovieDetailUseCase(delegate, movieRepository, prefsStore);
         }
         case 63: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new SearchUserUseCase(userRepository);
         }
         case 64: {
            AuthorMapper firstMapper = new AuthorMapper(21);
            AuthorMapper secondMapper = new AuthorMapper(20);
            SubtitleHelper subtitleHelper = new SubtitleHelper(17);
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new MovieStatusUseCase(subtitleHelper, userRepository);
         }
         case 65: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            AuthorMapper authorMapper = new AuthorMapper(19);
            // Cases 65 and 75 build identical inputs, the user repository and AuthorMapper(19),
            // for two separate playlist use cases.
            return new GetPlaylistUseCase2(userRepository, authorMapper);
         }
         case 66: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            ItemMapper taggedFactory = new ItemMapper(20);
            return new ReviewStatusUseCase(movieRepository, taggedFactory);
         }
         case 67: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            ResponseMapper responseMapper = new ResponseMapper(delegate, prefsStore, 0);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new FilterMoviesUseCase2(movieRepository, responseMapper);
         }
         case 68: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            SubtitleHelper firstHelper = new SubtitleHelper(21);
            // EpisodeMapper here is the app.mapper class, built with 0 and a SubtitleHelper(21).
            // The object returned below uses the different app.mapping.EpisodeMapper.
            EpisodeMapper firstItemMapper = new EpisodeMapper(0, firstHelper);
            AuthorMapper firstAuthorMapper = new AuthorMapper(21);
            AuthorMapper secondAuthorMapper = new AuthorMapper(20);
            // This SubtitleHelper uses its two-mapper constructor, combining AuthorMapper(21) and
            // AuthorMapper(20).
            SubtitleHelper combinedHelper = new SubtitleHelper(firstAuthorMapper, secondAuthorMapper);
            SubtitleHelper secondHelper = new SubtitleHelper(21);
            EpisodeMapper secondItemMapper = new EpisodeMapper(0, secondHelper);
            // A second, separate app.mapper.EpisodeMapper(0, SubtitleHelper(21)) is built rather
            // than reusing firstItemMapper, and it is wrapped in ActionDispatcher(16, ...).
            ActionDispatcher dispatcher = new ActionDispatcher(16, secondItemMapper);
            SubtitleHelper thirdHelper = new SubtitleHelper(15);
            // Four parts go in, in order: the first item mapper, the combined helper, the
            // dispatcher and SubtitleHelper(15). The loader receives only this composed mapper and
            // the movie repository.
            app.mapping.EpisodeMapper episodeMapper = new app.mapping.EpisodeMapper(firstItemMapper, combinedHelper, dispatcher, thirdHelper);
            return new EpisodeListLoader(movieRepository, episodeMapper);
         }
         case 69: {
            NotificationRepository notificationRepository = (NotificationRepository)manager.notificationRepositoryProvider.get();
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            SubtitleHelper subtitleHelper = new SubtitleHelper(20);
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // This uses the three-object ResponseMapper constructor, with SubtitleHelper(20) in
            // the middle position instead of the int argument used in cases 19, 41, 43, 67 and 73.
            ResponseMapper responseMapper = new ResponseMapper(delegate, subtitleHelper, prefsStore);
            return new GetNotificationPageUseCase(notificationRepository, responseMapper);
         }
         case 70: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            // The store is paired with a fresh SubtitleHelper(18), built inline in the constructor
            // call.
            return new ConfigStoreHolder(prefsStore, new SubtitleHelper(18));
         }
         case 71: {
            // This uses the three-argument ActionDispatcher constructor, with null in the first
            // two positions and a new ConfigMapper last.
            ActionDispatcher dispatcher = new ActionDispatcher(null, null, new ConfigMapper());
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new EpisodeDetailLoader(dispatcher, movieRepository);
         }
         case 72: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new PreferenceReader(prefsStore);
         }
         case 73: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            ResponseMapper responseMapper = new ResponseMapper(delegate, prefsStore, 1);
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            // Built from exactly the same inputs as case 41, a ResponseMapper with argument 1 plus
            // the user repository, but for a different use-case type.
            return new FavoriteListUseCase(responseMapper, userRepository);
         }
         case 74: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserPreferenceUseCase(userRepository);
         }
         case 75: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            AuthorMapper authorMapper = new AuthorMapper(19);
            return new GetPlaylistUseCase(userRepository, authorMapper);
         }
         case 76: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new ClearWatchHistoryUseCase(userRepository);
         }
         case 77: {
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            return new UpdateMovieUseCase(movieRepository);
         }
         case 78: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UpdateUserUseCase(userRepository);
         }
         case 79: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MovieListUseCase(delegate, movieRepository, prefsStore);
         }
         case 80: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new HomeItemLoader(delegate, movieRepository, prefsStore);
         }
         case 81: {
            ViewModelDelegate delegate = AppComponent.viewModelDelegate();
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new SearchLoader(delegate, movieRepository, prefsStore);
         }
         case 82: {
            AuthorMapper authorMapper = new AuthorMapper(14);
            MovieRepository movieRepository = (MovieRepository)manager.movieRepositoryProvider.get();
            // AuthorMapper(14) comes before the repository in this constructor, the reverse of
            // RelatedMoviesUseCase in case 25.
            return new MovieListLoader(authorMapper, movieRepository);
         }
         case 83: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new MmkvStringReader(prefsStore);
         }
         case 84: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            return new ListStore(prefsStore);
         }
         case 85: {
            SettingRepository settingRepository = (SettingRepository)manager.settingRepositoryProvider.get();
            // Cases 4, 57 and 85 read the settings repository built in case 5. This one wraps it
            // with nothing else.
            return new SettingFlagUseCase(settingRepository);
         }
         case 86: {
            UserRepository userRepository = (UserRepository)manager.userRepositoryProvider.get();
            return new UserLookup(userRepository);
         }
         case 87: {
            PrefsStore prefsStore = (PrefsStore)manager.mmkvAnyProvider.get();
            ItemMapper taggedFactory = new ItemMapper(21);
            // ItemMapper(21) also appears in cases 49 and 51. Here it is paired with the store.
            return new MmkvSettingsHolder(prefsStore, taggedFactory);
         }
         case 88: {
            Context context = manager.appHolder.context;
            ItemMapper taggedFactory = new ItemMapper(23);
            // The downloader receives the application context from appHolder directly and
            // ItemMapper(23), which no other case uses.
            return new ApkDownloader(context, taggedFactory);
         }
         default:
            // Any index outside 0 to 88 ends here. AssertionError carries the index as its
            // message, so a bad binding shows which id was asked for.
            throw new AssertionError(id);
      }
   }
}
