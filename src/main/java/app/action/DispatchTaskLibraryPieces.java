// Left out of the build (listed in build/excluded.txt): the pieces of DispatchTask that R8 merged
// in from the served libraries (ExoPlayer's external message delivery, bandwidth meter, analytics
// and audio session, appcompat's ActivityRecreator, Navigation and Play services internals, a
// metadata flush) and two kinds whose classes the app holds nowhere (app.ui.control.ToggleController,
// AbstractTrailerBinding.castList). Nothing in the app makes these kinds: the libraries run their own
// classes. Kept here as they came, with only the constructor named after the class, beside the
// other library pieces that stand twice.
package app.action;

import C0.C_2;
import C0.H_2;
import C0.u_2;
import H0.F_2;
import H0.M_2;
import H0.j0_2;
import J0.D_2;
import app.ui.binding.HomeBinding;
import app.ui.control.ToggleController;
import N1.A_2;
import X0.t_2;

/**
 * Runnable whose run() switches on taskId and casts the one stored target to the type that kind
 * expects. Each case does one short job on that object and returns. A taskId with no case falls
 * out of the switch and does nothing.
 */
final class DispatchTaskLibraryPieces implements Runnable {
    /**
     * Selects the branch of run(). The shown constructor sets it to 8, the external message
     * delivery.
     */
    public final int taskId;
    /**
     * The one object every kind works on. Its runtime type must match the cast in that kind's
     * branch, or run() throws ClassCastException.
     */
    public final Object target;

