/*
 * A suspend lambda that holds five coroutine bodies for MainActivity, chosen by index, each fed
 * one value through the input field. Index 0 shows a message, and 1 turns a version-check event
 * into navigation. Index 2 routes a notification action, 3 redraws the lost-connection overlay for
 * a connection state, and 4 starts five MainActivity jobs with the given scope. invoke casts its
 * first argument to the type that index expects. create builds a fresh instance with the same
 * activity and index and stores that argument in input, and invokeSuspend reads it back. No body
 * suspends.
 */
package app.main;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.domain.model.LatestVersion;
import com.lanvibex.domain.model.Movie;

import java.io.Serializable;

import app.comment.Event;
import app.comment.MessageSource;
import app.network.ConnectionState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import s9.w_2;
import kotlinx.coroutines.CoroutineScope;
import app.di.GoToMovieDetail;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.movie.model.FcmAction;
import app.movie.model.FcmComment;
import app.ui.binding.MainLayoutBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/// Coroutine thu thập trạng thái cho MainActivity và khởi chạy các job của nó.
final public class MainStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index 0 takes a message, 1 a version event, 2 an action event, 3 a connection state, and any
     * other index a coroutine scope; create maps any value above 4 down to 4.
     */
    public final int index;

    /**
     * Set by create before invokeSuspend runs. Its type depends on index, so reading it under the
     * wrong index fails the cast.
     */
    public Object input;

    public final MainActivity activity;

    /**
     * The two constructors differ only in parameter order. Both set index and activity and leave
     * input null until create fills it.
     */
    public MainStateCollector(Continuation continuation, MainActivity mainActivity, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = mainActivity;
    }

    public MainStateCollector(MainActivity mainActivity, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Cases 0 and 3 return what invokeSuspend returns, while the other cases discard
                // it and return Unit. Every body returns Unit, so the outcome is the same either
                // way.
                return ((MainStateCollector) create((MessageSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Event event = (Event) obj;
                MainStateCollector mainStateCollector = (MainStateCollector) create(event, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                mainStateCollector.invokeSuspend(unit);
                return unit;
            case 2:
                Event event2 = (Event) obj;
                MainStateCollector mainStateCollector2 = (MainStateCollector) create(event2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mainStateCollector2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((MainStateCollector) create((ConnectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                MainStateCollector mainStateCollector3 = (MainStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                mainStateCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                // Each branch copies activity and index into a new instance and stores the emitted
                // value in input, so one collector object can serve any number of emissions.
                MainStateCollector mainStateCollector = new MainStateCollector(this.activity, continuation, 0);
                mainStateCollector.input = obj;
                return mainStateCollector;
            case 1:
                MainStateCollector mainStateCollector2 = new MainStateCollector(continuation, this.activity, 1);
                mainStateCollector2.input = obj;
                return mainStateCollector2;
            case 2:
                MainStateCollector mainStateCollector3 = new MainStateCollector(continuation, this.activity, 2);
                mainStateCollector3.input = obj;
                return mainStateCollector3;
            case 3:
                MainStateCollector mainStateCollector4 = new MainStateCollector(this.activity, continuation, 3);
                mainStateCollector4.input = obj;
                return mainStateCollector4;
            default:
                MainStateCollector mainStateCollector5 = new MainStateCollector(this.activity, continuation, 4);
                mainStateCollector5.input = obj;
                return mainStateCollector5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0: {
                MessageSource message = (MessageSource) this.input;
                ResultKt.throwOnFailure(obj);
                int mode = MainActivity.initialMode;
                mainActivity.showMessage(message, 0);
                return unit;
            }
            case 1: {
                Event event = (Event) this.input;
                ResultKt.throwOnFailure(obj);
                // A null result from getContentIfNotHandled skips all handling; only a non-null
                // value is cast to VersionCheckState.
                Object value = event.getContentIfNotHandled();
                if (value != null) {
                    VersionCheckState state = (VersionCheckState) value;
                    if (state instanceof UpdateAvailable) {
                        int mode = MainActivity.initialMode;
                        // The lost-connection overlay is hidden before the navigation attempt, and
                        // it stays hidden even if the navigation fails.
                        View container = ((MainLayoutBinding) mainActivity.getBinding()).layoutLostConnection;
                        Intrinsics.checkNotNullExpressionValue(container, "layoutLostConnection");
                        container.setVisibility(View.GONE);
                        LatestVersion version = ((UpdateAvailable) state).version;
                        try {
                            NavController navController = mainActivity.getNavController();
                            Bundle bundle = new Bundle();
                            // LatestVersion is tested for Parcelable first, then Serializable. If
                            // it is neither, the bundle holds only the fromSettings flag and no
                            // version.
                            if (Parcelable.class.isAssignableFrom(LatestVersion.class)) {
                                bundle.putParcelable("lastestVersion", version);
                            } else if (Serializable.class.isAssignableFrom(LatestVersion.class)) {
                                bundle.putSerializable("lastestVersion", (Serializable) (Object) version);
                            }
                            bundle.putBoolean("fromSettings", true);
                            // Any exception from getNavController or navigate is swallowed, so a
                            // failed navigation leaves the collector running and the UI unchanged
                            // apart from the hidden overlay.
                            navController.navigate(2131362276, bundle, null);
                        } catch (Exception ignored) {
                        }
                    } else if (state instanceof NewVersion) {
                        int mode = MainActivity.initialMode;
                        View container2 = ((MainLayoutBinding) mainActivity.getBinding()).layoutLostConnection;
                        Intrinsics.checkNotNullExpressionValue(container2, "layoutLostConnection");
                        container2.setVisibility(View.GONE);
                        // Same steps as the UpdateAvailable branch, with only the destination id
                        // passed to navigate being different.
                        LatestVersion version2 = ((NewVersion) state).version;
                        try {
                            NavController navController2 = mainActivity.getNavController();
                            Bundle bundle2 = new Bundle();
                            if (Parcelable.class.isAssignableFrom(LatestVersion.class)) {
                                bundle2.putParcelable("lastestVersion", version2);
                            } else if (Serializable.class.isAssignableFrom(LatestVersion.class)) {
                                bundle2.putSerializable("lastestVersion", (Serializable) (Object) version2);
                            }
                            bundle2.putBoolean("fromSettings", true);
                            navController2.navigate(2131362766, bundle2, null);
                        } catch (Exception ignored) {
                        }
                    } else if (!state.equals(UpToDate.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 2: {
                Event event2 = (Event) this.input;
                ResultKt.throwOnFailure(obj);
                Object value2 = event2.getContentIfNotHandled();
                if (value2 != null) {
                    // Only DataAction is handled; NoAction and any other MainAction fall through
                    // without effect.
                    MainAction mainAction = (MainAction) value2;
                    if (mainAction instanceof DataAction) {
                        FcmAction fcmAction = ((DataAction) mainAction).data;
                        // Branches on the enum position of the action, not its name. Ordinal 0
                        // opens the destination with tab 1, ordinal 5 opens the same destination
                        // with the action's notiTab, and every other ordinal opens movie detail.
                        // Reordering the enum constants changes which branch runs.
                        int ordinal = fcmAction.action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 5) {
                                // Without a movie the action is dropped. With a movie, the comment
                                // is dereferenced without a check, so such actions must carry a
                                // comment.
                                Movie movie = fcmAction.movie;
                                if (movie != null) {
                                    FcmComment comment = fcmAction.comment;
                                    String commentId = comment.id;
                                    String parentId = comment.parentId;
                                    // The argument order is movie, parent id, then comment id,
                                    // which is the reverse of the order they are read above.
                                    GoToMovieDetail goToMovieDetail = new GoToMovieDetail(movie, parentId, commentId);
                                    int mode = MainActivity.initialMode;
                                    mainActivity.navigateTo(goToMovieDetail);
                                }
                            } else {
                                int notiTab = fcmAction.notiTab;
                                int mode = MainActivity.initialMode;
                                try {
                                    NavController navController4 = mainActivity.getNavController();
                                    Bundle bundle4 = new Bundle();
                                    // notiTab is passed through unchanged, with no range check.
                                    bundle4.putInt("defaultTab", notiTab);
                                    navController4.navigate(2131362266, bundle4, null);
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            int mode = MainActivity.initialMode;
                            try {
                                NavController navController3 = mainActivity.getNavController();
                                Bundle bundle3 = new Bundle();
                                // Ordinal 0 always uses tab 1, whereas ordinal 5 uses the tab the
                                // action carries.
                                bundle3.putInt("defaultTab", 1);
                                navController3.navigate(2131362266, bundle3, null);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ConnectionState state2 = (ConnectionState) this.input;
                ResultKt.throwOnFailure(obj);
                // Ordinal 0 removes the overlay, ordinals 1 and 2 show it with different icon and
                // text resources, and any other ordinal throws. A new ConnectionState constant
                // therefore needs a branch here.
                int ordinal = state2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        int mode = MainActivity.initialMode;
                        View imageBlur = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                        Intrinsics.checkNotNullExpressionValue(imageBlur, "imageBlur");
                        // A screenshot is captured only while the blur image is not yet visible.
                        // MainUiCallback index 1 makes it visible when the blurred bitmap arrives,
                        // so repeated offline states reuse the existing blur.
                        if (imageBlur.getVisibility() != View.VISIBLE) {
                            mainActivity.captureScreen(new MainUiCallback(mainActivity, 1));
                        }
                        // Setting retry visible and progress gone undoes the swap made by the
                        // retry click in MainClickListener, so each new state re-enables retry.
                        View buttonRetry = ((MainLayoutBinding) mainActivity.getBinding()).buttonRetry;
                        Intrinsics.checkNotNullExpressionValue(buttonRetry, "buttonRetry");
                        buttonRetry.setVisibility(View.VISIBLE);
                        View progressButton = ((MainLayoutBinding) mainActivity.getBinding()).progressButton;
                        Intrinsics.checkNotNullExpressionValue(progressButton, "progressButton");
                        progressButton.setVisibility(View.GONE);
                        ((MainLayoutBinding) mainActivity.getBinding()).rightIcon.setImageResource(2131231571);
                        ((MainLayoutBinding) mainActivity.getBinding()).titleText.setText(2132017541);
                        ((MainLayoutBinding) mainActivity.getBinding()).subtitleText.setText(2132017768);
                        View container4 = ((MainLayoutBinding) mainActivity.getBinding()).layoutLostConnection;
                        Intrinsics.checkNotNullExpressionValue(container4, "layoutLostConnection");
                        container4.setVisibility(View.VISIBLE);
                    } else {
                        // Matches the ordinal-2 branch except for the icon and for one string
                        // resource being used for both title and subtitle.
                        int mode = MainActivity.initialMode;
                        View imageBlur2 = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                        Intrinsics.checkNotNullExpressionValue(imageBlur2, "imageBlur");
                        if (imageBlur2.getVisibility() != View.VISIBLE) {
                            mainActivity.captureScreen(new MainUiCallback(mainActivity, 1));
                        }
                        View buttonRetry2 = ((MainLayoutBinding) mainActivity.getBinding()).buttonRetry;
                        Intrinsics.checkNotNullExpressionValue(buttonRetry2, "buttonRetry");
                        buttonRetry2.setVisibility(View.VISIBLE);
                        View progressButton2 = ((MainLayoutBinding) mainActivity.getBinding()).progressButton;
                        Intrinsics.checkNotNullExpressionValue(progressButton2, "progressButton");
                        progressButton2.setVisibility(View.GONE);
                        ((MainLayoutBinding) mainActivity.getBinding()).rightIcon.setImageResource(2131231368);
                        ((MainLayoutBinding) mainActivity.getBinding()).titleText.setText(2132017457);
                        ((MainLayoutBinding) mainActivity.getBinding()).subtitleText.setText(2132017457);
                        View container5 = ((MainLayoutBinding) mainActivity.getBinding()).layoutLostConnection;
                        Intrinsics.checkNotNullExpressionValue(container5, "layoutLostConnection");
                        container5.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Hides the blur and the overlay, but still resets retry and progress, so the
                    // buttons are ready if the connection drops again.
                    mainActivity.hideImageBlur();
                    View buttonRetry3 = ((MainLayoutBinding) mainActivity.getBinding()).buttonRetry;
                    Intrinsics.checkNotNullExpressionValue(buttonRetry3, "buttonRetry");
                    buttonRetry3.setVisibility(View.VISIBLE);
                    View progressButton3 = ((MainLayoutBinding) mainActivity.getBinding()).progressButton;
                    Intrinsics.checkNotNullExpressionValue(progressButton3, "progressButton");
                    progressButton3.setVisibility(View.GONE);
                    View container3 = ((MainLayoutBinding) mainActivity.getBinding()).layoutLostConnection;
                    Intrinsics.checkNotNullExpressionValue(container3, "layoutLostConnection");
                    container3.setVisibility(View.GONE);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(obj);
                // Indexes 0 through 4 each get their own MainActivityLaunchJob bound to this
                // activity, and each is handed to n together with the scope taken from input.
                w_2.n(coroutineScope, null, new MainActivityLaunchJob(mainActivity, null, 0), 3);
                w_2.n(coroutineScope, null, new MainActivityLaunchJob(mainActivity, null, 1), 3);
                w_2.n(coroutineScope, null, new MainActivityLaunchJob(mainActivity, null, 2), 3);
                w_2.n(coroutineScope, null, new MainActivityLaunchJob(mainActivity, null, 3), 3);
                w_2.n(coroutineScope, null, new MainActivityLaunchJob(mainActivity, null, 4), 3);
                return unit;
            }
        }
    }
}
