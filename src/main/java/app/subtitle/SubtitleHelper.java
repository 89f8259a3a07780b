/*
 * Turns network response objects into app model objects and also resolves host names for an OkHttp
 * client. Every instance serves one conversion: map switches on the kind fixed at construction,
 * casts its argument to the matching response type and builds the model. Most conversions replace
 * missing strings, numbers and flags with empty strings, zero or false, so the models get plain
 * values. toLatestVersion and toMovieStatus can also be called directly, and map delegates to them
 * for kinds 14 and 17. DNS lookup does not read kind, so it behaves the same on every instance.
 */
package app.subtitle;

import K7.u_2;

import app.mapper.AuthorMapper;
import app.mapper.Mapper;
import app.movie.model.AvatarGroup;
import app.movie.model.EpisodeSchedule;
import app.movie.model.MovieStatus;
import app.movie.model.NotificationTab;
import app.movie.model.ReviewOption;
import app.movie.model.RoContinue;
import app.movie.model.Sender;
import app.movie.model.UserReview;
import app.movie.model.VersionEpisode;
import app.net.AddressOrder;

import com.lanvibex.data.model.response.AvatarGroupResponse;
import com.lanvibex.data.model.response.CheckVersionResponse;
import com.lanvibex.data.model.response.MelneNiaResponse;
import com.lanvibex.data.model.response.EpisodeScheduleResponse;
import com.lanvibex.data.model.response.FilterOptionResponse;
import com.lanvibex.data.model.response.LatestVersionResponse;
import com.lanvibex.data.model.response.MovieStatusResponse;
import com.lanvibex.data.model.response.NotificationTabResponse;
import com.lanvibex.data.model.response.ReviewOptionResponse;
import com.lanvibex.data.model.response.SenderResponse;
import com.lanvibex.data.model.response.UserReviewResponse;
import com.lanvibex.data.model.response.VersionEpisodeResponse;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.LatestVersion;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dns;

/**
 * Holds several unrelated helpers; the kind given to the constructor selects what
 * {@link #map(Object)} does. Kind 4 is the API clients' DNS. The library pieces R8 merged in are in
 * SubtitleHelperLibraryPieces.
 */
public class SubtitleHelper implements Mapper, Dns {
    public static SubtitleHelper instance;
    /**
     * Chooses the branch taken in map. It is fixed for the lifetime of the instance.
     */
    public final int kind;

