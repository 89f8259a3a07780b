/*
 * Drives the account screen of AccountFragment from one suspend lambda whose kind picks one of
 * four bodies. invoke always copies the lambda through create, which stores the incoming argument
 * in pendingValue, and then runs invokeSuspend on that copy with Unit. Kind 0 draws a
 * PlaylistLibrary, or its absence, into the SettingsBinding. Kind 1 turns non-null Event content
 * into a RepositoryTaskCoroutine launch, and kind 2 handles a true Event by signing out of Google
 * and resetting MainActivity. Any other kind receives a CoroutineScope and passes three
 * AccountStateCollector instances for the same fragment to w_2.n.
 */
package app.account;

import coil3.request.ImageRequest;

import coil3.ImageLoader;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import androidx.fragment.app.FragmentActivity;

import coil3.size.Scale;

import kotlin.ResultKt;

import kotlin.Unit;

import app.comment.BaseCommentViewModel;

import app.comment.Event;

import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;

import app.main.FcmTokenUploader;

import app.main.HomeViewModel;

import app.movie.model.Avatar;

import app.movie.model.PlaylistLibrary;

import s9.w_2;

import kotlinx.coroutines.CoroutineScope;

import app.perf.FlagUtils;

import app.perf.LowEndDetector;

import app.perf.TimeFormatUtils;

import app.playlist.RepositoryTaskCoroutine;

import app.ui.binding.SettingsBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.ViewUtils;

import android.accounts.Account;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.account.AccountFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;






/**
 * kind is fixed at construction and read by invoke, create and invokeSuspend, so an instance keeps
 * one behaviour; values other than 0, 1 and 2 all take the default branch.
 */
