/*
 * Turns a domain Movie plus an optional version group and a range type into a MovieWatchInfo.
 * Missing values are replaced with defaults, so the result never carries a null title, episode id
 * or image path.
 */
package app.movie.model;

import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import java.util.List;

import app.movie.option.IntroRange;
import kotlin.jvm.internal.Intrinsics;

public final class MovieMapper {
   public static final MovieWatchInfo fromMovie(Movie movie, VersionGroup versionGroup, IntroRange type) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        String id = movie.id;
        String title = movie.title;

        if (title != null) {
            // When p9.l_2.j0 accepts the title, movie.originalTitle is used instead; that value
            // may itself be null and is then blanked below.
            if (p9.l_2.j0(title)) {
                title = movie.originalTitle;
            }
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }

		String versionId;
		if (versionGroup != null) {
			versionId = versionGroup.id;
		} else {
			versionId = null;
		}

        // A null versionGroup and a group with a null id both end up as an empty episodeId.
        String episodeId = versionId == null ? "" : versionId;
		String imagePath = movie.posterUrl;
        String imagePathOrEmpty = imagePath == null ? "" : imagePath;
        List tags = movie.tags;
        MovieType movieType = movie.type;

        MovieType resolvedType = movieType == null ? MovieType.MOVIE : movieType;
        RoContinue episodeInfo = movie.episodeInfo;
        // Without episode info, the season and episode numbers stay null while time and duration
        // fall to 0.
        Float seasonNumber = episodeInfo != null ? episodeInfo.seasonNumber : null;
        Float episodeNumber = episodeInfo != null ? episodeInfo.episodeNumber : null;
        long time = episodeInfo == null ? 0L : episodeInfo.time;
        long duration = episodeInfo == null ? 0L : episodeInfo.duration;
        return new MovieWatchInfo(id, title, episodeId, type, imagePathOrEmpty, tags, resolvedType, seasonNumber, episodeNumber, time, duration);
    }
}
