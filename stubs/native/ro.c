/*
 * Stand-in for the native library `ro` (app.nativeapi.NativeBridge), written for the stand-in API
 * server in stubs/server. It decodes nothing and holds no value of the original library: every
 * string below is the stand-in's own route name, storage key or setting (see ROUTES.md), the
 * certificates are self-signed ones made for the stand-in, and the conversions x, y, z, v, w are a
 * plain reversible identity (UTF-8 text <-> bytes, bytes copied).
 */
#include <jni.h>
#include <string.h>

#define RO_STR(name, value) \
    JNIEXPORT jstring JNICALL Java_app_nativeapi_NativeBridge_##name(JNIEnv *env, jobject self) { \
        (void) self; return (*env)->NewStringUTF(env, value); }

/* Base URL for Retrofit (relative @Url values such as alterConfigPath resolve against it): the
 * system property standin.base_url when set, else the stand-in server's default loopback port. */
JNIEXPORT jstring JNICALL Java_app_nativeapi_NativeBridge_ema(JNIEnv *env, jobject self) {
    (void) self;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "standin.base_url");
    jstring def = (*env)->NewStringUTF(env, "http://127.0.0.1:8080/");
    return (jstring) (*env)->CallStaticObjectMethod(env, sys, get, key, def);
}

JNIEXPORT void JNICALL Java_app_nativeapi_NativeBridge_a(JNIEnv *env, jobject self, jobject context) {
    (void) env; (void) self; (void) context; /* nothing to keep */
}

JNIEXPORT void JNICALL Java_app_nativeapi_NativeBridge_zz(JNIEnv *env, jobject self) {
    (void) env; (void) self;
}

/* Authorization scheme: TokenRefreshContinuation (header "<kma> <access token>") */
RO_STR(kma, "Bearer")

/* path: getCommonInfo / getCachedCommonData (FetchCommonDataCoroutine) */
RO_STR(emf, "api/common-info")

/* path: changePassword (UserActionSuspendLambda) */
RO_STR(emxx, "api/user/password")

/* path: changePlaylist (UserActionSuspendLambda) */
RO_STR(emii, "api/playlist/rename")

/* path: setPlaylists (UserActionSuspendLambda) */
RO_STR(emuu, "api/playlist/set")

/* path: updatePlaylist (UserActionSuspendLambda) */
RO_STR(emw, "api/playlist/update")

/* path: setAvatar (UserActionCoroutine) */
RO_STR(emvv, "api/user/avatar")

/* path: createPlaylist (UserActionCoroutine) */
RO_STR(emhh, "api/playlist/create")

/* path: deletePlaylist (UserActionCoroutine) */
RO_STR(emjj, "api/playlist/delete")

/* path, movie id appended: getMovieStatus (UserActionCoroutine, joinPathWithId) */
RO_STR(emu, "api/movie/status?movie_id=")

/* path: loginWithGoogle (UserActionCoroutine) */
RO_STR(emyy, "api/auth/login-google")

/* path: deleteMelneNia (UserActionCoroutine) */
RO_STR(emttt, "api/continue/delete")

/* path: loginSmartTv (UserActionCoroutine) */
RO_STR(emgg, "api/auth/smart-tv")

/* path: getAppConfig (SessionSuspendLambda) */
RO_STR(ety, "api/app-config")

/* path: getAvatarList (SessionSuspendLambda) */
RO_STR(emtt, "api/avatars")

/* path: logout (SessionSuspendLambda) */
RO_STR(emx, "api/auth/logout")

/* path: getUserInfo GET (SessionSuspendLambda) */
RO_STR(emp, "api/user/info")

/* path: updateUserInfo PUT (UpdateUserInfoSuspend) */
RO_STR(emzz, "api/user/info")

/* path: getPlaylistItems (UpdateUserInfoSuspend) */
RO_STR(emt, "api/playlist/items")

/* path: getMelneNiaList (FetchListSuspend) */
RO_STR(emv, "api/continue/list")

/* path, page appended: getFavorites (FetchListSuspend) */
RO_STR(emq, "api/favorite/list?page=")

