/*
 * Applies a boolean to a loading view or toolbar on one of eight screens, with the screen chosen
 * by switchId. m takes the boolean and a Continuation and asks o for a fresh instance. That
 * instance carries the same target and switchId and stores the boolean in enabled. m then runs q
 * on the fresh instance with Unit and returns Unit. q casts target to the class its switchId
 * expects and shows or hides the matching view. Since every call of m works on a new instance, the
 * receiver only supplies target and switchId.
 */
package app.lanvibex.task;

import kotlin.Unit;

import android.view.View;

import app.avatar.AvatarFragment;
import app.comment.CommentFragment2;
import app.ui.binding.AbstractFormProgressBinding;
import app.ui.binding.AbstractTabsBinding;
import app.ui.binding.DialogInputBinding;
import app.ui.binding.ListScreenBaseBinding;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.login.LoginFragment;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.register.RegisterFragment;

public final class LoadingToggleCoroutine extends P7.j implements Y7.c_2 {
    /**
     * o sets this on the new instance, and q reads it as show (true) or hide (false).
     */
    public boolean enabled;
    /**
     * The ids map to NotificationFragment (0), RegisterFragment (1), CommentFragment2 (2),
     * MainActivity (3), CommentFragment (4), HomeFragment (5) and LoginFragment (6); any other id
     * maps to AvatarFragment. target must be an instance of the matching class, or the casts in o
     * and q throw.
     */
    public final int switchId;
    public final Object target;

    public LoadingToggleCoroutine(Object target, kotlin.coroutines.Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // p1 must be a Boolean and p2 a Continuation; any other type throws ClassCastException.
        boolean bool = ((Boolean) p1).booleanValue();
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) p2;
        // Every branch does the same work, so the value of switchId does not change what m
        // returns.
        switch (this.switchId) {
            case 0: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 1: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 2: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 3: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 4: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 5: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            case 6: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
            default: {
                LoadingToggleCoroutine crt = (LoadingToggleCoroutine) o(c, bool);
                Unit unit = Unit.INSTANCE;
                crt.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation c, Object p) {
        // Each branch builds a copy bound to the same target with the same id. The default branch
        // always stores 7, so an unknown id becomes 7 on the copy, and 7 still selects the default
        // branch.
        switch (switchId) {
            case 0: {
                NotificationFragment fragment = (NotificationFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 0);
                // A null p throws NullPointerException when it is unboxed.
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 1: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 1);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 2: {
                CommentFragment2 fragment = (CommentFragment2) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 2);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(activity, c, 3);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 4: {
                CommentFragment fragment = (CommentFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 4);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 5: {
                HomeFragment fragment = (HomeFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 5);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            case 6: {
                LoginFragment fragment = (LoginFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 6);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
            default: {
                AvatarFragment fragment = (AvatarFragment) this.target;
                LoadingToggleCoroutine coroutine = new LoadingToggleCoroutine(fragment, c, 7);
                coroutine.enabled = ((Boolean) p).booleanValue();
                return coroutine;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (switchId) {
            case 0: {
                boolean bool = this.enabled;
                // Each branch keeps the same order: read enabled, pass obj to J7.a_2.d, then touch
                // the view.
                J7.a_2.d(obj);
                ((NotificationFragment) target).showLoading(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                RegisterFragment fragment = (RegisterFragment) this.target;
                // requireBinding must return an AbstractFormProgressBinding here. The view is set
                // to VISIBLE (0) when enabled and to GONE (8) otherwise, so it takes no layout
                // space while hidden.
                View view = ((AbstractFormProgressBinding) fragment.requireBinding()).roLinearLoadingView;
                Z7.j.f(view, "roLinearLoadingView");
                view.setVisibility(bool ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                ((CommentFragment2) this.target).setToolbarVisible(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                ((MainActivity) this.target).setLoadingVisible(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                CommentFragment fragment = (CommentFragment) this.target;
                // This works like case 1, but through the comment screen's tabs binding.
                View view2 = ((AbstractTabsBinding) fragment.requireBinding()).roLinearLoadingView;
                Z7.j.f(view2, "roLinearLoadingView");
                view2.setVisibility(bool ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                ((HomeFragment) this.target).showLoading(bool);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean bool3 = this.enabled;
                J7.a_2.d(obj);
                LoginFragment fragment = (LoginFragment) this.target;
                // This works like case 1, but through the login screen's dialog input binding.
                View view3 = ((DialogInputBinding) fragment.requireBinding()).roLinearLoadingView;
                Z7.j.f(view3, "roLinearLoadingView");
                view3.setVisibility(bool3 ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                boolean bool = this.enabled;
                J7.a_2.d(obj);
                // This branch is reached for id 7 and for any other id not listed above. It uses
                // the list screen binding.
                AvatarFragment fragment = (AvatarFragment) this.target;
                View view = ((ListScreenBaseBinding) fragment.requireBinding()).roLinearLoadingView;
                Z7.j.f(view, "roLinearLoadingView");
                view.setVisibility(bool ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
