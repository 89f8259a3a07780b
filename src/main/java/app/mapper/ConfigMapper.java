/*
 * Builds a MovieBundle from the optional config response by turning each of its four optional
 * blocks into a model with defaults: ending into MediaLink, pausePlay into DownloadItem, slow into
 * PlaybackState and watermask into SeasonInfo. A missing block or field yields empty strings,
 * false flags or fixed fallback numbers, so none of the values handed to the four constructors is
 * null. toConfig is static and keeps no state; map only casts and delegates to it.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.DownloadItem;
import app.movie.model.MediaLink;
import app.movie.model.MovieBundle;
import app.movie.model.PlaybackState;
import app.movie.model.SeasonInfo;

import app.nativeapi.NativeBridge;

import com.lanvibex.data.model.response.OptionalConfigResponse;

public final class ConfigMapper implements Mapper {
    public static MovieBundle toConfig(OptionalConfigResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        OptionalConfigResponse.SlowResponse slow = dto.slow;
        OptionalConfigResponse.PausePlayResponse pp = dto.pausePlay;
        OptionalConfigResponse.WaterMaskResponse wm = dto.watermask;

        OptionalConfigResponse.EndingResponse ending = dto.ending;
        String endingContent = ending != null ? ending.content : null;
        String adPopup = endingContent != null ? endingContent : "";
        // An isOpen field counts as on only when it equals exactly 1; null, 0 or 2 all give false.
        boolean adPopupOpen = ending != null && ending.isOpen != null && ending.isOpen == 1;
        String adPopupTarget = ending != null ? ending.target : null;
        if (adPopupTarget == null) adPopupTarget = "";
        String adPopupTitle = ending != null ? ending.title : null;
        if (adPopupTitle == null) adPopupTitle = "";
        MediaLink media = new MediaLink(adPopup, adPopupTarget, adPopupTitle, adPopupOpen);

        // Missing values fall back to literals: 1 here, then 5, 5 and 10 for the slow block, and
        // 30, 45, 32, 32 and 0.9 for the watermark.
        long dlAfter = pp != null && pp.after != null ? pp.after : 1L;
        String dlType = pp != null ? pp.fileType : null;
        if (dlType == null) dlType = "";
        boolean dlOpen = pp != null && pp.isOpen != null && pp.isOpen == 1;
        String dlUrl = pp != null ? pp.path : null;
        if (dlUrl == null) dlUrl = "";
        String dlTarget = pp != null ? pp.target : null;
        if (dlTarget == null) dlTarget = "";
        // True when pausePlay's type equals either value from NativeBridge. With no block the
        // comparison is against null, so it is false unless a fetched value is itself null.
        boolean keepDlUrl = Intrinsics.areEqual(pp != null ? pp.type : null, NativeBridge.INSTANCE.fetchThb())
                || Intrinsics.areEqual(pp != null ? pp.type : null, NativeBridge.INSTANCE.fetchThe());
        // True unless crop is exactly 0, so a missing block or a null crop keeps it true.
        boolean preps = !(pp != null && pp.crop != null && pp.crop == 0);
        DownloadItem dl = new DownloadItem(dlAfter, dlType, dlOpen, dlUrl, dlTarget, keepDlUrl, preps);

        String autoSkipContent = slow != null ? slow.content : null;
        if (autoSkipContent == null) autoSkipContent = "";
        boolean autoSkipOpen = slow != null && slow.isOpen != null && slow.isOpen == 1;
        String autoSkipTarget = slow != null ? slow.target : null;
        if (autoSkipTarget == null) autoSkipTarget = "";
        long autoSkipAfter = slow != null && slow.after != null ? slow.after : 5L;
        long skipCount = slow != null && slow.times != null ? slow.times : 5L;
        long skipInterval = slow != null && slow.interval != null ? slow.interval : 10L;
        PlaybackState playback = new PlaybackState(autoSkipContent, autoSkipOpen, autoSkipTarget, autoSkipAfter, skipCount, skipInterval);

        int wmHeight = wm != null && wm.height != null ? wm.height : 30;
        boolean wmOpen = wm != null && wm.isOpen != null && wm.isOpen == 1;
        String wmTarget = wm != null ? wm.target : null;
        if (wmTarget == null) wmTarget = "";
        String wmUrl = wm != null ? wm.url : null;
        if (wmUrl == null) wmUrl = "";
        int wmWidth = wm != null && wm.width != null ? wm.width : 45;
        int wmX = wm != null && wm.x != null ? wm.x : 32;
        int wmY = wm != null && wm.y != null ? wm.y : 32;
        float wmAlpha = wm != null && wm.alpha != null ? wm.alpha : 0.9f;
        // Clamps the alpha to the range 0 to 1: 1.4 becomes 1, -0.2 becomes 0 and 0.9 stays.
        float clamped = Math.max(Math.min(wmAlpha, 1f), 0f);
        SeasonInfo watermark = new SeasonInfo(wmHeight, wmOpen, wmTarget, wmUrl, wmWidth, wmX, wmY, clamped);

        MovieBundle result = new MovieBundle(media, dl, playback, watermark);
        return result;
    }

    @Override
    public final Object map(Object response) {
        return toConfig((OptionalConfigResponse) response);
    }
}