/* path, page appended: getFavoriteCasts (FetchListSuspend) */
RO_STR(ems, "api/favorite-cast/list?page=")

/* path: saveMelneNia (MelneNiaSuspend) */
RO_STR(etw, "api/continue/save")

/* path: updateFavorite (FavoriteToggleSuspend) */
RO_STR(emr, "api/favorite/update")

/* path: updateFavoriteCast (FavoriteToggleSuspend) */
RO_STR(emcc, "api/favorite-cast/update")

/* path: createVote POST (FavoriteToggleSuspend) */
RO_STR(emrr, "api/comment/vote")

/* path: commonDataPath(): getCommonData (RepositoryTaskCoroutine) */
RO_STR(emg, "api/common-data")

/* path: movieItemsPath(): getMovieItems (RepositoryTaskCoroutine) */
RO_STR(emh, "api/movie/items")

/* path: notificationCountsPath(): getNotificationCounts (RepositoryTaskCoroutine) */
RO_STR(emm, "api/notification/counts")

/* path, relative to the Retrofit base URL (ema): alterConfigPath(): getAlterConfig (RepositoryTaskCoroutine) */
RO_STR(emo, "api/alter-config")

/* path: deleteVotePath(): deleteVote DELETE (CommentApiCoroutine) */
RO_STR(emb, "api/comment/vote")

/* path: castListPath(): getCastList (CommentApiCoroutine) */
RO_STR(embb, "api/cast/list")

/* path: votesPath(): getVotes (CommentApiCoroutine) */
RO_STR(embbb, "api/comment/votes")

/* path: movieDetailPath(): getMovieDetail (CommentApiCoroutine) */
RO_STR(emc, "api/movie/detail")

/* path: reviewStatusPath(): getReviewStatus (CommentApiCoroutine) */
RO_STR(emccc, "api/review/status")

/* path: schedulePath(): getSchedule (CommentApiCoroutine) */
RO_STR(emd, "api/schedule")

/* path: searchCastsPath(): searchCasts (CommentApiCoroutine) */
RO_STR(emdd, "api/cast/search")

/* path: searchMoviesPath(): searchMovies (CommentApiCoroutine) */
RO_STR(emddd, "api/movie/search")

/* path: movieCommentPagePath(): getMovieCommentPage (CommentFilterCoroutine) */
RO_STR(emdde, "api/comment/reviews")

/* path: filterByTopicPath(): getFilterByTopic (CommentFilterCoroutine) */
RO_STR(eme, "api/movie/topic")

/* path: childCommentsPath(): getChildComments (CommentFilterCoroutine) */
RO_STR(emee, "api/comment/children")

/* path: movieCommentsPath(): getMovieComments (CommentFilterCoroutine) */
RO_STR(emeee, "api/comment/list")

/* path: episodeDetailPath(): getEpisodeDetail (comment4/EpisodeDetailLoader) */
RO_STR(emff, "api/episode/detail")

/* path: deviceSyncPath(): syncDevice and syncDeviceState (SessionSyncer) */
RO_STR(emi, "api/device/sync")

/* path: markAsReadPath(): markAsRead (SessionSyncer) */
RO_STR(emj, "api/notification/read")

/* path: notificationsPath(): getNotifications (ListLoader) */
RO_STR(emk, "api/notification/list")

/* path: k0(): searchCastPage (SearchCastJob) */
RO_STR(emkk, "api/cast/search-page")

/* path: z() without arguments: createReview (MultiActionCoroutine) */
RO_STR(eml, "api/review/create")

/* path: fetchLoginKey(): login (UserActionSuspendLambda) */
RO_STR(emll, "api/auth/login")

/* path: register (no caller in the sources yet) */
RO_STR(emmm, "api/auth/register")

/* path (query version_code optional): checkVersion (AppVersionApi; caller not in the sources yet) */
RO_STR(emn, "api/version/check")

/* path: getEpisodeList (caller not in the sources yet) */
RO_STR(emnn, "api/episode/list")

/* path: getCastDetail (caller not in the sources yet) */
RO_STR(emoo, "api/cast/detail")

/* path: getCastStatus (caller not in the sources yet) */
RO_STR(empp, "api/cast/status")