public final class AccountStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountFragment fragment;
    /**
     * Filled by create from the argument given to invoke, then cast in invokeSuspend by kind: a
     * PlaylistLibrary (null allowed) for 0, an Event for 1 and 2, a CoroutineScope otherwise.
     */
    public Object pendingValue;
    public final int kind;

    /**
     * Sets the same fields as the next constructor; only the parameter order differs, and create
     * uses this form for kinds 1 and 2.
     */
    public AccountStateCoroutine(Continuation continuation, AccountFragment accountFragment, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = accountFragment;
    }

    public AccountStateCoroutine(AccountFragment accountFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PlaylistLibrary playlistBean = (PlaylistLibrary) obj;
                AccountStateCoroutine coroutine = (AccountStateCoroutine) create(playlistBean, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Event event = (Event) obj;
                AccountStateCoroutine coroutine = (AccountStateCoroutine) create(event, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Event event = (Event) obj;
                AccountStateCoroutine coroutine = (AccountStateCoroutine) create(event, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                AccountStateCoroutine coroutine = (AccountStateCoroutine) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                AccountStateCoroutine accountStateCoroutine = new AccountStateCoroutine(this.fragment, continuation, 0);
                accountStateCoroutine.pendingValue = obj;
                return accountStateCoroutine;
            case 1:
                AccountStateCoroutine accountStateCoroutine2 = new AccountStateCoroutine(continuation, this.fragment, 1);
                accountStateCoroutine2.pendingValue = obj;
                return accountStateCoroutine2;
            case 2:
                AccountStateCoroutine accountStateCoroutine3 = new AccountStateCoroutine(continuation, this.fragment, 2);
                accountStateCoroutine3.pendingValue = obj;
                return accountStateCoroutine3;
            default:
                AccountStateCoroutine accountStateCoroutine4 = new AccountStateCoroutine(this.fragment, continuation, 3);
                accountStateCoroutine4.pendingValue = obj;
                return accountStateCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                final PlaylistLibrary playlistBean = (PlaylistLibrary) pendingValue;
                // obj is the resumed result; invoke passes Unit, so this throws only when a failed
                // Result is resumed.
                ResultKt.throwOnFailure(obj);
                final AccountFragment accountFragment = fragment;

                final SettingsBinding binding = (SettingsBinding) accountFragment.getBinding();

                View view = binding.controlsLayout;
                Intrinsics.checkNotNullExpressionValue(view, "layoutRox");
                // Visibility values are Android's 0 VISIBLE, 4 INVISIBLE and 8 GONE. The controls
                // show only with a library; without one they are GONE and take no space.
                view.setVisibility(playlistBean != null ? 0 : 8);

                Group group = binding.controlsGroup;
                Intrinsics.checkNotNullExpressionValue(group, "groupSignIn");
                // The sign-in group is hidden with INVISIBLE rather than GONE, so its views keep
                // their layout space. The user group below is its mirror image, so exactly one of
                // the two groups is visible.
                group.setVisibility(playlistBean != null ? 4 : 0);

                Group group2 = binding.overlayGroup;
                Intrinsics.checkNotNullExpressionValue(group2, "groupUser");
                group2.setVisibility(playlistBean != null ? 0 : 4);

                // With null nothing further runs, so the image and texts keep whatever the last
                // library set.
                if (playlistBean != null) {
                    ShapeableImageView imageView = binding.posterImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageUser");
                    String imageUrl = null;
                    // Example: a coverUrl of "   " is blank, becomes null, and the avatar url is
                    // used instead; if getAvatar also returns null, imageUrl stays null and the
                    // request is built with null data.
                    String str = playlistBean.coverUrl;
                    // A non-blank cover wins; otherwise fall back to the avatar's url
                    pickImage: {
                        if (str != null) {
                            str = !StringsKt.isBlank(str) ? str : null;
                            if (str != null) {
                                imageUrl = str;
                                break pickImage;
                            }
                        }
                        Avatar avatar = playlistBean.getAvatar();
                        if (avatar != null) {
                            imageUrl = avatar.url;
                        }
                    }
                    ImageLoader imageLoader = ViewUtils.getShapeManager(imageView, "getContext(...)");
                    AtomicBoolean testMode = FlagUtils.testMode;
                    // FlagUtils test mode picks one of two drawable ids, and buildSpec receives
                    // that id twice.
                    int intValue = ((Number) FlagUtils.pickByTestMode(R.drawable.bg_small_placeholder_mobile, R.drawable.ic_item1)).intValue();
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(imageUrl);
                    // The low-end flag goes inverted into the first call and unchanged into the
                    // second, so the two calls always get opposite values.
                    E2.j.a(builder, !LowEndDetector.lowEnd);
                    E2.l_2.a(builder, LowEndDetector.lowEnd);
                    E2.l_2.g(builder, imageView);
                    builder.scale(Scale.FILL);
                    ImageRequest request = ViewUtils.buildSpec(builder, intValue, builder, intValue);
                    // enqueue starts the load and returns without suspending, so the text updates
                    // below run straight away.
                    imageLoader.enqueue(request);
                    String str2 = playlistBean.id;
                    binding.qualityText.setText(str2);
                    binding.timeText.setText(String.valueOf(playlistBean.version));
                    final boolean isPinned = playlistBean.isPinned;
                    // isPinned picks one of two label sets. Pinned shows a white-text badge, the
                    // edit button and the creation date. Otherwise the badge has black text, the
                    // button reads replace, and the library name is shown.
                    if (isPinned) {
                        binding.durationText.setBackgroundResource(R.drawable.bg_outline_bt);
                        binding.durationText.setTextColor(binding.root.getContext().getColor(R.color.auth_white_fixed));
                        binding.durationText.setText(R.string.private_box);
                        binding.castButton.setText(R.string.edit);
                        binding.titleText.setText(R.string.rop_you_current_using);
                        TextView speedView = binding.speedText;
                        SimpleDateFormat dateFormat = TimeFormatUtils.dateFormat;
                        // updatedAt holds seconds; multiplying by 1000L gives milliseconds in long
                        // arithmetic, e.g. 90 becomes 90000, so large values cannot overflow int.
                        long time = playlistBean.updatedAt * 1000L;
                        Date date = new Date(time);
                        Locale locale = Locale.getDefault();
                        // A new formatter using the device's default locale renders
                        // day/month/four-digit year, and that text fills the create_on string.
                        String formatted = new SimpleDateFormat("dd/MM/yyyy", locale).format(date);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        speedView.setText(accountFragment.getString(R.string.create_on, formatted));
                    } else {
                        binding.durationText.setBackgroundResource(R.drawable.bg_outline_black);
                        binding.durationText.setTextColor(binding.root.getContext().getColor(R.color.black));
                        binding.durationText.setText(R.string.basic_item);
                        binding.castButton.setText(R.string.replace);
                        binding.titleText.setText(R.string.rop_is_replacing_by);
                        binding.speedText.setText(playlistBean.name);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Event event = (Event) pendingValue;
                ResultKt.throwOnFailure(obj);
                // Null content launches nothing. Any non-null content is cast to Boolean, and a
                // non-Boolean value throws ClassCastException; true and false both start the same
                // task.
                Object content = event.getContentIfNotHandled();
                if (content != null) {
                    Boolean value = (Boolean) content;
                    BaseCommentViewModel viewModel = fragment.getViewModel();
                    // Launches a RepositoryTaskCoroutine of kind 3, with a null continuation, on
                    // the fragment's view model, passing false as the first argument.
                    viewModel.launch(false, new RepositoryTaskCoroutine(viewModel, null, 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Fragment host = fragment;
                final Event event2 = (Event) pendingValue;
                ResultKt.throwOnFailure(obj);
                Object content = event2.getContentIfNotHandled();
                // Only a Boolean true continues; false or null return Unit with no side effects.
                if (content != null && (Boolean) content) {
                    FragmentActivity current = host.getActivity();
                    // Nothing happens unless the host activity is a MainActivity. The activity is
                    // read again before each later step, so each step is skipped if the fragment
                    // has been detached by then.
                    if ((current instanceof MainActivity ? (MainActivity) current : null) != null) {
                        FragmentActivity activityRef = host.getActivity();
                        if (activityRef != null) {
                            // Signs out the Google client built from the default sign-in options;
                            // the returned task is not awaited, so the app-side reset below runs
                            // at once.
                            GoogleSignIn.getClient(activityRef, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
                                    .signOut();
                        }
                        FragmentActivity latest = host.getActivity();
                        MainActivity activity = latest instanceof MainActivity ? (MainActivity) latest : null;
                        if (activity != null) {
                            // Order: the activity's sign-out callback, then clearUser on the
                            // HomeViewModel, then an FcmTokenUploader launch with mode 1 on that
                            // same view model.
                            activity.onSignedOut();
                            activity.getHomeViewModel().clearUser();
                            HomeViewModel homeViewModel = activity.getHomeViewModel();
                            homeViewModel.launch(false, new FcmTokenUploader(1, null, homeViewModel));
                            // The activity is recreated only while test mode is inactive. testMode
                            // is set to false before recreate, and any exception from those two
                            // calls is swallowed, so the coroutine still returns Unit.
                            if (!FlagUtils.isTestModeActive() && !FlagUtils.isTestModeActive()) {
                                try {
                                    FlagUtils.testMode.set(false);
                                    activity.recreate();
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) pendingValue;
                ResultKt.throwOnFailure(obj);
                final AccountFragment accountFragment2 = fragment;

                // Each collector gets the same fragment and an index of 0, 1 or 2. All three go to
                // w_2.n with this scope, null and 3.
                w_2.n(scope, null, new AccountStateCollector(accountFragment2, 0), 3);
                w_2.n(scope, null, new AccountStateCollector(accountFragment2, 1), 3);
                w_2.n(scope, null, new AccountStateCollector(accountFragment2, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
