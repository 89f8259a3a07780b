/*
 * Groups a media link, a download record, a playback state and season info for one title. Any of
 * the four may be null. equals compares each part with Intrinsics.areEqual, which treats two nulls
 * as equal, and hashCode substitutes 0 for a null part. The bundle's equality therefore rests on
 * the equals of each part's class.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class MovieBundle {
    public final MediaLink media;
    public final DownloadItem download;
    public final PlaybackState playback;
    public final SeasonInfo season;

    public MovieBundle(MediaLink media, DownloadItem download, PlaybackState playback, SeasonInfo season) {
        this.media = media;
        this.download = download;
        this.playback = playback;
        this.season = season;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieBundle)) {
            return false;
        } else {
            MovieBundle that = (MovieBundle) other;
            if (!Intrinsics.areEqual(this.media, that.media)) {
                return false;
            } else if (!Intrinsics.areEqual(this.download, that.download)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playback, that.playback)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.season, that.season);
            }
        }
    }

    public int hashCode() {
        MediaLink mediaLink = this.media;
        // Starting from the first part's hash and multiplying by 31 before adding each next one
        // makes the result depend on each part's position, not just on which parts are present.
        int result = (mediaLink == null ? 0 : mediaLink.hashCode());
        DownloadItem downloadItem = this.download;
        result = result * 31 + (downloadItem == null ? 0 : downloadItem.hashCode());
        PlaybackState playbackState = this.playback;
        result = result * 31 + (playbackState == null ? 0 : playbackState.hashCode());
        SeasonInfo seasonInfo = this.season;
        return result * 31 + (seasonInfo == null ? 0 : seasonInfo.hashCode());
    }

    public String toString() {
		return MovieBundle.class.getSimpleName();
    }
}