/* path: searchFilter (caller not in the sources yet) */
RO_STR(emqq, "api/movie/filter")

/* path: getMoviesByGenres (caller not in the sources yet) */
RO_STR(emss, "api/movie/by-genres")

/* path: getChildComment (caller not in the sources yet) */
RO_STR(emww, "api/comment/child")

/* path: TokenApi.refreshToken (caller not in the sources yet) */
RO_STR(emy, "api/auth/refresh")

/* path: markAllAsRead (PlayerBackgroundCoroutine reads it from AppConfig.markAllReadPath()) */
RO_STR(emz, "api/notification/read-all")

/* path: createComment (CreateCommentCoroutine builds its url with RequestHeaders.build) */
RO_STR(eozz, "api/comment/create")

/* path: syncDeviceState, if it gets its own path (SessionSyncer uses deviceSyncPath for both) */
RO_STR(epzz, "api/device/state")

/* platform name: clientId(): DeviceSyncRequest.platform, ConfigRequest.platform */
RO_STR(etx, "android")

/* platform name: requestKey(): DataRequest.platform (comment4/EpisodeDetailLoader) */
RO_STR(etba, "android")

/* home list_id of a banner row: HomeSectionsUseCase */
RO_STR(thf, "banner")

/* banner / pause-play media type: HomeSectionsUseCase, ConfigMapper */
RO_STR(thb, "image")

/* banner / pause-play media type: HomeSectionsUseCase, ConfigMapper */
RO_STR(the, "video")

/* "|"-separated url prefixes: WebViewFragment */
RO_STR(thc, "http://127.0.0.1|http://localhost")

/* remote-config key: RemoteConfigListener */
RO_STR(to, "alter_host")

/* storage key: SessionSuspendLambda (avatars JSON) */
RO_STR(pte, "key_avatars")

/* storage key: SessionSuspendLambda (groups JSON); avatarGroupsKey() (RepositoryTaskCoroutine) */
RO_STR(ptf, "key_avatar_groups")

/* storage key: FilterGroupLoader; N0() writer (SuspendBlock) */
RO_STR(tj, "key_filter_groups")

/* storage key: ResponseMapper; L0() writer (SuspendBlock) */
RO_STR(tk, "key_episode_types")

/* storage key: ListStore (calls it as NativeBridge.Companion.fetchEm) */
RO_STR(em, "key_saved_list")

/* storage key (boolean): MainUiCallback */
RO_STR(emat, "pref_main_mode")

/* storage key (bytes via y/z): PreferenceReader; G0() writer (SuspendBlock) */
RO_STR(ematx, "pref_quality_fallback")

/* storage key (bytes via y/z): PreferenceReader (calls it fetchEmatY); r1() writer (SuspendBlock) */
RO_STR(ematy, "pref_quality")

/* storage key (bytes via y/z): PreferenceReader, SettingsSeekUpdater */
RO_STR(ematz, "pref_playback_speed")

/* storage key (boolean): CounterWriteJob */
RO_STR(j, "usage_reset_flag")

/* storage key (bytes): CounterWriteJob */
RO_STR(emaczz, "usage_revision")

/* storage key (bytes): CounterWriteJob */
RO_STR(enaczz, "usage_day")

/* storage key (bytes): CounterWriteJob */
RO_STR(epazz, "usage_last_time")

/* storage key (bytes): CounterWriteJob */
RO_STR(emzzz, "usage_sync")

/* storage key (bytes): CounterWriteJob */
RO_STR(enzz, "usage_count")

/* storage key (bytes): fetchPzz() (CounterWriteJob) */
RO_STR(epaczz, "usage_last_count_time")

/* storage key: alterConfigKey() (RepositoryTaskCoroutine); h1() (SuspendBlock, SettingsSyncer) */
RO_STR(etb, "key_alter_config")

/* storage key (bytes via z): configStorageKey() (comment4/EpisodeDetailLoader); c1() (SuspendBlock) */
RO_STR(thd, "key_pre_records")

/* storage key: introLinkKey() (AccountViewModel); V0() writer */
RO_STR(pma, "key_link_introduction")

