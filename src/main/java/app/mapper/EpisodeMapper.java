/*
 * Maps an EpisodeResponse to one of two models chosen by the kind passed at construction. Kind 0
 * builds a VersionGroup that also carries air date and image path, and any other kind builds a
 * MovieDetail through toEpisode. Both paths default missing strings to empty text and a missing
 * episode number to 0. Both convert the versions list through ObjectHelper.mapVersions with the
 * same SubtitleHelper.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.MovieDetail;
import app.movie.model.VersionGroup;

import app.mapping.ObjectHelper;

import app.subtitle.SubtitleHelper;

import com.lanvibex.data.model.response.EpisodeResponse;

public final class EpisodeMapper implements Mapper {
    public final int kind;
    /**
     * Passed to ObjectHelper.mapVersions in both branches; the constructor does not null-check it.
     */
    public final SubtitleHelper resolver;

    public EpisodeMapper(int i, SubtitleHelper subtitleResolver) {
        this.kind = i;
        this.resolver = subtitleResolver;
    }

    @Override
    public final Object map(Object response) {
        switch (this.kind) {
            case 0: {
                EpisodeResponse e = (EpisodeResponse) response;
                // The check runs after the cast, so a null response passes the cast and is
                // rejected here.
                Intrinsics.checkNotNullParameter(e, "dto");
                EpisodeResponse episodeResponse = e;
                String id_ = episodeResponse.id;
                String id = id_ != null ? id_ : "";
                String mid_ = episodeResponse.movieId;
                String movieId = mid_ != null ? mid_ : "";
                String sid_ = episodeResponse.seasonId;
                String seasonId = sid_ != null ? sid_ : "";
                Float en = episodeResponse.episodeNumber;
                float episodeNumber = en != null ? en.floatValue() : 0f;
                String name_ = episodeResponse.name;
                String name = name_ != null ? name_ : "";
                String ad_ = episodeResponse.airDate;
                String airDate = ad_ != null ? ad_ : "";
                String ip_ = episodeResponse.imagePath;
                String imagePath = ip_ != null ? ip_ : "";
                return new VersionGroup(id, movieId, seasonId, episodeNumber, name, airDate, imagePath, ObjectHelper.mapVersions(this.resolver, episodeResponse.versions));
            }
            default: {
                return toEpisode((EpisodeResponse) response);
            }
        }
    }

    /**
     * Fills only id, movie id, season id, episode number, name and versions; air date and image
     * path are not read on this path.
     */
    public MovieDetail toEpisode(EpisodeResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        EpisodeResponse episodeResponse = dto;
        String id_ = episodeResponse.id;
        String id = id_ != null ? id_ : "";
        String mid_ = episodeResponse.movieId;
        String movieId = mid_ != null ? mid_ : "";
        String sid_ = episodeResponse.seasonId;
        String seasonId = sid_ != null ? sid_ : "";
        Float num = episodeResponse.episodeNumber;
        float episodeNumber = num != null ? num.floatValue() : 0f;
        String name_ = episodeResponse.name;
        String name = name_ != null ? name_ : "";
        return new MovieDetail(id, movieId, seasonId, episodeNumber, name, ObjectHelper.mapVersions(this.resolver, episodeResponse.versions), 4032);
    }
}