    /**
     * The owner argument is not stored; only the message becomes the target.
     */
    public DispatchTaskLibraryPieces(M_2 owner, j0_2 message) {
        this.taskId = 8;
        target = message;
    }
    /**
     * Passes the message's c and d fields to d() on its a field, then calls a(true) on the
     * message. A failure of the checked type n_2 is logged and rethrown unchecked.
     */
    private final void deliverExternalMessage() {
        j0_2 message = (j0_2) target;
        try {
            if (false) {
                throw (H0.n_2) null;
            }
            synchronized (message) {
            }
            try {
                message.a.d(message.c, message.d);
            } finally {
                // Being in finally, a(true) runs whether d() returns or throws.
                message.a(true);
            }
            return;
        } catch (H0.n_2 e) {
            // Logs under the ExoPlayerImplInternal tag, then wraps the failure in RuntimeException
            // so it surfaces on the thread running this task.
            C0.a_2.n("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Works under the lock held in counter.a and leaves the count alone when m is set. Otherwise
     * it lowers l by one. Above zero it just returns, below zero b() gets an
     * IllegalStateException, and at exactly zero a() runs. Example: with l = 2 the first call
     * leaves 1 and returns, the second leaves 0 and calls a(), and a third gives -1 and reports
     * the error.
     */
    private final void decrementPending() {
        Q0.g_2 counter = (Q0.g_2) target;
        synchronized (counter.a) {
            if (!counter.m) {
                long remaining = counter.l -= 1L;
                if (remaining > 0L) {
                    return;
                }
                if (remaining < 0L) {
                    counter.b(new IllegalStateException());
                    return;
                }
                counter.a();
                return;
            }
        }
    }

    /**
     * Clears the reference in holder.C first. Then, under the holder's lock, it takes a map from
     * B's value only when B is marked, and rewrites B with the same value unmarked so the same
     * state is not taken twice. The call that passes the map to D's request runs after the lock is
     * released.
     */
    private final void flushPendingMetadata() {
        H0.b_2 holder = (H0.b_2) target;
        AtomicReference reference = (AtomicReference) holder.C;
        Map map = null;
        reference.set(null);
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.B).isMarked()) {
                map = ((V4.e_2) ((AtomicMarkableReference) holder.B).getReference()).a();
                AtomicMarkableReference pending = (AtomicMarkableReference) holder.B;
                pending.set((V4.e_2) pending.getReference(), false);
            }
        }
        // When B was unmarked the map stays null and no call is made.
        if (map != null) {
            Z4.c_2 request = (Z4.c_2) holder.D;
            ((V4.h_2) request.B).h((String) request.A, map, holder.A);
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Nothing happens when observer.a.get() returns null.
            case 2: {
                u_2 observer = (u_2) target;
                X0.g_2 listener = (X0.g_2) observer.a.get();
                if (listener != null) {
                    int networkType = observer.c.b();
                    X0.h_2 state = listener.a;
                    synchronized (state) {
                        int previousType = state.n;
                        // The state changes only if the stored type is 0 or e is set, and the type
                        // differs or no country is stored yet. Example: stored 0 and new 3 passes.
                        // Stored 3, new 3 and a country present is skipped.
                        if ((previousType == 0 || state.e) && (previousType != networkType || state.o == null)) {
                            state.n = networkType;
                            // Types 0, 1 and 8 store the new type but skip the country lookup and
                            // the reset below.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (state.o == null) {
                                    Context ctx = state.a;
                                    int sdkInt = H_2.a;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network's ISO code when
                                    // a context, a TelephonyManager and a non-empty code are all
                                    // present. Otherwise it comes from the default locale's
                                    // country. Either one goes through G4.b_2.Z.
                                    if (ctx != null
                                            && (telephonyManager = (TelephonyManager) ctx.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = G4.b_2.Z(networkCountryIso);
                                    } else {
                                        country = G4.b_2.Z(Locale.getDefault().getCountry());
                                    }
                                    state.o = country;
                                }
                                state.l = state.a(networkType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The elapsed time since h is measured only when g is positive;
                                // otherwise 0 is reported.
                                int sampleElapsedTime = state.g > 0 ? (int) (elapsedRealtime - state.h) : 0;
                                state.b(state.i, state.l, sampleElapsedTime);
                                // After b() reports i, l and the elapsed time, h restarts at the
                                // current time and i, k and j go to zero, so the next sample
                                // starts from nothing.
                                state.h = elapsedRealtime;
                                state.i = 0L;
                                state.k = 0L;
                                state.j = 0L;
                                t_2 percentile = state.f;
                                // Empties the structure held in f and sets its c back to -1 and
                                // its d and e to 0.
                                percentile.a.clear();
                                percentile.c = -1;
                                percentile.d = 0;
                                percentile.e = 0;
                            }
                        }
                    }
                }
                return;
            }
            // Does nothing for a finishing activity. From SDK 28 up it calls recreate() directly.
            case 4: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler mainHandler = E.b_2.g;
                    Method method = E.b_2.f;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= 28) {
                        activity.recreate();
                    } else {
                        // Recreates through the activity thread by reflection, falling back to a plain recreate
                        if ((sdkVersion != 26 && sdkVersion != 27 || method != null) && (E.b_2.e != null || E.b_2.d != null)) {
                            try {
                                Object token = E.b_2.c.get(activity);
                                // Needs both values that E.b_2's fields c and b read from the
                                // activity. If either is null, the fallback recreate() runs.
                                if (token != null) {
                                    Object activityThread = E.b_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        E.a_2 callbacks = new E.a_2(activity);
                                        // Registers the callbacks and posts a task holding them
                                        // with the token before recreating. The finally posts a
                                        // second task with the application and callbacks, so it is
                                        // posted even when invoke throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new E4.p_2(1, callbacks, token));
                                        // On SDK 26 and 27 the method is invoked on the activity
                                        // thread with nine arguments: the token, 0 config changes,
                                        // three false flags and four nulls. Other versions call
                                        // recreate() inside the same finally bracket.
                                        int useRelaunch = sdkVersion != 26 && sdkVersion != 27 ? 0 : 1;
                                        try {
                                            if (useRelaunch != 0) {
                                                Integer configChanges = 0;
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = configChanges;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new E4.p_2(2, application, callbacks));
                                        }
                                        // Returning here skips the fallback recreate() below.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // Reached when a check failed or the reflective path threw; the catch
                        // above swallows any throwable so this plain recreate() still runs.
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                // Unregisters the receiver held in C from the context held in B.
                H0.b_2 holder = (H0.b_2) target;
                ((Context) holder.B).unregisterReceiver((H0.a_2) holder.C);
                return;
            }
            case 6: {
                H0.a_2 receiver = (H0.a_2) target;
                // f2(3, false) is called only while c.A is true.
                if (receiver.c.A) {
                    receiver.a.A.f2(3, false);
                }
                return;
            }
            case 7: {
                F_2 player = (F_2) target;
                C0.c_2 sessionState = player.e0;
                Context context = player.E;
                int sdkInt = H_2.a;
                // Stores a freshly generated audio session id in the session state's f. It then
                // posts a runnable carrying the id, but only if the handler's looper thread is
                // still alive, so nothing is posted to a thread that has ended.
                Integer audioSessionId = (Integer) (sessionState.f = A0.g_2.j(context).generateAudioSessionId());
                C0.b_2 runnable = new C0.b_2(sessionState, audioSessionId, 0);
                C_2 handlerWrapper = (C_2) sessionState.c;
                if (handlerWrapper.a.getLooper().getThread().isAlive()) {
                    handlerWrapper.c(runnable);
                }
                return;
            }
            case 8: {
                deliverExternalMessage();
                return;
            }
            case 9: {
                I0.f_2 collector = (I0.f_2) target;
                collector.S(collector.N(), 1028, new I0.b_2(7));
                collector.F.d();
                return;
            }
            case 10: {
                D_2 tracker = (D_2) target;
                // Acts only once j0 reaches 300000. Then it sets s1 and resets j0 to 0. Example:
                // 299999 leaves everything unchanged.
                if (tracker.j0 >= 300000L) {
                    ((J0.F_2) tracker.s.B).s1 = true;
                    tracker.j0 = 0L;
                }
                return;
            }
            case 11: {
                M0.f_2 sessionReference = (M0.f_2) target;
                // C is set after the first run, so later runs skip the work. The first run passes
                // A to session.c() when a session is set and removes this object from D's L_2.
                if (!sessionReference.C) {
                    M0.i_2 session = sessionReference.B;
                    if (session != null) {
                        session.c(sessionReference.A);
                    }
                    sessionReference.D.L_2.remove(sessionReference);
                    sessionReference.C = true;
                }
                return;
            }
            // The following cases each forward to a single call or field write on the target.
            case 12: {
                ((M0.d_2) target).c(null);
                return;
            }
            case 14: {
                ((d3.j) target).U();
                return;
            }
            case 15: {
                ((N1.f_2) target).l();
                return;
            }
            case 16: {
                ((N1.j) target).n = -1;
                return;
            }
            case 17: {
                ((A_2) target).a();
                return;
            }
            case 19: {
                ((ToggleController) target).setActive(false);
                return;
            }
            case 23: {
                AbstractTrailerBinding previewBinding = (AbstractTrailerBinding) target;
                int flags = RoPopupPreview.FLAGS;
                // Calls h0(0) on the binding's castList.
                previewBinding.castList.h0(0);
                return;
            }
            case 25: {
                // See decrementPending for the count rules.
                decrementPending();
                return;
            }
            case 26: {
                t5.t_2 owner = (t5.t_2) target;
                W2.c_2 task = (W2.c_2) owner.E_3;
                // Hands a new U2.g_2 built around the owner to s() on the task stored in the
                // owner's E_3.
                U2.g_2 listener = new U2.g_2(1, owner);
                ((V2.i_2) task).s(listener);
                return;
            }
            case 28: {
                flushPendingMetadata();
                return;
            }
        }
    }
}