/* storage key: faqLinkKey() (AccountViewModel); d1() writer */
RO_STR(pmb, "key_link_faqs")

/* storage key: contactLinkKey() (AccountFragment); M0() writer */
RO_STR(pta, "key_link_contact")

/* storage key: privacyLinkKey() (AccountFragment); H0() writer */
RO_STR(ptb, "key_link_privacy")

/* storage key: upgradeLinkKey() (AccountFragment); p1() writer */
RO_STR(ptc, "key_link_upgrade")

/* storage key: depositCoinsLinkKey() (AccountFragment); K0() writer */
RO_STR(ptd, "key_link_deposit")

/* storage key: P0() (LoginViewModel, SuspendBlock writer) */
RO_STR(tl, "key_link_forgot_password")

/* storage key (boolean): trailerMutedKey() (MovieDetailFragment) */
RO_STR(tm, "pref_trailer_muted")

/* storage key (boolean): previewMutedKey() (MainActivity) */
RO_STR(tma, "pref_preview_muted")

/* storage key: f1() (MovieDetailViewModel) */
RO_STR(tp, "key_recent_episode")

/* storage key: configKey() (PlayerSetupCoroutine) */
RO_STR(tn, "pref_subtitle_config")

/* storage key: e1() writer (SuspendBlock) */
RO_STR(emft, "key_subs")

/* storage key: j1() writer (SuspendBlock) */
RO_STR(emfzz, "key_movie_ratings")

/* storage key: Q0() writer (SuspendBlock) */
RO_STR(emgt, "key_genres")

/* storage key: i1() writer (SuspendBlock) */
RO_STR(emht, "key_review_options")

/* storage key: l1() writer (SuspendBlock) */
RO_STR(emit, "key_home_structure")

/* storage key: a1() writer (SuspendBlock) */
RO_STR(emdt, "key_notification_types")

/* startup state (empty: nothing pending): startupState() (PlayerSetupCoroutine) */
RO_STR(emaa, "")


