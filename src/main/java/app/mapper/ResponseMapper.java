/*
 * Maps four kinds of network response to app models, chosen by the kind field: 0 filter results, 1
 * favorites pages, 2 notifications, and any other value schedule entries. Movie lists and single
 * movies go through the ViewModelDelegate, together with the genres and ratings read from the
 * PrefsStore. The notification path also reads a cached JSON list of episode types from that
 * store. The three-argument constructor sets kind from i, while the constructor taking a
 * SubtitleHelper always sets kind 2.
 */
package app.mapper;

import app.delegate.ViewModelDelegate;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.ListFavoriteResult;
import app.movie.model.ListResult;
import app.movie.model.RoNotification;
import app.movie.model.ScheduleEntry;
import app.movie.model.Sender;

import app.nativeapi.NativeBridge;

import app.storage.PrefsStore;

import app.storage2.StorageKt;

import app.subtitle.SubtitleHelper;

import app.movie.action.ActionType;

import com.lanvibex.data.model.response.EpisodeTypeResponse;
import com.lanvibex.data.model.response.FilterResultResponse;
import com.lanvibex.data.model.response.ListFavoriteResponse;
import com.lanvibex.data.model.response.MovieResponse;
import com.lanvibex.data.model.response.NotificationResponse;
import com.lanvibex.data.model.response.SchedulerResponse;
import com.lanvibex.data.model.response.SenderResponse;
import com.lanvibex.domain.model.Movie;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public final class ResponseMapper implements Mapper {
    /**
     * Supplies toMovie, toMovies and toMoviesWithAds. It is not null-checked, so any path that
     * maps a movie needs it set.
     */
    public final ViewModelDelegate movieMapper;
    public final PrefsStore mmkv;
    public final int kind;

    public ResponseMapper(ViewModelDelegate kMaker, PrefsStore mmkvAny, int i) {
        this.kind = i;
        // All branches do the same checks and assignments; only the stored kind differs.
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
                this.movieMapper = kMaker;
                this.mmkv = mmkvAny;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
                this.movieMapper = kMaker;
                this.mmkv = mmkvAny;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
                this.movieMapper = kMaker;
                this.mmkv = mmkvAny;
                return;
            }
        }
    }

    public ResponseMapper(ViewModelDelegate kMaker, SubtitleHelper subtitleResolver, PrefsStore mmkvAny) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
        this.movieMapper = kMaker;
        this.mmkv = mmkvAny;
    }

    @Override
    public final Object map(Object response) {
        // Each case casts without checking, so the response type must match the kind or
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                return toFilterResult((FilterResultResponse) response);
            }
            case 1: {
                return toFavoriteList((ListFavoriteResponse) response);
            }
            case 2: {
                NotificationResponse n = (NotificationResponse) response;
                Intrinsics.checkNotNullParameter(n, "dto");
                NotificationResponse notificationResponse = n;
                String id = notificationResponse.id;
                Integer type = notificationResponse.type;
                // The action code is matched against the enum ordinal
                Iterable actionTypes = ActionType.ENTRIES;
                ActionType at = null;
                for (final Object element : actionTypes) {
                    ActionType a = (ActionType) element;
                    Integer ai = notificationResponse.action;
                    if (ai == null || a.ordinal() != ai.intValue()) {
                        continue;
                    }
                    at = (ActionType) element;
                    break;
                }
                ActionType action = at == null ? ActionType.NONE : at;
                Integer num1 = notificationResponse.status;
                // A notification counts as read only when status is exactly 1; null or any other
                // value counts as unread.
                boolean isRead = num1 != null && num1.intValue() == 1;
                Long num2 = notificationResponse.createAt;
                Float num3 = notificationResponse.seasonNumber;
                Float num4 = notificationResponse.episodeNumber;
                Intrinsics.checkNotNullParameter(this.mmkv, "<this>");
                // Version titles come from a JSON list of EpisodeTypeResponse stored under the key
                // NativeBridge returns. A missing or empty entry skips parsing and leaves the list
                // empty.
                String versionItemKey = NativeBridge.INSTANCE.fetchTk();
                String typesJson = this.mmkv.kvStore.getString(versionItemKey);
                Type typeRef = Types.newParameterizedType(List.class, EpisodeTypeResponse.class);
                Iterable types = EmptyList.INSTANCE;
                if (typesJson != null && typesJson.length() != 0) {
                    try {
                        // Any parse exception, or a null result, keeps the empty list, so the
                        // version title is then null instead of failing the whole mapping.
                        Iterable parsed = (List) this.mmkv.moshi.adapter(typeRef).fromJson(typesJson);
                        if (parsed != null) {
                            types = parsed;
                        }
                    } catch (Exception e1) {
                        // Malformed cached JSON falls back to an empty list
                    }
                }
                Object tFound = null;
                // The first type whose type field equals the notification's version supplies the
                // title; no match leaves version null.
                for (final Object element2 : types) {
                    EpisodeTypeResponse ety = (EpisodeTypeResponse) element2;
                    if (Intrinsics.areEqual(ety.type, notificationResponse.version)) {
                        tFound = element2;
                        break;
                    }
                }
                EpisodeTypeResponse ef = (EpisodeTypeResponse) tFound;
                String version = ef != null ? ef.title : null;
                MovieResponse mResp = notificationResponse.movie;
                Movie movie = null;
                if (mResp != null) {
                    // Genres and ratings are read from the store again for each notification, and
                    // the last argument is passed as null.
                    movie = this.movieMapper.toMovie(mResp, StorageKt.getGenres(this.mmkv), StorageKt.getMovieRatings(this.mmkv), null);
                }
                SenderResponse sResp = notificationResponse.sender;
                Sender sender = null;
                if (sResp != null) {
                    String name_ = sResp.name;
                    // A present sender with no name gets empty text; an absent sender stays null.
                    sender = new Sender(name_ != null ? name_ : "");
                }
                Long long1 = notificationResponse.until;
                String parentCommentId = notificationResponse.parentCommentId;
                String commentId = notificationResponse.commentId;
                // id, type, createAt, seasonNumber, episodeNumber, until and both comment ids are
                // passed through unchanged, nulls included.
                return new RoNotification(id, type, action, isRead, num2, num3, num4, version, movie, sender, long1, parentCommentId, commentId);
            }
            default: {
                SchedulerResponse s = (SchedulerResponse) response;
                Intrinsics.checkNotNullParameter(s, "dto");
                SchedulerResponse schedulerResponse = s;
                String id_ = schedulerResponse.id;
                String id = id_ != null ? id_ : "";
                String date_ = schedulerResponse.airDate;
                String airDate = date_ != null ? date_ : "";
                String time_ = schedulerResponse.airTime;
                String airTime = time_ != null ? time_ : "";
                Float num = schedulerResponse.episodeNumber;
                float episodeNumber = num != null ? num.floatValue() : 0f;
                MovieResponse movie = schedulerResponse.movieResponse;
                // A missing movie yields an empty Movie rather than null, unlike the notification
                // path.
                Movie mappedMovie = movie != null
                        ? this.movieMapper.toMovie(movie, StorageKt.getGenres(this.mmkv), StorageKt.getMovieRatings(this.mmkv), null)
                        : new Movie();
                ScheduleEntry result = new ScheduleEntry(id, airDate, airTime, episodeNumber, mappedMovie);
                return result;
            }
        }
    }

    public ListResult toFilterResult(FilterResultResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        FilterResultResponse filterResultResponse = dto;
        // Ads from the response are handed to toMoviesWithAds alongside the movie data. hasMore is
        // true only for Boolean.TRUE, so null means there is no further page.
        ArrayList movies = this.movieMapper.toMoviesWithAds(filterResultResponse.data, StorageKt.getGenres(this.mmkv), StorageKt.getMovieRatings(this.mmkv), filterResultResponse.ads);
        return new ListResult(movies, Intrinsics.areEqual(filterResultResponse.hasMore, Boolean.TRUE));
    }

    public ListFavoriteResult toFavoriteList(ListFavoriteResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        ListFavoriteResponse listFavoriteResponse = dto;
        // Same as the filter path but without ads, through toMovies.
        List movies = this.movieMapper.toMovies(listFavoriteResponse.data, StorageKt.getGenres(this.mmkv), StorageKt.getMovieRatings(this.mmkv));
        return new ListFavoriteResult(movies, Intrinsics.areEqual(listFavoriteResponse.hasMore, Boolean.TRUE));
    }

    /** A playlist's page of titles, as the favorites list maps it. */
    public ListFavoriteResult toFavoriteMovies(ListFavoriteResponse dto) {
        // Delegates unchanged, so favorites pages and playlist pages map identically.
        return toFavoriteList(dto);
    }
}
