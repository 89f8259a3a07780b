/*
 * Runs many small two-argument coroutine bodies from one class, with the id given at construction
 * choosing the body and up to two captured values. A call goes from invoke to o to invokeSuspend.
 * invoke casts the argument for the chosen id, and o builds a fresh instance with the same
 * captures. For ids 0, 7, 10 to 15 and 21, o also stores the invocation argument in first, and
 * invokeSuspend then runs that id's body on the new instance. The bodies update view-model state
 * flows, persist settings and server data through PrefsStore, fetch subtitles, pass events to
 * Firebase Analytics, move avatar selection and decide DataStore migration. Each body first checks
 * the resume value with throwOnFailure, and anything thrown leaves unchanged through sneakyThrow.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment;
import com.lanvibex.android.mobile.ui.splash.SplashFragment;
import com.lanvibex.data.model.request.PreRequest;
import com.lanvibex.data.model.response.CommonDataResponse;
import com.lanvibex.data.model.response.FcmActionResponse;
import com.lanvibex.data.model.response.GenreResponse;
import com.lanvibex.data.model.response.HomeStructureResponse;
import com.lanvibex.data.model.response.WebLinkResponse;
import com.lanvibex.data.model.response.WebViewLinkResponse;
import com.lanvibex.domain.model.LatestVersion;
import com.squareup.moshi.internal.Util;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.avatar.AvatarViewModel;
import app.comment.Event;
import app.episodes.EpisodeListViewModel;
import app.error.IoError;
import app.main.HomeViewModel;
import app.main.NewVersion;
import app.main.UpdateAvailable;
import app.mapper.CommentMapper;
import app.movie.option.IntroRange;
import app.movie.option.VideoQuality;
import app.movie.model.Avatar;
import app.movie.model.AvatarGroup;
import app.movie.model.MovieDetail;
import app.movie.model.Season;
import app.movie.model.SeasonInfo2;
import app.movie.model.VersionGroup;
import app.nativeapi.NativeBridge;
import app.result.ErrorResult;
import app.result.SuccessResult;
import app.splash.SplashLifecycleCoroutineKt;
import app.storage.PrefsStore;
import app.storage2.StorageKt;
import app.sync.NotificationRepository;
import com.google.android.gms.tasks.Task;
import app.ui.SettingsViewModel;
import app.ui.binding.MainScreenBaseBinding;
import app.ui.options.QualityAdapter;
import app.usage.SettingRepository;
import app.usecase.SettingsSyncer;
import app.userdata.HomeRepository;
import app.subtitle.SubtitleLoader;
import ui.castdetail.CastDetailCollector;

/**
 * Coroutine bodies of several call sites sharing one class; {@link #classId} selects the body.
 */
public final class SuspendBlock extends P7.j {
    /**
     * Picks the body that invoke, o and invokeSuspend run. o copies it into each fresh instance,
     * so the id fixed at construction governs every later invocation. Ids 0 to 24 have their own
     * branches, and any other value falls to the default branches, which treat the captures as a
     * SettingsSyncer and a String.
     */
    public final int classId;
    /**
     * Set once in a constructor. For one-capture ids it is the object the body works on (a
     * fragment, Function, Set, Task, lifecycle scope or a0.f0_2 value). For two-capture ids it is
     * the second captured argument.
     */
    public final Object second;
    /**
     * Not final because o writes the invocation argument here for ids 0, 7, 10 to 15 and 21 after
     * building the copy. For every other id it holds the first captured value from the
     * four-argument constructor, and o never changes it.
     */
    public Object first;