/* Trusted certificates (PEM), self-signed for the stand-in; ServiceProvider adds all seven. */
RO_STR(ena,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmDCCAT+gAwIBAgIUWSOSR6gI/R6SdqtO7N14ZL7QEdYwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tYS5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1hLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABO5EB7lEiR/CwKiii3M0\n"
    "wwjQFVimOPUg13hs7EAkpGe/ORckU+c+fmZuy/XUGMx7LO/FWZr5KYyL3s3XO4Xo\n"
    "CZOjUzBRMB0GA1UdDgQWBBTQc+sV8zUhLFFVTiCwpNEFhFlsRzAfBgNVHSMEGDAW\n"
    "gBTQc+sV8zUhLFFVTiCwpNEFhFlsRzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0cAMEQCIGXTv7ZzE2KtHg8MvCG/8D4ECCVK62Znf+9K3F88SELrAiBM3y8h\n"
    "Ypc0ZAodQTowZW8/++WqqKOk6Oirc07YRXhajQ==\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(enb,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmTCCAT+gAwIBAgIUETDWobYdMXZu06Yd+2JHzLF3eccwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tYi5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1iLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABJFaFq0Jr1oeVi9vUrj8\n"
    "HmXgJc7CW/itQgwCBMA514nlIOAnDZ0uW7CqPH8zWHiYFT2m+bUhwHtNGQMtksKQ\n"
    "WHijUzBRMB0GA1UdDgQWBBS4QSHsDnDJaKZR67TztlT53ChHPDAfBgNVHSMEGDAW\n"
    "gBS4QSHsDnDJaKZR67TztlT53ChHPDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0gAMEUCIG3i/ijJW2IRNCDnyDikXRlCHHjl+vovzSVRVSskfwOjAiEA2tAQ\n"
    "/a7Ceqv7bADqU+DtDScUsJFAh3IRF5eDsNtFtrM=\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(enc,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmTCCAT+gAwIBAgIURUXM+F7YfCr7brkxepIICb+C5JMwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tYy5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1jLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABIKtUTTDFSeKqL6SN6sP\n"
    "BLoSLtarE4M3Ea9ZN6noaCJ+cNqHbTpM+8SK/TCIt2wP2QTgoNHAQFD24xaCLEga\n"
    "kXqjUzBRMB0GA1UdDgQWBBQ+fxQ3ZxLGZXyObXPlQx1bnidLUDAfBgNVHSMEGDAW\n"
    "gBQ+fxQ3ZxLGZXyObXPlQx1bnidLUDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0gAMEUCIQDhWzLToebEJkms6lzPzfs/HM9VRtJD+Si14/RitS6QqAIgNPIs\n"
    "u0vVM80+QzmdRwditxJCaj5vyhVqE4tHuk1SS9o=\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(end,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmjCCAT+gAwIBAgIUMGsARGffzB4b62ovrV87U2SuHyYwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tZC5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1kLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABN1TydnZVdxFpFwN9I1L\n"
    "yCJu6zgObS3szx10+ezXPTcFh9YEZb2Zed6ZBK3YfXn69shV/9Teuzd3GxxgkOwq\n"
    "G5yjUzBRMB0GA1UdDgQWBBT2D8KURBMrZ3lQIhz/n5keFB2t3jAfBgNVHSMEGDAW\n"
    "gBT2D8KURBMrZ3lQIhz/n5keFB2t3jAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0kAMEYCIQCz8nyr6cUB/jXDYaU9JRdCQyYlB8OpWI4ye4eIKx+r3AIhANPd\n"
    "vfC026roAZSyuA+8GoF4y8tyU0sQosNq+5tmwnYe\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(ene,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmDCCAT+gAwIBAgIUN7PhMtyWKNBzPwO8/UTYu18Fuc4wCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tZS5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1lLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABBIoeel/A4o29AglL7ga\n"
    "Blw0rujkpb1Vv8R91cANK18aTHqk6UcUF6iuOUaDeJqtaxyzQ+QwuUuDpuR/6QuZ\n"
    "4J+jUzBRMB0GA1UdDgQWBBSIi4CmwePRmeDfsIdmXbuyXsu+dzAfBgNVHSMEGDAW\n"
    "gBSIi4CmwePRmeDfsIdmXbuyXsu+dzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0cAMEQCIHo5PJIq2fbgTkhlQ9Psd+2GOO3VOHYQCORqTWUuiWJiAiAL+jL4\n"
    "QNupamVhBltbO28Nzjz4aWBG65XOq+WbctAbfg==\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(enf,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmjCCAT+gAwIBAgIUM0M9mu9YxltM/oBp5Cw5rpH6+OMwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tZi5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1mLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABMsg0V89duhDDx67Xvbt\n"
    "AhpaQ9aK89elV2PT80Nf7uWuBsZqqzJqmhqjJLhIRnFn16PcHZ7zbAkTiG9CrmJt\n"
    "OBWjUzBRMB0GA1UdDgQWBBSjIF4WG46TS/IkHL7FWpXEm6ZTSDAfBgNVHSMEGDAW\n"
    "gBSjIF4WG46TS/IkHL7FWpXEm6ZTSDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0kAMEYCIQCrOLjHZg9fdjM1TBQc/43C0WBxV4QwsvM5XrLk6BexsgIhANl6\n"
    "quYehsVzUOqEReau6pwBfxyNjkLWOEyrIYsJOD4+\n"
    "-----END CERTIFICATE-----\n"
    "")

RO_STR(eng,
    "-----BEGIN CERTIFICATE-----\n"
    "MIIBmTCCAT+gAwIBAgIUWPZmuibJIhRrDEDGlfDlGwgM3JQwCgYIKoZIzj0EAwIw\n"
    "IjEgMB4GA1UEAwwXc3RhbmQtaW4tcm8tZy5sb2NhbGhvc3QwHhcNMjYxMjE2MTc0\n"
    "NjAyWhcNMzYxMjEzMTc0NjAyWjAiMSAwHgYDVQQDDBdzdGFuZC1pbi1yby1nLmxv\n"
    "Y2FsaG9zdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFgVqfgFHdR+STLLY+Iz\n"
    "ByQJFeB6HyQqR9+yBm9oFDXzQxnwk915LHeq17uRKA8WvYEsndYPkRTM6KBzpL2m\n"
    "vrajUzBRMB0GA1UdDgQWBBRHgAbIx8iTYZwR5xvGDjlBbiqewjAfBgNVHSMEGDAW\n"
    "gBRHgAbIx8iTYZwR5xvGDjlBbiqewjAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49\n"
    "BAMCA0gAMEUCIF7eR1gGVM80+G872uKFcRnTZndJw9mXi0X54Pb2+zvpAiEA26Kb\n"
    "lXvGfIQ35DSHtnXJdFmlLi+eDyuvZd+xQkMRQDk=\n"
    "-----END CERTIFICATE-----\n"
    "")


