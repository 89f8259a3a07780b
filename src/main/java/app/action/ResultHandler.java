/*
 * Runs one of several single-argument callbacks behind Y7.b_2. The constructor fixes an integer
 * kind and a target, and b() switches on kind, casts target and the argument to the types that
 * kind expects, and acts. It returns Unit.INSTANCE, except kind 16, which returns the wrapped
 * function's result. The actions launch view-model work for a picked season, quality or speed and
 * then dismiss the sheet, hand a subtitle tag to the player activity, restyle a login button,
 * store the trailer-mute flag or launch an episode's player.
 */
package app.action;

import app.player.ui.ServerListFragment;
import app.player.ui.SuspendBlock;

import kotlin.Unit;

import app.comment.BaseCommentViewModel;

import app.ui.PlaybackSpeedFragment;
import app.ui.QualityFragment;
import app.ui.SettingsSeekUpdater;
import app.ui.SettingsViewModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import app.movie.option.VideoQuality;

import app.ui.binding.OtpBinding;
import app.ui2.ViewUtils;

import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.movie.model.VersionGroup;
import app.movie.model.MovieTag;
import app.movie.model.Season;

import app.episodes.EpisodeListFragment;
import app.movie.option.IntroRange;
import app.nativeapi.NativeBridge;
import app.storage.PrefsStore;

/** Single-argument callback shared by many screens; {@code kind} selects the action run on {@code target}. */
public final class ResultHandler implements Y7.b_2 {
    /**
     * kind selects the branch in b(). A kind without a branch here reaches the default branch, which
     * throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * Object the branch acts on. For kind 16 it holds the wrapped function.
     */
    public final Object target;

    /**
     * Adapts a Y7.a_2 to this interface by fixing kind 16. The cast means the function must also
     * be a Z7.l_2, or the constructor throws ClassCastException.
     */
    public ResultHandler(Y7.a_2 function) {
        kind = 16;
        target = (Z7.l_2) function;
    }

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Y7.b_2
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                ViewModelOwnerHolder viewModelOwnerHolder = (ViewModelOwnerHolder) target;
                Season season = (Season) obj;
                Z7.j.g(season, "it");
                BaseCommentViewModel baseViewModel = viewModelOwnerHolder.getViewModel();
                String str = season.id;
                // The season's id goes into a SuspendBlock launched on the holder's view model,
                // and then the holder is dismissed. ValueSupplier's default branch builds
                // SeasonAdapter with this kind, so a season picked in that adapter ends here.
                baseViewModel.launch(false, new SuspendBlock(baseViewModel, str, null, 24));
                viewModelOwnerHolder.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                ServerListFragment serverListFragment = (ServerListFragment) target;
                MovieTag movieTag = (MovieTag) obj;
                String str2 = ServerListFragment.TAG;
                Z7.j.g(movieTag, "it");
                PlayerActivity playerActivity2 = serverListFragment.getActivity() instanceof PlayerActivity ? (PlayerActivity) serverListFragment.getActivity() : null;
                if (playerActivity2 != null) {
                    // The picked tag reaches the activity only when the host is a PlayerActivity;
                    // the list closes either way.
                    playerActivity2.onSubtitleSelected(movieTag);
                }
                serverListFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                QualityFragment qualityFragment = (QualityFragment) target;
                VideoQuality option = (VideoQuality) obj;
                String str3 = QualityFragment.Companion.getTAG();
                Z7.j.g(option, "it");
                SettingsViewModel settingsViewModel = qualityFragment.getViewModel();
                // The chosen quality is launched in a SuspendBlock on the settings view model, and
                // then the sheet closes.
                settingsViewModel.launch(false, new SuspendBlock(settingsViewModel, option, null, 9));
                qualityFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                PlaybackSpeedFragment playbackSpeedFragment = (PlaybackSpeedFragment) target;
                // A null argument makes the unboxing throw NullPointerException. Otherwise the
                // value goes unchanged to SettingsSeekUpdater, for example 1.5f stays 1.5.
                float floatValue = ((Float) obj).floatValue();
                String str4 = PlaybackSpeedFragment.Companion.getTAG();
                SettingsViewModel settingsViewModel2 = playbackSpeedFragment.getViewModel();
                settingsViewModel2.launch(false, new SettingsSeekUpdater(settingsViewModel2, floatValue, null));
                playbackSpeedFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                LoginSmartTVFragment loginSmartTVFragment = (LoginSmartTVFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RoButton roButton = ((OtpBinding) loginSmartTVFragment.getBinding()).secondButton;
                // The flag picks both a text resource and a tint: true takes the colour from a
                // theme attribute resolved against the button's context, and false takes a fixed
                // colour resource.
                roButton.setText(booleanValue ? 2132017407 : 2132017445);
                int color = booleanValue ? ViewUtils.resolveThemeAttr(roButton.getContext(), 2130969788) : roButton.getContext().getColor(2131099797);
                roButton.setBackgroundTintList(ColorStateList.valueOf(color));
                return Unit.INSTANCE;
            }
            case 16: {
                Z7.l_2 lambda = (Z7.l_2) target;
                Z7.j.g(obj, "it");
                // The argument's value is not used beyond the call above. The result is whatever
                // the wrapped function's a() returns.
                return ((Y7.a_2) lambda).a();
            }
            case 18: {
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PrefsStore settingsStore = movieDetailFragment.getViewModel().getTrailerConfigUseCase().mmkv;
                Z7.j.g(settingsStore, "<this>");
                // The flag is written as given under the movie-detail settings key (the trailer's
                // mute, which the screen reads when it starts a trailer).
                settingsStore.kvStore.putBoolean(NativeBridge.INSTANCE.trailerMutedKey(), booleanValue2);
                return Unit.INSTANCE;
            }
            case 20: {
                EpisodeListFragment browseFragment = (EpisodeListFragment) target;
                VersionGroup item = (VersionGroup) obj;
                Z7.j.g(item, "it");
                // The picked version group goes to launchPlayer together with the view model's
                // current language-type value, cast to IntroRange.
                EpisodeListFragment.Companion.launchPlayer(browseFragment, item, (IntroRange) browseFragment.getViewModel().getLanguageType().getValue());
                return Unit.INSTANCE;
            }
            default: {
                // The kinds that R8 merged in from the libraries, and those whose screens the app holds
                // nowhere, stand in ResultHandlerLibraryPieces (left out of the build); nothing makes them.
                throw new IllegalArgumentException("ResultHandler kind " + kind);
            }
        }
    }
}