    /**
     * One-capture form. first stays null until o stores the invocation argument into it, so an
     * instance built this way must go through o before its body runs.
     */
    public SuspendBlock(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the type each body expects and the second to the
        // Continuation. It then lets o build a fresh instance and runs it with Unit as the resume
        // value. A wrong argument type fails here with ClassCastException before any body runs. Id
        // 0 takes an Integer, id 12 an a0.f0_2 value, ids 14 and 15 a Preferences, and all the
        // rest a CoroutineScope.
        switch (this.classId) {
            case 0:
                // The Integer becomes first on the copy and is the height compared in body 0.
                return ((SuspendBlock) o((Continuation) obj2, (Integer) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // For two-capture ids like this one, the scope is cast but then dropped by o,
                // since their bodies use only the captured values.
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 12:
                // The argument is the value tested by the predicate in body 12. The captured value
                // is the bound it is compared against.
                return ((SuspendBlock) o((Continuation) obj2, (a0.f0_2) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                // Ids 14 and 15 both receive DataStore Preferences: 14 hands them to a callback,
                // and 15 inspects their key names.
                return ((SuspendBlock) o((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBlock) o((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Creates a fresh instance for one invocation, carrying over the captured values.
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // Builds a new instance instead of reusing this one, so repeated runs never share a first
        // value. For two-capture ids the argument passed in is ignored and both captures are
        // copied. For one-capture ids the argument is stored into first.
        switch (this.classId) {
            case 0: {
                // Only the fragment is captured, and the Integer from invoke becomes first.
                SuspendBlock suspendBlock = new SuspendBlock((PlayerSettingsFragment) this.second, continuation, 0);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 1:
                // Both captures are carried over as they are. The scope argument is not kept
                // because body 1 reads only the captured view model and list.
                return new SuspendBlock((EpisodeSearchViewModel) this.first, (List) this.second, continuation, 1);
            case 2:
                return new SuspendBlock((EpisodeSearchViewModel) this.first, (IntroRange) this.second, continuation, 2);
            case 3:
                return new SuspendBlock((EpisodeSearchViewModel) this.first, (Season) this.second, continuation, 3);
            case 4:
                return new SuspendBlock((String) this.first, (SubtitleLoader) this.second, continuation, 4);
            case 5:
                return new SuspendBlock((String) this.first, (Bundle) this.second, continuation, 5);
            case 6:
                return new SuspendBlock((LatestVersion) this.first, (HomeViewModel) this.second, continuation, 6);
            case 7: {
                SuspendBlock suspendBlock = new SuspendBlock((CastDetailFragment) this.second, continuation, 7);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 8:
                return new SuspendBlock((coil3.request.SuccessResult) this.first, (MainScreenBaseBinding) this.second, continuation, 8);
            case 9:
                return new SuspendBlock((SettingsViewModel) this.first, (VideoQuality) this.second, continuation, 9);
            case 10: {
                SuspendBlock suspendBlock = new SuspendBlock((SplashFragment) this.second, continuation, 10);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 11: {
                SuspendBlock suspendBlock = new SuspendBlock((Task) this.second, continuation, 11);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 12: {
                SuspendBlock suspendBlock = new SuspendBlock((a0.f0_2) this.second, continuation, 12);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 13: {
                SuspendBlock suspendBlock = new SuspendBlock((LifecycleCoroutineScopeImpl) this.second, continuation, 13);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 14: {
                SuspendBlock suspendBlock = new SuspendBlock((Function1) this.second, continuation, 14);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 15: {
                SuspendBlock suspendBlock = new SuspendBlock((Set) this.second, continuation, 15);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 16:
                return new SuspendBlock((CommonDataResponse) this.first, (HomeRepository) this.second, continuation, 16);
            case 17:
                return new SuspendBlock((NotificationRepository) this.first, (String) this.second, continuation, 17);
            case 18:
                return new SuspendBlock((AvatarViewModel) this.first, (Avatar) this.second, continuation, 18);
            case 19:
                return new SuspendBlock((AvatarViewModel) this.first, (AvatarGroup) this.second, continuation, 19);
            case 20:
                return new SuspendBlock((SettingRepository) this.first, (ArrayList) this.second, continuation, 20);
            case 21: {
                SuspendBlock suspendBlock = new SuspendBlock((Function0) this.second, continuation, 21);
                suspendBlock.first = obj;
                return suspendBlock;
            }
            case 22:
                return new SuspendBlock((EpisodeListViewModel) this.first, (List) this.second, continuation, 22);
            case 23:
                return new SuspendBlock((EpisodeListViewModel) this.first, (IntroRange) this.second, continuation, 23);
            case 24:
                return new SuspendBlock((EpisodeListViewModel) this.first, (String) this.second, continuation, 24);
            default:
                // Any id outside 0 to 24 lands here, and the copy is built with id 25, which again
                // reaches the default branches.
                return new SuspendBlock((SettingsSyncer) this.first, (String) this.second, continuation, 25);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The single try wraps every body, so whatever a body throws, checked or not, passes
        // through sneakyThrow at the end.
        try {
            switch (this.classId) {
                case 0: {
                    Integer integer = (Integer) this.first;
                    // throwOnFailure rethrows the exception when the coroutine was resumed with a
                    // failed Result, so no body runs on a failed resume. With the Unit passed by
                    // invoke it returns normally.
                    ResultKt.throwOnFailure(obj);
                    PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) this.second;
                    String str = PlayerSettingsFragment.TAG;
                    QualityAdapter qualityAdapter = playerSettingsFragment.getQualityAdapter();
                    // The adapter changes only when auto mode is on and the height differs.
                    // areEqual is null-safe, so two nulls count as equal, and repeated emissions
                    // of the same height cause no redraw.
                    if (qualityAdapter.autoEnabled && !Intrinsics.areEqual(qualityAdapter.cachedHeight, integer)) {
                        qualityAdapter.cachedHeight = integer;
                        // Only position 0 is redrawn, and only when the adapter has at least one
                        // row for that position to refer to.
                        if (qualityAdapter.getItemCount() > 0) {
                            qualityAdapter.notifyItemChanged(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((EpisodeSearchViewModel) this.first).getSelectedItems().setValue((List) this.second);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((EpisodeSearchViewModel) this.first).getSelectedType().setValue((IntroRange) this.second);
                    return Unit.INSTANCE;
                case 3: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) this.first;
                    // Its value is a Pair whose first is the id of the season last applied. That
                    // id is compared below, so picking the already applied season again changes
                    // nothing.
                    kotlinx.coroutines.flow.MutableStateFlow selectedSeason = episodeSearchViewModel.getSearchQuery();
                    Iterable seasons = (Iterable) episodeSearchViewModel.getItems().getValue();
                    Season target = (Season) this.second;
                    int i = 0;
                    // Walks the current items looking for the season whose id equals the target's.
                    // The counter only feeds the overflow guard, which throws if the index wraps
                    // negative. If no season matches, every flow stays untouched.
                    for (Object next : seasons) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Season season = (Season) next;
                        String str2 = target.id;
                        String str3 = season.id;
                        List list = season.episodes;
                        // Calls equals on the target id, so the target must carry a non-null id.
                        if (!str2.equals(str3)) {
                            i = i2;
                            continue;
                        }
                        kotlinx.coroutines.flow.MutableStateFlow groups = episodeSearchViewModel.getGroups();
                        // The update runs only when the found season differs from the one recorded
                        // in the pair.
                        if (!Intrinsics.areEqual(((Pair) selectedSeason.getValue()).getFirst(), str3)) {
                            MovieDetail firstEpisode = (MovieDetail) CollectionsKt.firstOrNull(list);
                            // Uses the first and last episodes' ratings, not the minimum and
                            // maximum. If the first episode is rated 1 and the last 12, the pair
                            // is (1.0, 12.0) whatever lies between. An empty episode list gives
                            // (0.0, 0.0).
                            float start = firstEpisode != null ? firstEpisode.rating : 0.0F;
                            MovieDetail lastEpisode = (MovieDetail) CollectionsKt.lastOrNull(list);
                            float end = lastEpisode != null ? lastEpisode.rating : 0.0F;
                            episodeSearchViewModel.getRatingInput().setValue(new Pair(Float.valueOf(start), Float.valueOf(end)));
                            selectedSeason.setValue(new Pair(str3, season.seasonNumber));
                            // Splits the episodes into consecutive groups of EPISODE_RANGE_SIZE,
                            // with a shorter last group. If the size were 50, 120 episodes would
                            // give groups of 50, 50 and 20. Groups are set before the selection,
                            // so the first group read back on the next line comes from this new
                            // value.
                            List chunks = CollectionsKt.chunked(list, app.episodes.EpisodeListLoadKt.EPISODE_RANGE_SIZE);
                            groups.setValue(chunks);
                            // Selects the first group, or an empty list when the season has no
                            // episodes and chunked returned no groups.
                            List list2 = (List) CollectionsKt.firstOrNull((List) groups.getValue());
                            List items = list2 == null ? EmptyList.INSTANCE : list2;
                            episodeSearchViewModel.getSelectedItems().setValue(items);
                        }
                        // Stops at the first matching id, so with duplicate ids only the earliest
                        // season is applied.
                        break;
                    }
                    return unit;
                }
                case 4: {
                    SubtitleLoader taggedWrapper = (SubtitleLoader) this.second;
                    ResultKt.throwOnFailure(obj);
                    // The TreeMap keeps entries sorted by key. It comes back empty when the
                    // request fails, the status is unsuccessful, the body is missing or parsing
                    // throws.
                    TreeMap treeMap = new TreeMap();
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) this.first);
                        Request request = builder.build();
                        OkHttpClient client = taggedWrapper.client;
                        // execute blocks the running thread until the response arrives.
                        // try-with-resources closes the response, and with it the body stream, on
                        // every path including a parse exception.
                        try (Response response = client.newCall(request).execute()) {
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                InputStream stream = null;
                                if (responseBody != null) {
                                    stream = responseBody.source().inputStream();
                                }
                                if (stream != null) {
                                    // putAll runs only after parsing has finished, so a parse
                                    // exception leaves the map empty rather than half filled.
                                    treeMap.putAll(SubtitleLoader.parseSubtitles(stream));
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // Every exception above is swallowed, including one from a malformed URL given
                    // to builder.url. A failed fetch therefore looks the same to the caller as a
                    // subtitle file with no entries.
                    return treeMap;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) this.first;
                    Bundle bundle = (Bundle) this.second;
                    try {
                        // Double-checked creation of the shared FirebaseAnalytics. The unlocked
                        // null test skips the lock once the instance exists, and the second test
                        // inside the lock keeps two threads from both creating it.
                        if (J4.a_2.a == null) {
                            synchronized (J4.a_2.b) {
                                if (J4.a_2.a == null) {
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    firebaseApp.a();
                                    J4.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = J4.a_2.a;
                        // By now the field was set by this call or an earlier one, so this check
                        // fails only if getInstance itself produced null. That failure is then
                        // swallowed like any other.
                        Intrinsics.checkNotNull(firebaseAnalytics);
                        com.google.android.gms.internal.measurement.k0_2 client = firebaseAnalytics.a;
                        client.getClass();
                        client.c(new com.google.android.gms.internal.measurement.e0_2(client, null, str4, bundle, false));
                    } catch (Exception unused2) {
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    kotlinx.coroutines.flow.MutableStateFlow events = ((HomeViewModel) this.second).getUpdateCheckEvent();
                    ResultKt.throwOnFailure(obj);
                    LatestVersion latestVersion = (LatestVersion) this.first;
                    // A forced update emits an UpdateAvailable and any other version a NewVersion,
                    // each wrapped in an Event and set on the update-check flow.
                    if (latestVersion.forceUpdate) {
                        events.setValue(new Event(new UpdateAvailable(latestVersion)));
                    } else {
                        events.setValue(new Event(new NewVersion(latestVersion)));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The scope is the invoke argument that o stored in first. The favorite-state
                    // collector is handed the scope this block was invoked with, not one captured
                    // earlier.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    s9.w_2.n(coroutineScope, null, new SuspendCall(c -> new CastDetailCollector((CastDetailFragment) this.second).collectFavoriteState(c)), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    coil3.request.SuccessResult imageResult = (coil3.request.SuccessResult) this.first;
                    MainScreenBaseBinding mainScreenBaseBinding = (MainScreenBaseBinding) this.second;
                    Object blurred;
                    // Blurring runs inside try, so a failure becomes a Result.Failure value
                    // instead of ending the body.
                    try {
                        app.blur.BlurBuilder blur = app.imaging.BlurHelper.with(mainScreenBaseBinding.bannerImage.getContext());
                        // The radius is set on the builder before blur is called, so it applies to
                        // this bitmap.
                        blur.radius = 10;
                        // The image is converted at its own width and height, so the blur input
                        // keeps the source size.
                        blurred = blur.blur(coil3.Image_androidKt.toBitmap(imageResult.getImage(), imageResult.getImage().getWidth(), imageResult.getImage().getHeight()));
                    } catch (Throwable th) {
                        blurred = ResultKt.createFailure(th);
                    }
                    // A failed blur leaves bitmap null. The request below is still built and
                    // enqueued, with null as its data.
                    Bitmap bitmap = (Bitmap) (!(blurred instanceof Result.Failure) ? blurred : null);
                    ShapeableImageView shapeableImageView = mainScreenBaseBinding.bannerImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageBlurCast");
                    coil3.ImageLoader imageLoader = q2.s_2.a(shapeableImageView.getContext());
                    Context context = shapeableImageView.getContext();
                    coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(context);
                    requestBuilder.data(bitmap);
                    E2.l_2.g(requestBuilder, shapeableImageView);
                    coil3.request.ImageRequest request = requestBuilder.build();
                    // enqueue returns at once, and the image reaches the banner view later,
                    // outside this body.
                    imageLoader.enqueue(request);
                    return Unit.INSTANCE;
                }
                case 9: {
                    VideoQuality videoQuality = (VideoQuality) this.second;
                    ResultKt.throwOnFailure(obj);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    CommentMapper commentMapper = settingsViewModel.appConfigUseCase;
                    // With auto quality on, the choice is written under the r1 key and into
                    // qualityState. Otherwise it goes under the G0 key and into
                    // qualityFallbackState, so the two settings never overwrite each other.
                    if (settingsViewModel.getAutoQualityEnabled()) {
                        PrefsStore prefsStore = commentMapper.mmkv;
                        NativeBridge nativeBridge = NativeBridge.INSTANCE;
                        String key = nativeBridge.r1();
                        // Stores the enum ordinal, not its name, passed through nativeBridge.n as
                        // a string, so a quality with ordinal 2 is written as n("2"). Reordering
                        // the VideoQuality constants would change what already stored ordinals
                        // select.
                        Integer ordinal = videoQuality.ordinal();
                        prefsStore.mmkv.i(key, nativeBridge.n(ordinal.toString()));
                        // The value is persisted before the flow is set, so observers react only
                        // to a value already saved.
                        settingsViewModel.getQualityState().setValue(videoQuality);
                    } else {
                        PrefsStore prefsStore = commentMapper.mmkv;
                        NativeBridge nativeBridge = NativeBridge.INSTANCE;
                        String key = nativeBridge.G0();
                        Integer ordinal = videoQuality.ordinal();
                        prefsStore.mmkv.i(key, nativeBridge.n(ordinal.toString()));
                        settingsViewModel.getQualityFallbackState().setValue(videoQuality);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    // Same shape as body 7. The scope from first is handed on with a SuspendCall
                    // that wraps the splash fragment's UI-state collection.
                    s9.w_2.n(coroutineScope, null, new SuspendCall(c -> SplashLifecycleCoroutineKt.collectUiState((SplashFragment) this.second, c)), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    throw null;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    a0.f0_2 state = (a0.f0_2) this.first;
                    // True only when the tested value is an a0.d_2 whose a is at most the captured
                    // value's a. Any other type gives false without comparing. Values 3 against a
                    // bound of 5 give true, and 5 against 3 give false.
                    return Boolean.valueOf((state instanceof a0.d_2) && state.a <= ((a0.f0_2) this.second).a);
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.second;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // Lifecycle states are ordered with DESTROYED below INITIALIZED, so this test
                    // fails only for a destroyed lifecycle. In that case no observer is added, and
                    // the Job of the receiving scope, if the context has one, is cancelled with no
                    // cause.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        // Registers the scope itself as the observer, so it hears of later
                        // lifecycle changes.
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.second).invoke((Preferences) this.first);
                    return Unit.INSTANCE;
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    boolean z = true;
                    // Only key names are compared, so a requested name matches a stored key of any
                    // value type.
                    Iterable keySet = ((Preferences) this.first).asMap().keySet();
                    // The initial capacity is the key set's size, or 10 if the iterable were not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keySet) {
                        arrayList.add(key.getName());
                    }
                    // The set is compared to the MIGRATE_ALL_KEYS sentinel by identity, not by
                    // contents. Stored keys {a, b} with request {a, c} return true at c, while
                    // request {a, b} runs out of names and returns false.
                    Set set = (Set) this.second;
                    // Runs when all keys are requested or any requested key is missing.
                    if (set != androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                        check: {
                            // An empty request set skips the scan and yields false.
                            if (set == null || !set.isEmpty()) {
                                Iterator iterator = set.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (arrayList.contains((String) iterator.next()));
                                // Reached when the loop stops on a requested name that is not
                                // among the stored keys, with z still true.
                                return z;
                            }
                        }
                        // Reached by the break once every requested name was found, or directly
                        // for an empty set.
                        z = false;
                    }
                    return z;
                }
                case 16: {
                    Unit unit2 = Unit.INSTANCE;
                    List emptyList = EmptyList.INSTANCE;
                    HomeRepository homeRepository = (HomeRepository) this.second;
                    ResultKt.throwOnFailure(obj);
                    CommonDataResponse commonDataResponse = (CommonDataResponse) this.first;
                    // A null response writes nothing and leaves every stored value as it was.
                    if (commonDataResponse != null) {
                        WebLinkResponse webLinkResponse = commonDataResponse.getWebLinks();
                        WebViewLinkResponse webViewLinkResponse = commonDataResponse.getWebviewLinks();
                        PrefsStore prefsStore = homeRepository.prefsStore;
                        NativeBridge nativeBridge = NativeBridge.INSTANCE;
                        // With no annotations, each adapter lookup below asks for a plain List or
                        // String adapter without qualifiers.
                        Set annotations = Util.NO_ANNOTATIONS;

                        // Every list below follows one pattern: a null field becomes an empty
                        // list, so the stored JSON is "[]" rather than "null". Elements go through
                        // the raw List adapter, so each is written by its own runtime class.
                        List countries = commonDataResponse.getFilterGroups();
                        List list4 = countries == null ? emptyList : countries;
                        String key1 = nativeBridge.N0();
                        prefsStore.mmkv.g(key1, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list4));

                        List categories = commonDataResponse.getEpisodeTypes();
                        List list5 = categories == null ? emptyList : categories;
                        String key2 = nativeBridge.L0();
                        prefsStore.mmkv.g(key2, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list5));

                        List languages = commonDataResponse.getSubs();
                        List list6 = languages == null ? emptyList : languages;
                        String key3 = nativeBridge.e1();
                        prefsStore.mmkv.g(key3, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list6));

                        List years = commonDataResponse.getMovieRatings();
                        List list7 = years == null ? emptyList : years;
                        String key4 = nativeBridge.j1();
                        prefsStore.mmkv.g(key4, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list7));

                        Iterable genres = commonDataResponse.getGenres();
                        List list3;
                        if (genres != null) {
                            ArrayList visibleGenres = new ArrayList();
                            list3 = visibleGenres;
                            for (Object genre : genres) {
                                // Keeps a genre only when isAttribute is exactly FALSE, so TRUE
                                // and null are both dropped. A null genres field ends as an empty
                                // list.
                                if (Intrinsics.areEqual(((GenreResponse) genre).isAttribute(), Boolean.FALSE)) {
                                    visibleGenres.add(genre);
                                }
                            }
                        } else {
                            list3 = null;
                        }
                        List list8 = list3 == null ? emptyList : list3;
                        String key5 = nativeBridge.Q0();
                        prefsStore.mmkv.g(key5, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list8));

                        List studios = commonDataResponse.getReviewOptions();
                        List list9 = studios == null ? emptyList : studios;
                        String key6 = nativeBridge.i1();
                        prefsStore.mmkv.g(key6, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list9));

                        Iterable homeStructures = commonDataResponse.getHomeStructure();
                        List structureItems;
                        if (homeStructures != null) {
                            Iterator it3 = homeStructures.iterator();
                            Object found;
                            Integer type;
                            // Looks for the first home structure whose listType is 2, passing over
                            // entries with a null list type. If none matches, or the field is
                            // null, the stored topics are an empty list.
                            do {
                                if (!it3.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it3.next();
                                type = ((HomeStructureResponse) found).getListType();
                            } while (type == null || type.intValue() != 2);
                            HomeStructureResponse homeStructureResponse = (HomeStructureResponse) found;
                            if (homeStructureResponse != null) {
                                structureItems = homeStructureResponse.getTopics();
                            } else {
                                structureItems = null;
                            }
                        } else {
                            structureItems = null;
                        }
                        List list10 = structureItems == null ? emptyList : structureItems;
                        String key7 = nativeBridge.l1();
                        prefsStore.mmkv.g(key7, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list10));

                        List tags = commonDataResponse.getNotificationTypes();
                        List list11 = tags != null ? tags : emptyList;
                        String key8 = nativeBridge.a1();
                        prefsStore.mmkv.g(key8, prefsStore.moshi.adapter(List.class, annotations, null).toJson(list11));

                        // Link strings are stored JSON-encoded, so abc is saved as "abc" with the
                        // quotes. A missing link, or a null link object, stores the empty string
                        // instead, with no quotes.
                        String termsUrl = webViewLinkResponse != null ? webViewLinkResponse.getIntroduction() : null;
                        MMKV mmkv1 = prefsStore.mmkv;
                        String key9 = nativeBridge.V0();
                        if (termsUrl == null) {
                            mmkv1.g(key9, "");
                        } else {
                            mmkv1.g(key9, prefsStore.moshi.adapter(String.class, annotations, null).toJson(termsUrl));
                        }

                        String privacyUrl = webViewLinkResponse != null ? webViewLinkResponse.getPrivacy() : null;
                        MMKV mmkv2 = prefsStore.mmkv;
                        String key10 = nativeBridge.H0();
                        if (privacyUrl == null) {
                            mmkv2.g(key10, "");
                        } else {
                            mmkv2.g(key10, prefsStore.moshi.adapter(String.class, annotations, null).toJson(privacyUrl));
                        }

                        String helpUrl = webViewLinkResponse != null ? webViewLinkResponse.getFaqs() : null;
                        MMKV mmkv3 = prefsStore.mmkv;
                        String key11 = nativeBridge.d1();
                        if (helpUrl == null) {
                            mmkv3.g(key11, "");
                        } else {
                            mmkv3.g(key11, prefsStore.moshi.adapter(String.class, annotations, null).toJson(helpUrl));
                        }

                        String contactUrl = webViewLinkResponse != null ? webViewLinkResponse.getContact() : null;
                        MMKV mmkv4 = prefsStore.mmkv;
                        String key12 = nativeBridge.M0();
                        if (contactUrl == null) {
                            mmkv4.g(key12, "");
                        } else {
                            mmkv4.g(key12, prefsStore.moshi.adapter(String.class, annotations, null).toJson(contactUrl));
                        }

                        // The last three links come from the web-link object rather than the
                        // webview one, stored the same way.
                        String forgotPasswordUrl = webLinkResponse != null ? webLinkResponse.getForgotPassword() : null;
                        MMKV mmkv5 = prefsStore.mmkv;
                        String key13 = nativeBridge.P0();
                        if (forgotPasswordUrl == null) {
                            mmkv5.g(key13, "");
                        } else {
                            mmkv5.g(key13, prefsStore.moshi.adapter(String.class, annotations, null).toJson(forgotPasswordUrl));
                        }

                        String websiteUrl = webLinkResponse != null ? webLinkResponse.getUpgradeUser() : null;
                        MMKV mmkv6 = prefsStore.mmkv;
                        String key14 = nativeBridge.p1();
                        if (websiteUrl == null) {
                            mmkv6.g(key14, "");
                        } else {
                            mmkv6.g(key14, prefsStore.moshi.adapter(String.class, annotations, null).toJson(websiteUrl));
                        }

                        String supportUrl = webLinkResponse != null ? webLinkResponse.getDepositCoins() : null;
                        MMKV mmkv7 = prefsStore.mmkv;
                        String key15 = nativeBridge.K0();
                        if (supportUrl == null) {
                            mmkv7.g(key15, "");
                        } else {
                            mmkv7.g(key15, prefsStore.moshi.adapter(String.class, annotations, null).toJson(supportUrl));
                        }
                    }
                    return unit2;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    // JSON null yields null from fromJson and so an ErrorResult with IoError.
                    // Malformed JSON throws out of fromJson and leaves through the catch at the
                    // end, not as an ErrorResult.
                    FcmActionResponse fcmActionResponse = (FcmActionResponse) ((NotificationRepository) this.first).moshi
                            .adapter(FcmActionResponse.class, Util.NO_ANNOTATIONS, null).fromJson((String) this.second);
                    if (fcmActionResponse != null) {
                        return new SuccessResult(fcmActionResponse);
                    }
                    return new ErrorResult(new IoError());
                }
                case 18: {
                    Avatar avatar = (Avatar) this.second;
                    ResultKt.throwOnFailure(obj);
                    AvatarViewModel avatarViewModel = (AvatarViewModel) this.first;
                    // This is the view model's own list. The work below is done on a copy, and the
                    // list is overwritten in place only at the end.
                    ArrayList arrayList3 = (ArrayList) avatarViewModel.getAvatars();
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(arrayList3);
                    Iterator it4 = mutableList.iterator();
                    int i4 = 0;
                    // Finds the currently selected avatar's position by id, or -1. The selection
                    // is re-read for each item. With no selection, the comparison is against null
                    // and stops at the first avatar whose id is null.
                    while (true) {
                        if (!it4.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        Avatar avatar2 = (Avatar) it4.next();
                        Avatar avatar3 = avatarViewModel.getSelectedAvatar();
                        if (Intrinsics.areEqual(avatar3 != null ? avatar3.id : null, avatar2.id)) {
                            break;
                        }
                        i4++;
                    }
                    int i3 = 0;
                    int selectedIndex = -1;
                    // Finds the newly chosen avatar's position by id, where the first match wins
                    // and -1 means absent.
                    for (Object next : mutableList) {
                        if (Intrinsics.areEqual(((Avatar) next).id, avatar.id)) {
                            selectedIndex = i3;
                            break;
                        }
                        i3++;
                    }
                    // Clears the old flag before setting the new one, so picking the already
                    // selected avatar leaves it TRUE. With A selected in [A, B, C], picking B
                    // makes A FALSE and B TRUE.
                    if (i4 >= 0) {
                        mutableList.set(i4, Avatar.copy((Avatar) mutableList.get(i4), Boolean.FALSE));
                    }
                    if (selectedIndex >= 0) {
                        mutableList.set(selectedIndex, Avatar.copy((Avatar) mutableList.get(selectedIndex), Boolean.TRUE));
                    }
                    kotlinx.coroutines.flow.MutableStateFlow uploadState = avatarViewModel.getAvatarsFlow();
                    ArrayList arrayList4 = new ArrayList();
                    // Publishes only avatars in the chosen avatar's group. With A and B in group 1
                    // and C in group 2, picking B publishes [A, B] with B flagged.
                    for (Object next2 : mutableList) {
                        if (Intrinsics.areEqual(((Avatar) next2).groupId, avatar.groupId)) {
                            arrayList4.add(next2);
                        }
                    }
                    uploadState.setValue(arrayList4);
                    avatarViewModel.setSelectedAvatar(avatar);
                    // clear and addAll keep the same list object, so anything holding it sees the
                    // new flags.
                    arrayList3.clear();
                    arrayList3.addAll(mutableList);
                    return Unit.INSTANCE;
                }
                case 19: {
                    AvatarGroup avatarGroup = (AvatarGroup) this.second;
                    ResultKt.throwOnFailure(obj);
                    AvatarViewModel avatarViewModel2 = (AvatarViewModel) this.first;
                    kotlinx.coroutines.flow.MutableStateFlow avatarsFlow = avatarViewModel2.getAvatarGroupsFlow();
                    ArrayList mutableList2 = (ArrayList) CollectionsKt.toMutableList((Collection) avatarsFlow.getValue());
                    Iterator it6 = mutableList2.iterator();
                    int i6 = 0;
                    // Finds the group currently flagged selected, where a null flag counts as
                    // unselected.
                    while (true) {
                        if (!it6.hasNext()) {
                            i6 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AvatarGroup) it6.next()).isSelected, Boolean.TRUE)) {
                            break;
                        }
                        i6++;
                    }
                    int i8 = 0;
                    int i7 = -1;
                    for (Object next : mutableList2) {
                        if (Intrinsics.areEqual(((AvatarGroup) next).id, avatarGroup.id)) {
                            i7 = i8;
                            break;
                        }
                        i8++;
                    }
                    // Expects one group flagged and the chosen id present, because set with a -1
                    // index throws. Clearing before setting leaves a reselected group TRUE.
                    mutableList2.set(i6, AvatarGroup.copy((AvatarGroup) mutableList2.get(i6), Boolean.FALSE));
                    mutableList2.set(i7, AvatarGroup.copy((AvatarGroup) mutableList2.get(i7), Boolean.TRUE));
                    // toList publishes a separate list, so the flow's value is not the copy edited
                    // above.
                    avatarsFlow.setValue(CollectionsKt.toList(mutableList2));
                    kotlinx.coroutines.flow.MutableStateFlow uploadState2 = avatarViewModel2.getAvatarsFlow();
                    ArrayList arrayList5 = (ArrayList) avatarViewModel2.getAvatars();
                    ArrayList arrayList6 = new ArrayList();
                    for (Object next3 : arrayList5) {
                        // Avatars come from the view model's shared list and are filtered by the
                        // chosen group's id.
                        if (Intrinsics.areEqual(((Avatar) next3).groupId, avatarGroup.id)) {
                            arrayList6.add(next3);
                        }
                    }
                    uploadState2.setValue(arrayList6);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ArrayList arrayList7 = (ArrayList) this.second;
                    ResultKt.throwOnFailure(obj);
                    SettingRepository settingRepository = (SettingRepository) this.first;
                    PrefsStore prefsStore3 = settingRepository.prefs;
                    PrefsStore prefsStore4 = settingRepository.prefs;
                    List saved = EmptyList.INSTANCE;
                    NativeBridge nativeBridge = NativeBridge.INSTANCE;
                    String key = nativeBridge.c1();
                    // The stored value is raw bytes. Null or an empty array means nothing was
                    // saved, and saved stays empty.
                    byte[] bytes = prefsStore3.mmkv.b(key);
                    if (bytes != null && bytes.length != 0) {
                        try {
                            // nativeBridge.c turns the bytes into a JSON string, which is parsed
                            // as a List of PreRequest. Any failure on the way keeps the empty
                            // list.
                            String json = nativeBridge.c(bytes);
                            java.lang.reflect.Type listType = u7.C_2.f(PreRequest.class);
                            List stored = (List) prefsStore3.moshi.adapter(listType).fromJson(json);
                            if (stored != null) {
                                saved = stored;
                            }
                        } catch (Exception unused) {
                        }
                    }
                    if (saved.isEmpty()) {
                        StorageKt.saveList(prefsStore4, arrayList7);
                    } else {
                        ArrayList arrayList8 = new ArrayList();
                        arrayList8.addAll(arrayList7);
                        // New entries come first and saved ones fill up to five. With 2 new and 4
                        // saved, the result is the 2 plus the first 3 saved. With 5 or more new
                        // entries, size is 0 or less, nothing saved is kept, and the new list is
                        // stored at its full length.
                        int size = 5 - arrayList7.size();
                        if (size > 0) {
                            arrayList8.addAll(CollectionsKt.take(saved, size));
                        }
                        StorageKt.saveList(prefsStore4, arrayList8);
                    }
                    // Reports success whenever saveList returns, since read and parse errors were
                    // swallowed above.
                    return new SuccessResult(Unit.INSTANCE);
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                    Function0 block = (Function0) this.second;
                    try {
                        // Lets the catch below compile; the block may throw it undeclared.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        s9.q0 threadState = new s9.q0();
                        threadState.F = s9.w_2.m(s9.w_2.j(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater updater = s9.q0.G;
                        // Reads the state through the field updater. A value of 0 is swapped for 0
                        // and lets the block run, while 2 or 3 run it directly. Any other value
                        // goes to s9.q0.n, and the body ends in a throw.
                        while (true) {
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    s9.q0.n(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value is the body's result. finally calls m
                                // on the state object whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the block becomes a CancellationException
                        // with the interrupt as its cause, so coroutine code sees a cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ((EpisodeListViewModel) this.first).getUnfilteredEpisodes().setValue((List) this.second);
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    ((EpisodeListViewModel) this.first).getLanguageType().setValue((IntroRange) this.second);
                    return Unit.INSTANCE;
                case 24: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) this.first;
                    // Its value is a Pair of the current server id and a float. The id is compared
                    // below, so selecting the current server again does nothing.
                    kotlinx.coroutines.flow.MutableStateFlow selectedServer = episodeListViewModel.getSelectedServer();
                    Iterable servers = (Iterable) episodeListViewModel.getServers().getValue();
                    String serverId = (String) this.second;
                    int i8 = 0;
                    for (Object next4 : servers) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each server entry is read as a Season whose episodes are VersionGroup
                        // items, and its id is compared with the requested server id.
                        Season seasonInfo2 = (Season) next4;
                        String str5 = seasonInfo2.id;
                        List list10 = seasonInfo2.episodes;
                        if (!Intrinsics.areEqual(serverId, str5)) {
                            i8 = i9;
                            continue;
                        }
                        kotlinx.coroutines.flow.MutableStateFlow episodeLists = episodeListViewModel.getEpisodeLists();
                        if (!Intrinsics.areEqual(((Pair) selectedServer.getValue()).getFirst(), str5)) {
                            VersionGroup firstEpisode = (VersionGroup) CollectionsKt.firstOrNull(list10);
                            // Range ends are the first and last items' ratings, or 0 for an empty
                            // list, as in body 3.
                            float start = firstEpisode != null ? firstEpisode.rating : 0.0F;
                            VersionGroup lastEpisode = (VersionGroup) CollectionsKt.lastOrNull(list10);
                            float end = lastEpisode != null ? lastEpisode.rating : 0.0F;
                            episodeListViewModel.getSelectedRange().setValue(new Pair(Float.valueOf(start), Float.valueOf(end)));
                            Float f = seasonInfo2.seasonNumber;
                            // A null season number stores 1.0 in the pair rather than null.
                            float ratio = f != null ? f.floatValue() : 1.0F;
                            selectedServer.setValue(new Pair(str5, Float.valueOf(ratio)));
                            // Groups are set before the first one is read back. That group, or an
                            // empty list, becomes the unfiltered episodes.
                            List chunks = CollectionsKt.chunked(list10, app.episodes.EpisodeListLoadKt.EPISODE_RANGE_SIZE);
                            episodeLists.setValue(chunks);
                            List list11 = (List) CollectionsKt.firstOrNull((List) episodeLists.getValue());
                            List items = list11 == null ? EmptyList.INSTANCE : list11;
                            episodeListViewModel.getUnfilteredEpisodes().setValue(items);
                        }
                        // Only the first server with a matching id is applied.
                        break;
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    PrefsStore prefsStore4 = ((SettingsSyncer) this.first).mmkv;
                    String str6 = (String) this.second;
                    // Throws before writing anything if the store is null.
                    Intrinsics.checkNotNullParameter(prefsStore4, "<this>");
                    // The string is stored as given, without JSON encoding, under the h1 key.
                    prefsStore4.mmkv.g(NativeBridge.INSTANCE.h1(), str6);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, and the throw here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two-capture form, used by o for ids whose body needs no invocation argument. Both values are
     * fixed here, and o copies them unchanged.
     */
    public SuspendBlock(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    // P7.j's invokeSuspend under its shortened name; the body is invokeSuspend above.
    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    // Rethrows checked exceptions from the Kotlin side without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whatever its type. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