    public SubtitleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves a host with the platform resolver and returns the addresses as a list. Any failure
     * escapes unchanged through sneakyThrow, so an UnknownHostException still reaches OkHttp even
     * though this override declares no checked exception.
     */
    @Override
    public List<InetAddress> lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            List addresses;
            try {
                // getAllByName throws UnknownHostException when the host cannot be resolved; the
                // null check after it guards against the platform returning null instead of an
                // array.
                InetAddress[] inetAddressArr = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(inetAddressArr, "getAllByName(hostname)");
                addresses = ArraysKt.toList(inetAddressArr);
            } catch (NullPointerException e) {
                // A NullPointerException from the resolver is reported as an UnknownHostException
                // with the original as its cause, so callers only need to handle the exception
                // type a failed lookup normally raises.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            // The address list and an AddressOrder are handed to a shared helper, and that
            // helper's result is what the caller receives.
            return K7.n_2.u0(addresses, new AddressOrder(8));
        } catch (Throwable thrown) {
            // Catches everything, including the UnknownHostException built above, and rethrows it
            // as is rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }

    /**
     * Builds a LatestVersion even when the latest-version block or any of its fields is missing: a
     * null block gives name "", code 0, change log "" and link "". The two flags are true only
     * when the response value equals the integer 1, so null, 0 or 2 all give false.
     */
    public static LatestVersion toLatestVersion(CheckVersionResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        LatestVersionResponse latest = dto.getLatestVersion();
        return new LatestVersion(
                (latest != null ? latest.getVersionName() : null) != null ? latest.getVersionName() : "",
                (latest != null ? latest.getVersionCode() : null) != null ? latest.getVersionCode().intValue() : 0,
                (latest != null ? latest.getChangeLog() : null) != null ? latest.getChangeLog() : "",
                (latest != null ? latest.getLinkDownload() : null) != null ? latest.getLinkDownload() : "",
                Intrinsics.areEqual(dto.isUsingLatest(), 1),
                Intrinsics.areEqual(dto.isForceUpdate(), 1)
        );
    }

    /**
     * Copies the playlist and maps the optional nested objects, passing null for the continue
     * entry and the review when the response lacks them.
     */
    public MovieStatus toMovieStatus(MovieStatusResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        List list = dto.getPlaylist();
        // A null playlist is replaced by a shared value, so MovieStatus never receives null here.
        if (list == null) list = u_2.A;
        // Only an explicit TRUE marks the movie as a favorite; null and FALSE both give false.
        boolean isFavorite = Intrinsics.areEqual(dto.isFavorite(), Boolean.TRUE);
        MelneNiaResponse melneNiaResponse = dto.getMelneNia();
        RoContinue melneNia = melneNiaResponse != null ? AuthorMapper.toMelneNia(melneNiaResponse) : null;
        UserReviewResponse userReviewResponse = dto.getReview();
        // The review keeps its id, movie id, user id and point as given; its comment text is the
        // content of the nested comment, or null when the review has no comment.
        return new MovieStatus(list, isFavorite, melneNia, userReviewResponse != null ? new UserReview(
                userReviewResponse.getId(), userReviewResponse.getMovieId(), userReviewResponse.getUserId(), userReviewResponse.getPoint(),
                (userReviewResponse != null ? userReviewResponse.getComment() : null) != null ? userReviewResponse.getComment().content : null)
                : null);
    }

    @Override // app.mapper.Mapper
    public Object map(Object obj) {
        // Each case casts obj to one response type, so passing the wrong type throws
        // ClassCastException. A null obj survives the cast and is then rejected by the
        // null-parameter check.
        switch (kind) {
            case 13: {
                AvatarGroupResponse avatarGroupResponse = (AvatarGroupResponse) obj;
                Intrinsics.checkNotNullParameter(avatarGroupResponse, "dto");
                final Integer id = avatarGroupResponse.getId();
                final String name = avatarGroupResponse.getName();
                // The group's flag always starts false, whatever the response holds; id and name
                // are passed through even when null.
                final Boolean flag = Boolean.FALSE;

                return new AvatarGroup(
                        id,
                        name,
                        flag
                );
            }
            case 14: {
                return toLatestVersion((CheckVersionResponse) obj);
            }
            case 15: {
                EpisodeScheduleResponse episodeScheduleResponse = (EpisodeScheduleResponse) obj;
                Intrinsics.checkNotNullParameter(episodeScheduleResponse, "dto");
                String name = episodeScheduleResponse.getName();
                // Missing name, air date, air time and id all become "", and a missing episode
                // number becomes 0.0f.
                if (name == null) {
                    name = "";
                }
                String airDate = episodeScheduleResponse.getAirDate();
                String airDateText = airDate == null ? "" : airDate;
                String airTime = episodeScheduleResponse.getAirTime();
                String airTimeText = airTime == null ? "" : airTime;
                String id = episodeScheduleResponse.getId();
                String idText = id == null ? "" : id;
                Float episodeNumber = episodeScheduleResponse.getEpisodeNumber();
                return new EpisodeSchedule(
                        idText,
                        episodeNumber != null ? episodeNumber.floatValue() : 0.0f,
                        name,
                        airDateText,
                        airTimeText
                );
            }
            case 16: {
                FilterOptionResponse filterOptionResponse = (FilterOptionResponse) obj;
                Intrinsics.checkNotNullParameter(filterOptionResponse, "dto");
                String value = filterOptionResponse.getValue();
                String valueText = value == null ? "" : value;
                String label = filterOptionResponse.getLabel();
                return new FilterOption(
                        valueText,
                        label == null ? "" : label,
                        filterOptionResponse.isDefault() != null && filterOptionResponse.isDefault().intValue() == 1
                );
            }
            case 17: {
                return toMovieStatus((MovieStatusResponse) obj);
            }
            case 18: {
                NotificationTabResponse notificationTabResponse = (NotificationTabResponse) obj;
                Intrinsics.checkNotNullParameter(notificationTabResponse, "dto");
                Integer type = notificationTabResponse.getType();
                // A missing notification type becomes 0 and a missing name becomes "".
                int typeValue = type != null ? type.intValue() : 0;
                String name = notificationTabResponse.getName();
                if (name == null) {
                    name = "";
                }
                return new NotificationTab(typeValue, name);
            }
            case 19: {
                ReviewOptionResponse reviewOptionResponse = (ReviewOptionResponse) obj;
                Intrinsics.checkNotNullParameter(reviewOptionResponse, "dto");
                // Reads the response's public fields directly. Note the constructor order below is
                // title, id, point, icon, which differs from the order the fields are read.
                String title = reviewOptionResponse.title;
                if (title == null) {
                    title = "";
                }
                String icon = reviewOptionResponse.icon;
                Integer id = reviewOptionResponse.id;
                int idValue = id != null ? id.intValue() : 0;
                Integer point = reviewOptionResponse.point;
                // A missing id or point becomes 0; a missing title or icon becomes "".
                int pointValue = point != null ? point.intValue() : 0;
                return new ReviewOption(
                        title,
                        idValue,
                        pointValue,
                        icon == null ? "" : icon
                );
            }
            case 20: {
                SenderResponse senderResponse = (SenderResponse) obj;
                Intrinsics.checkNotNullParameter(senderResponse, "dto");
                // A missing sender name becomes "", so Sender always gets a string.
                String name = senderResponse.name;
                if (name == null) {
                    name = "";
                }
                return new Sender(name);
            }
            default: {
                // Every kind outside 13 to 20 reaches this branch, so for those instances obj must
                // be a VersionEpisodeResponse.
                VersionEpisodeResponse versionEpisodeResponse = (VersionEpisodeResponse) obj;
                Intrinsics.checkNotNullParameter(versionEpisodeResponse, "dto");
                Integer type = versionEpisodeResponse.getType();
                // Unlike the other cases, a missing type defaults to 1, not 0.
                int typeValue = type != null ? type.intValue() : 1;
                // The index is size / 2 with integer division: five thumbnails give index 2, the
                // true middle, and four give index 2, the later of the two middle ones. A null
                // list or a null pick yields an empty thumbnail string.
                List thumbnails = versionEpisodeResponse.getThumbnails();
                // picks the thumbnail in the middle of the list
                String thumbnail = thumbnails != null ? (String) K7.n_2.d0(thumbnails.size() / 2, thumbnails) : null;
                return new VersionEpisode(
                        typeValue,
                        thumbnail == null ? "" : thumbnail
                );
            }
        }
    }

    /**
     * Neither mapper argument is kept; an instance built this way only differs from others by its
     * kind.
     */
    public SubtitleHelper(AuthorMapper mapper, AuthorMapper otherMapper) {
        this.kind = 17; // toMovieStatus
    }
}