/* Externals no caller in the sources reads: each answers its own name, marked unused. */
RO_STR(xx, "unused-xx")
RO_STR(xxx, "unused-xxx")
RO_STR(e, "unused-e")
RO_STR(el, "unused-el")
RO_STR(emaaa, "unused-emaaa")
RO_STR(emaax, "unused-emaax")
RO_STR(embt, "unused-embt")
RO_STR(emct, "unused-emct")
RO_STR(emet, "unused-emet")
RO_STR(eta, "unused-eta")
RO_STR(f, "unused-f")
RO_STR(g, "unused-g")
RO_STR(h, "unused-h")
RO_STR(i, "unused-i")
RO_STR(k, "unused-k")
RO_STR(me, "unused-me")

/* tha: a java.util.Map<String, String> of extra request headers (fetchTha has no caller yet). */
JNIEXPORT jobject JNICALL Java_app_nativeapi_NativeBridge_tha(JNIEnv *env, jobject self) {
    (void) self;
    jclass cls = (*env)->FindClass(env, "java/util/HashMap");
    jobject map = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    jmethodID put = (*env)->GetMethodID(env, cls, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    (*env)->CallObjectMethod(env, map, put, (*env)->NewStringUTF(env, "X-Client"), (*env)->NewStringUTF(env, "stand-in"));
    return map;
}

/* x: String -> String, identity (null stays null). */
JNIEXPORT jstring JNICALL Java_app_nativeapi_NativeBridge_x(JNIEnv *env, jobject self, jstring in) {
    (void) env; (void) self;
    return in;
}

/* UTF-8 bytes of a String, through String.getBytes("UTF-8") (modified UTF-8 differs for some characters). */
static jbyteArray utf8_bytes(JNIEnv *env, jstring s) {
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID get = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    return (jbyteArray) (*env)->CallObjectMethod(env, s, get, (*env)->NewStringUTF(env, "UTF-8"));
}

/* y: String -> bytes (UTF-8). */
JNIEXPORT jbyteArray JNICALL Java_app_nativeapi_NativeBridge_y(JNIEnv *env, jobject self, jstring in) {
    (void) self;
    if (in == NULL) return (*env)->NewByteArray(env, 0);
    return utf8_bytes(env, in);
}

/* z: bytes -> String (UTF-8), the inverse of y; null stays null. */
JNIEXPORT jstring JNICALL Java_app_nativeapi_NativeBridge_z(JNIEnv *env, jobject self, jbyteArray in) {
    (void) self;
    if (in == NULL) return NULL;
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "([BLjava/lang/String;)V");
    return (jstring) (*env)->NewObject(env, cls, init, in, (*env)->NewStringUTF(env, "UTF-8"));
}

static jbyteArray copy_bytes(JNIEnv *env, jbyteArray in) {
    if (in == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, n);
    jbyte *buf = (*env)->GetByteArrayElements(env, in, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, n, buf);
    (*env)->ReleaseByteArrayElements(env, in, buf, JNI_ABORT);
    return out;
}

/* w and v: bytes -> bytes, a copy (each is its own inverse). */
JNIEXPORT jbyteArray JNICALL Java_app_nativeapi_NativeBridge_w(JNIEnv *env, jobject self, jbyteArray in) {
    (void) self; return copy_bytes(env, in);
}

JNIEXPORT jbyteArray JNICALL Java_app_nativeapi_NativeBridge_v(JNIEnv *env, jobject self, jbyteArray in) {
    (void) self; return copy_bytes(env, in);
}
