// Library pieces that R8 merged into app.wrapper.TaggedWrapper, moved here as they came (only the
// constructors named after the class, and the class's interfaces, its int constructor's switch and
// its toString around the tags that are not TaggedWrapper's own; the singleton field stands with
// the Context constructor it keeps, and the L members are read on their owners): kotlin-reflect's
// DescriptorRenderer visitor and class-file reader callbacks, CoordinatorLayout's window insets listener,
// Guava's AbstractFuture and OkHttp callbacks, Media3's MergingMediaPeriod and subtitle decoder, the
// measurement service's consent and logging, Play services sign-in Storage, the splash screen theme,
// ContentInfoCompat and a content provider client. The served libraries hold the real classes; this
// file stands twice and is left out of the build (build/excluded.txt).
package app.wrapper;

import E4.s_2;
import M3.A0_2;
import M3.G0_2;
import M3.R1_2;
import M3.W1_2;
import M3.W_2;
import M3.X_2;
import M3.l0_2;
import N0.q_2;
import P8.p_2;
import R.o_2;
import R.s0_2;
import R.v0_2;
import T0.e0_2;
import T0.f0_2;
import T0.o0_2;
import e9.w_2;
import app.mapping.L;
import app.mapping.N_2;
import r8.B_2;
import r8.F_2;
import r8.H_2;
import r8.I_2;
import r8.J_2;
import r8.Q_2;
import r8.t_2;
import r8.y_2;
import z0.U_2;
import kotlin.Unit;
import K7.n_2;
import K7.u_2;
import K7.v_2;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.mapping.x_2;
import org.json.JSONException;
import app.movie.model.SubtitleLine;

/**
 * One object stands for several unrelated helpers: each constructor sets tag and puts a different
 * kind of object in delegate, and each method casts delegate to the type it needs. A method
 * therefore works only on an instance built by the matching constructor; any other non-null
 * delegate makes the cast throw ClassCastException. Tag 7 leaves delegate null, so casts succeed
 * there and the failure appears only on first use.
 */
class TaggedWrapperLibraryPieces implements o_2, L9.j, N_2, y1.l_2, G8.l_2, K0.j, W1_2, N.b_2, e0_2, o8.l_2, R.e_2 {
    /**
     * The shared instance built by getOrCreateInstance. It is read and written only inside the two
     * synchronized static methods, which lock the same class object.
     */
    public static TaggedWrapperLibraryPieces instance;
    /**
     * Records which constructor built this object. Among the methods shown, only toString reads
     * it, with its own text for tags 4 and 15.
     */
    int tag;
    /**
     * The wrapped object. Its type is fixed by the constructor and must match the cast in
     * whichever method is called.
     */
    Object delegate;


    /**
     * Tag 0. It keeps the object returned by b_2.a(context) and calls its b() before any reads.
     * Then d is asked for the "defaultGoogleSignInAccount" key; a non-empty answer is combined by
     * b_2.f with "googleSignInOptions" into a second key, whose stored text is handed to
     * GoogleSignInOptions.c. The result of that call is not kept.
     */
    public TaggedWrapperLibraryPieces(Context context) {
        this.tag = 0;
        b_2 storage = b_2.a(context);
        this.delegate = storage;
        storage.b();
        String accountKey = storage.d("defaultGoogleSignInAccount");
        // TextUtils.isEmpty is true for both null and "", so a missing account skips the second
        // lookup entirely.
        if (!TextUtils.isEmpty(accountKey)) {
            String options = storage.d(b_2.f("googleSignInOptions", accountKey));
            if (options != null) {
                // A JSONException from the stored options is swallowed, so malformed stored text
                // never stops construction.
                try {
                    GoogleSignInOptions.c(options);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Tag 12. delegate is set before the holder gets the L4.b_2 wrapping this, so anything reached
     * through holder.l already sees the value.
     */
    public TaggedWrapperLibraryPieces(A8.h_2 holder, O8.l_2 value) {
        this.tag = 12;
        this.delegate = value;
        holder.l(new L4.b_2(1, this));
    }

    /**
     * Tag 10. The J7.n_2 is built from an A2.k_2 that takes the selector 12 and the source, and it
     * becomes delegate.
     */
    public TaggedWrapperLibraryPieces(b1.p_2 source) {
        this.tag = 10;
        A2.k_2 initializer = new A2.k_2(12, source);
        this.delegate = new J7.n_2(initializer);
    }

    /**
     * Tags 7, 8 and 26 are TaggedWrapper's own (tag 7 leaves delegate null, and tag 26 nests a
     * tag-27 wrapper). Any tag without its own case gets a C0.y_2, the type h expects.
     */
    public TaggedWrapperLibraryPieces(int tag) {
        this.tag = tag;
        switch (tag) {
            case 13:
                // Tag 13 wraps the static O9.c_2.h in an X_2.
                this.delegate = new X_2(O9.c_2.h);
                return;
            case 15:
                // Tag 15 starts with an empty map keyed by G0_2. putConsentValue and
                // putConsentFromCode fill it, and toString reads it.
                this.delegate = new EnumMap<>(G0_2.class);
                return;

            case 27:
                this.delegate = new Q3.q_2();
                return;
            default:
                // Each call to h resets this parsable before reading, so one instance can decode
                // buffer after buffer.
                this.delegate = new C0.y_2();
                return;
        }
    }

    /**
     * Tag 24. Core size 0, an unlimited maximum, a 60-second keep-alive and a SynchronousQueue
     * make a pool that queues nothing. Each task goes to an idle thread or to a new one. For
     * example, three tasks submitted at once with no idle threads start three threads, and all
     * three end after 60 seconds without work.
     */
    public TaggedWrapperLibraryPieces(M9.a_2 threadFactory) {
        this.tag = 24;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Tag 19. acquireUnstableContentProviderClient returns null when no provider matches the uri.
     * In that case close does nothing and z returns null.
     */
    public TaggedWrapperLibraryPieces(Context context, Uri uri) {
        this.tag = 19;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Tag 29. A null argument throws at requireNonNull, before delegate is set. J, i, l and m read
     * this ContentInfo.
     */
    public TaggedWrapperLibraryPieces(ContentInfo contentInfo) {
        this.tag = 29;
        Objects.requireNonNull(contentInfo);
        this.delegate = contentInfo;
    }

    /**
     * Tag 15. The mappings are copied into a fresh G0_2 map, so later puts through this object
     * leave the caller's map unchanged, and the reverse holds too.
     */
    public TaggedWrapperLibraryPieces(EnumMap enumMap) {
        this.tag = 15;
        EnumMap copy = new EnumMap<>(G0_2.class);
        this.delegate = copy;
        copy.putAll(enumMap);
    }

    /**
     * Passes the application context on, so the one instance is built from the same context
     * whichever component asks first.
     */
    public static synchronized TaggedWrapperLibraryPieces getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    /**
     * The first call builds and stores the instance, and every later call returns it. The class
     * lock ensures two threads racing here build only one. getInstance calls this method while
     * already holding the same lock, which Java allows.
     */
    public static synchronized TaggedWrapperLibraryPieces getOrCreateInstance(Context context) {
        TaggedWrapperLibraryPieces taggedWrapper = instance;
        if (taggedWrapper != null) {
            return taggedWrapper;
        }
        return instance = new TaggedWrapperLibraryPieces(context);
    }

    /**
     * The argument is ignored. The call is passed on to the period's Q with the period itself as
     * the argument.
     */
    @Override
    public void A(f0_2 source) {
        N0.k_2 mergingPeriod = (N0.k_2) this.delegate;
        mergingPeriod.Q.A(mergingPeriod);
    }

    @Override
    public void B(N8.f_2 name, S8.f_2 value) {
    }

    /**
     * Wraps the exception in E4.c_2 and tries to move the future from null to that failure through
     * F.d. E4.n_2.d runs only when that step reports true. N takes the same path with a response,
     * so whichever of the two arrives first is the only one acted on.
     */
    @Override
    public void C(P9.h_2 call, IOException exception) {
        s_2 future = (s_2) this.delegate;
        E4.c_2 failure = new E4.c_2(exception);
        if (E4.n_2.F.d(future, null, failure)) {
            E4.n_2.d(future);
        }
    }

    /**
     * Writes the fragment as "package-fragment" followed by E via T. When a_3.n() is true it adds
     * " in " and the containing declaration, rendered by P with its last flag false. Like every
     * visitor method here it returns Unit.INSTANCE, because the interface returns Object.
     */
    @Override
    public Object D(B_2 fragment, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        P8.g_2 renderer = (P8.g_2) this.delegate;
        renderer.T(fragment.E, "package-fragment", sb);
        if (renderer.a_3.n()) {
            sb.append(" in ");
            renderer.P(fragment.l_3(), sb, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object E(r8.u_2 descriptor, Object obj) {
        ((StringBuilder) obj).append(descriptor.getName());
        return Unit.INSTANCE;
    }

    /**
     * Insets equal to the stored N skip all work, which avoids a relayout on repeated identical
     * insets. On a change, N and O are updated and layout is requested. The insets are always
     * returned unchanged.
     */
    @Override
    public v0_2 F(View view, v0_2 insets) {
        s0_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.N, insets)) {
            coordinatorLayout.N = insets;
            boolean hasInsets = insets.d() > 0;
            coordinatorLayout.O = hasInsets;
            // The view stays drawable when it has insets (d() above 0) or a background. With
            // neither, drawing is switched off.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = R.O_2.a;
                    if (childAt.getFitsSystemWindows() && ((C.f_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public boolean H() {
        return true;
    }

    @Override
    public Object I(Object obj, r8.z_2 descriptor) {
        ((P8.g_2) this.delegate).P(descriptor, (StringBuilder) obj, true);
        return Unit.INSTANCE;
    }

    @Override
    public ContentInfo J() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public long K() {
        return 0L;
    }

    @Override
    public int L() {
        return 2;
    }

    @Override
    public Object M(y_2 klass, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        P8.g_2 renderer = (P8.g_2) this.delegate;
        P8.k_2 options = renderer.a_3;
        // When F0() is 4, visibility is not written, and nothing after the name is written either:
        // no type parameters, constructor or supertypes.
        boolean isEnumEntry = klass.F0() == 4;
        // When r() is true, this whole block of annotations, modifiers and keyword is skipped, and
        // only the name part below is written.
        if (!renderer.r()) {
            renderer.y(sb, klass, null);
            List contextReceivers = klass.p1();
            renderer.C(sb, contextReceivers);
            if (!isEnumEntry) {
                o8.n_2 visibility = klass.d();
                renderer.h0(visibility, sb);
            }
            // Modality is written except in two cases: F0() is 2 with j() equal to 4, or
            // c_2.d(F0()) is true with j() equal to 1.
            if ((klass.F0() != 2 || klass.j() != 4) && (!android.support.v4.media.c_2.d(klass.F0()) || klass.j() != 1)) {
                int modality = klass.j();
                renderer.L(modality, P8.g_2.v(klass), sb);
            }
            renderer.K(klass, sb);
            // Each of these five keywords is written only when the renderer's modifier set
            // contains it and the class also has that property.
            renderer.N(sb, renderer.q().contains(P8.h_2.INNER) && klass.a0(), "inner");
            renderer.N(sb, renderer.q().contains(P8.h_2.DATA) && klass.t1(), "data");
            renderer.N(sb, renderer.q().contains(P8.h_2.INLINE) && klass.h(), "inline");
            renderer.N(sb, renderer.q().contains(P8.h_2.VALUE) && klass.X(), "value");
            renderer.N(sb, renderer.q().contains(P8.h_2.FUN) && klass.N(), "fun");
            String keyword;
            // A companion gets "companion object" in place of the kind keyword. A kind index
            // outside 0 to 5 throws A2.h_2.
            if (klass.G()) {
                keyword = "companion object";
            } else {
                switch (v.e_2.c(klass.F0())) {
                    case 0:
                        keyword = "class";
                        break;
                    case 1:
                        keyword = "interface";
                        break;
                    case 2:
                        keyword = "enum class";
                        break;
                    case 3:
                        keyword = "enum entry";
                        break;
                    case 4:
                        keyword = "annotation class";
                        break;
                    case 5:
                        keyword = "object";
                        break;
                    default:
                        throw new A2.h_2(0);
                }
            }
            sb.append(renderer.I(keyword));
        }
        // Q8.e_2.l picks how the name is written. When it is false, a separator comes first and
        // then the name via P. When it is true, the companion words and "of <container>" may be
        // written, and then the bare name.
        if (!Q8.e_2.l(klass)) {
            if (!renderer.r()) {
                P8.g_2.X(sb);
            }
            renderer.P(klass, sb, true);
        } else {
            if (((Boolean) options.F.a(P8.k_2.W[30], options)).booleanValue()) {
                if (renderer.r()) {
                    // r() skipped the keyword block above, so in that case the words are written
                    // here instead.
                    sb.append("companion object");
                }
                P8.g_2.X(sb);
                o8.j container = klass.l_3();
                if (container != null) {
                    sb.append("of ");
                    N8.f_2 name = container.getName();
                    sb.append(renderer.O(name, false));
                }
            }
            // The name is left out only when u() is false and Z7.j.c matches it against N8.h_2.b.
            if (renderer.u() || !Z7.j.c(klass.getName(), N8.h_2.b)) {
                if (!renderer.r()) {
                    P8.g_2.X(sb);
                }
                N8.f_2 name = klass.getName();
                sb.append(renderer.O(name, true));
            }
        }
        if (!isEnumEntry) {
            List typeParameters = klass.x();
            renderer.d0(sb, typeParameters, false);
            renderer.A(klass, sb);
            // A primary constructor is shown only when c_2.d(F0()) is false and option W[7] is on.
            // It is written as a space, its annotations via y, its visibility, "constructor" and
            // its parameters.
            if (!android.support.v4.media.c_2.d(klass.F0()) && ((Boolean) options.i.a(P8.k_2.W[7], options)).booleanValue()) {
                o8.b_2 primaryConstructor = klass.i0();
                if (primaryConstructor != null) {
                    sb.append(" ");
                    renderer.y(sb, primaryConstructor, null);
                    t_2 constructor = (t_2) primaryConstructor;
                    o8.n_2 visibility = constructor.d();
                    renderer.h0(visibility, sb);
                    sb.append(renderer.I("constructor"));
                    List valueParameters = constructor.q0();
                    renderer.g0(sb, valueParameters, primaryConstructor.R());
                }
            }
            // Supertypes are written unless option W[21] is on or l8.i_2.E holds for the class. A
            // lone supertype that satisfies l8.i_2.x is also dropped. Otherwise ": " is followed
            // by every supertype, joined with ", ".
            if (!((Boolean) options.w.a(P8.k_2.W[21], options)).booleanValue() && !l8.i_2.E(klass.q())) {
                Collection supertypes = klass.F().m();
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !l8.i_2.x((w_2) supertypes.iterator().next()))) {
                    P8.g_2.X(sb);
                    sb.append(": ");
                    n_2.f0(supertypes, sb, ", ", null, null, new P8.e_2(renderer, 2), 60);
                }
            }
            renderer.i0(sb, typeParameters);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void N(L9.N_2 response) {
        // The response's counterpart of C: the future is completed only if F.d accepts the
        // null-to-response step.
        s_2 future = (s_2) this.delegate;
        if (E4.n_2.F.d(future, null, response)) {
            E4.n_2.d(future);
        }
    }

    @Override
    public long O(long value) {
        return 1L;
    }

    @Override
    public long P(long first, long second) {
        return 1L;
    }

    @Override
    public Object Q(H_2 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        // Rendering is left to the renderer's static n, which is the same call renderAccessor uses
        // for the property.
        P8.g_2.n((P8.g_2) this.delegate, descriptor, sb);
        return Unit.INSTANCE;
    }

    @Override
    public Object R(r8.w_2 packageView, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        P8.g_2 renderer = (P8.g_2) this.delegate;
        // Like D, but writes the word "package", and " in context of " before C.
        renderer.T(packageView.D, "package", sb);
        if (renderer.a_3.n()) {
            sb.append(" in context of ");
            renderer.P(packageView.C, sb, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each resolveAttribute call overwrites the one shared TypedValue. applyThemeOverride
     * therefore starts from the result of the last resolve here and then replaces it again with
     * its own.
     */
    public void applyThemeAttributes() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.delegate).getTheme();
        theme.resolveAttribute(2130970224, typedValue, true);
        if (theme.resolveAttribute(2130970222, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130969905, typedValue, true);
        applyThemeOverride(theme, typedValue);
    }

    public void finishBatchUpdate() {
        N0.k_2 mergingPeriod = (N0.k_2) this.delegate;
        // Each call counts R down. Only the call that brings it to zero or below goes on to
        // collect the groups; earlier calls return at once.
        if (--mergingPeriod.R > 0) {
            return;
        }
        q_2[] periods = mergingPeriod.T;
        int totalGroups = 0;
        // Two passes over the same periods: the first sums the group counts to size the array, and
        // the second copies the groups in period order. For example, periods with 2 and 3 groups
        // give an array of 5, filled at indices 0–1 by the first and 2–4 by the second.
        for (q_2 period : periods) {
            period.e();
            totalGroups += period.i0.a;
        }
        U_2[] groups = new U_2[totalGroups];
        q_2[] periods2 = mergingPeriod.T;
        int index = 0;
        for (q_2 period : periods2) {
            period.e();
            int count = period.i0.a;
            for (int i = 0; i < count; i++) {
                period.e();
                groups[index] = period.i0.a(i);
                index++;
            }
        }
        // The merged groups become S, and only after that is Q told through d.
        mergingPeriod.S = new o0_2(groups);
        mergingPeriod.Q.d(mergingPeriod);
    }

    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        // The theme changes only when the attribute resolves to a non-zero resource id, since 0
        // names no resource on Android.
        if (theme.resolveAttribute(2130969740, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((MainActivity) this.delegate).setTheme(resourceId);
            }
        }
    }

    public void renderFunction(o8.t_2 function, StringBuilder sb) {
        P8.g_2 renderer = (P8.g_2) this.delegate;
        P8.k_2 options = renderer.a_3;
        // With r() true, the modifiers, "fun" and the type parameters are skipped. Only the name,
        // the parameters, W's part and the return type are written.
        if (!renderer.r()) {
            f8.u_2[] properties = P8.k_2.W;
            // Option W[5] suppresses annotations and modifiers, but "fun" and the type parameters
            // are still written.
            if (!((Boolean) options.g.a(properties[5], options)).booleanValue()) {
                renderer.y(sb, function, null);
                List contextReceivers = function.R0();
                renderer.C(sb, contextReceivers);
                o8.n_2 visibility = function.d();
                renderer.h0(visibility, sb);
                renderer.M(sb, function);
                if (((Boolean) options.R.a(properties[42], options)).booleanValue()) {
                    renderer.K(function, sb);
                }
                renderer.S(sb, function);
                if (((Boolean) options.R.a(properties[42], options)).booleanValue()) {
                    // Operator and infix are shown only when no overridden function already declares them.
                    boolean isOperator = false;
                    if (function.g0()) {
                        Collection overridden = function.m();
                        boolean anyOverriddenOperator = false;
                        for (Object overriddenFunction : overridden) {
                            if (((o8.t_2) overriddenFunction).g0()) {
                                anyOverriddenOperator = true;
                                break;
                            }
                        }
                        // Option W[38] keeps the keyword even when an overridden function already
                        // has it. For example, with W[38] off, an operator that overrides another
                        // operator gets no "operator".
                        isOperator = !anyOverriddenOperator || ((Boolean) options.N.a(P8.k_2.W[38], options)).booleanValue();
                    }
                    boolean isInfix = false;
                    if (function.q1()) {
                        Collection overridden = function.m();
                        boolean anyOverriddenInfix = false;
                        for (Object overriddenFunction : overridden) {
                            if (((o8.t_2) overriddenFunction).q1()) {
                                anyOverriddenInfix = true;
                                break;
                            }
                        }
                        isInfix = !anyOverriddenInfix || ((Boolean) options.N.a(P8.k_2.W[38], options)).booleanValue();
                    }
                    // With option W[42] on, the modifiers come in this order: tailrec, suspend,
                    // inline, infix, operator. With it off, only suspend is written.
                    renderer.N(sb, function.f0(), "tailrec");
                    renderer.N(sb, function.t(), "suspend");
                    renderer.N(sb, function.h(), "inline");
                    renderer.N(sb, isInfix, "infix");
                    renderer.N(sb, isOperator, "operator");
                } else {
                    renderer.N(sb, function.t(), "suspend");
                }
                renderer.J(sb, function);
                if (renderer.u()) {
                    if (function.a1()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.i1()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(renderer.I("fun"));
            sb.append(" ");
            List typeParameters = function.getTypeParameters();
            renderer.d0(sb, typeParameters, true);
            renderer.V(sb, function);
        }
        renderer.P(function, sb, true);
        List valueParameters = function.q0();
        renderer.g0(sb, valueParameters, function.R());
        renderer.W(sb, function);
        w_2 returnType = function.w();
        f8.u_2[] properties = P8.k_2.W;
        // With option W[10] on, no return type is written. With W[9] off, a non-null type matching
        // l8.n_2.d is omitted. With W[9] on, the type is always written, and a null type shows as
        // ": [NULL]".
        if (!((Boolean) options.l.a(properties[10], options)).booleanValue()) {
            if (!((Boolean) options.k.a(properties[9], options)).booleanValue() && returnType != null) {
                if (!l8.i_2.D(returnType, l8.n_2.d)) {
                    sb.append(": ");
                    sb.append(returnType == null ? "[NULL]" : renderer.Y(returnType));
                }
            } else {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : renderer.Y(returnType));
            }
        }
        List typeParameters = function.getTypeParameters();
        renderer.i0(sb, typeParameters);
    }

    public void renderAccessor(F_2 descriptor, StringBuilder sb, String kind) {
        P8.g_2 renderer = (P8.g_2) this.delegate;
        P8.k_2 options = renderer.a_3;
        // The ordinal of option W[31] picks the form. 0 writes K's output, then "<kind> for " and
        // the property, for example "getter for " followed by the property. 1 renders the accessor
        // as a full function. Any other value writes nothing.
        int ordinal = ((p_2) options.G.a(P8.k_2.W[31], options)).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            renderFunction(descriptor, sb);
            return;
        }
        renderer.K(descriptor, sb);
        sb.append(kind.concat(" for "));
        L property = descriptor.M1();
        P8.g_2.n(renderer, property, sb);
    }

    @Override
    public void a(String appId, String eventName, Bundle bundle) {
        R1_2 service = (R1_2) this.delegate;
        // With a non-empty appId, the event, its name and bundle go in an A0_2 to V().S1.
        // Otherwise the event is dropped, and only its name is logged through logs.F, and only
        // when L is set.
        if (!TextUtils.isEmpty(appId)) {
            service.V().S1(new A0_2(this, appId, eventName, bundle));
            return;
        }
        M3.s0_2 scion = service.L;
        if (scion != null) {
            W_2 logs = scion.F;
            M3.s0_2.g(logs);
            logs.F.c(eventName, "AppId not known when logging event");
        }
    }

    /**
     * The method synchronizes on this and also takes the storage's own lock a. The finally block
     * releases that lock even when clearing throws.
     */
    public synchronized void clearPreferences() {
        b_2 storage = (b_2) this.delegate;
        ReentrantLock reentrantLock = storage.a;
        reentrantLock.lock();
        try {
            storage.b.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public long b(long value) {
        return 0L;
    }

    @Override
    public Object c(c9.s_2 typeAlias, Object obj) {
        // Writes the alias as annotations, visibility, K's output and "typealias", then the name
        // and type parameters, A's output, and " = " with the rendered O1() type.
        StringBuilder sb = (StringBuilder) obj;
        P8.g_2 renderer = (P8.g_2) this.delegate;
        renderer.y(sb, typeAlias, null);
        o8.n_2 visibility = typeAlias.E;
        renderer.h0(visibility, sb);
        renderer.K(typeAlias, sb);
        sb.append(renderer.I("typealias"));
        sb.append(" ");
        renderer.P(typeAlias, sb, true);
        renderer.d0(sb, typeAlias.x(), false);
        renderer.A(typeAlias, sb);
        sb.append(" = ").append(renderer.Y(typeAlias.O1()));
        return Unit.INSTANCE;
    }

    public void logMeasurement(int level, String message, List args, boolean primaryFlag, boolean secondaryFlag) {
        E.n_2 owner = (l0_2) this.delegate;
        M3.U_2 logger;
        // The level picks the logger. 1 picks M; 4 picks N; 3 and any other value pick L. Levels 2
        // and 5 each choose among three loggers by the flags: primaryFlag wins, then secondaryFlag
        // false picks the middle one. For example, level 2 with primaryFlag false and
        // secondaryFlag true picks logs.F.
        switch (level - 1) {
            case 0: {
                W_2 logs = ((M3.s0_2) owner.A).F;
                M3.s0_2.g(logs);
                logger = logs.M;
                break;
            }
            case 1:
                if (primaryFlag) {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.G;
                } else if (!secondaryFlag) {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.H;
                } else {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.F;
                }
                break;
            case 3: {
                W_2 logs = ((M3.s0_2) owner.A).F;
                M3.s0_2.g(logs);
                logger = logs.N;
                break;
            }
            case 4:
                if (primaryFlag) {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.J;
                } else if (!secondaryFlag) {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.K;
                } else {
                    W_2 logs = ((M3.s0_2) owner.A).F;
                    M3.s0_2.g(logs);
                    logger = logs.I;
                }
                break;
            case 2:
            default: {
                W_2 logs = ((M3.s0_2) owner.A).F;
                M3.s0_2.g(logs);
                logger = logs.L;
                break;
            }
        }
        // One to three args go to c, d or e with the message. No args, or more than three, call b
        // with the message alone, so the args are dropped.
        int size = args.size();
        if (size == 1) {
            logger.c(args.get(0), message);
            return;
        }
        if (size == 2) {
            logger.d(args.get(0), args.get(1), message);
        } else if (size != 3) {
            logger.b(message);
        } else {
            logger.e(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        // A null client, meaning no provider matched in the tag-19 constructor, leaves nothing to
        // release.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    public void putConsentFromCode(G0_2 type, int code) {
        M3.i_2 source = M3.i_2.UNSET;
        // The codes map as follows: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
        // INITIALIZATION. Any other code stores UNSET; for example, 10 gives UNSET. A new put
        // replaces the previous source for that type.
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = M3.i_2.INITIALIZATION;
                        }
                    } else {
                        source = M3.i_2.API;
                    }
                } else {
                    source = M3.i_2.MANIFEST;
                }
            } else {
                source = M3.i_2.API;
            }
        } else {
            source = M3.i_2.TCF;
        }
        ((EnumMap) this.delegate).put(type, source);
    }

    @Override
    public Object e(r8.i_2 constructor, Object obj) {
        boolean isPrimary = constructor.d0;
        StringBuilder sb = (StringBuilder) obj;
        P8.g_2 renderer = (P8.g_2) this.delegate;
        renderer.y(sb, constructor, null);
        P8.k_2 options = renderer.a_3;
        f8.u_2[] properties = P8.k_2.W;
        boolean visibilityRendered;
        // Visibility is written when option W[13] is on or the class's modality j() is not 2.
        // Whether it was written then decides the keyword below.
        if (((Boolean) options.o.a(properties[13], options)).booleanValue() || constructor.L().j() != 2) {
            o8.n_2 visibility = constructor.d();
            visibilityRendered = renderer.h0(visibility, sb);
        } else {
            visibilityRendered = false;
        }
        renderer.J(sb, constructor);
        // "constructor" is written for a secondary constructor, for a primary one with visible
        // modifiers, or whenever option W[39] is on.
        boolean renderKeyword = ((Boolean) options.O.a(properties[39], options)).booleanValue() || !isPrimary || visibilityRendered;
        if (renderKeyword) {
            sb.append(renderer.I("constructor"));
        }
        o8.e_2 classDescriptor = constructor.l();
        if (((Boolean) options.z.a(properties[24], options)).booleanValue()) {
            if (renderKeyword) {
                sb.append(" ");
            }
            renderer.P(classDescriptor, sb, true);
            renderer.d0(sb, constructor.getTypeParameters(), false);
        }
        List valueParameters = constructor.q0();
        renderer.g0(sb, valueParameters, constructor.R());
        // With option W[15] on, a secondary constructor also gets " : this(...)". The parentheses
        // list the primary constructor's parameters for which N1() is false and J is null, joined
        // with ", ". When no parameter qualifies, nothing is added.
        if (((Boolean) options.q.a(properties[15], options)).booleanValue() && !isPrimary) {
            r8.i_2 primaryConstructor = classDescriptor.i0();
            if (primaryConstructor != null) {
                Iterable primaryParameters = ((t_2) primaryConstructor).q0();
                ArrayList arrayList = new ArrayList<>();
                for (Object parameter : primaryParameters) {
                    Q_2 valueParameter = (Q_2) parameter;
                    if (!valueParameter.N1() && valueParameter.J == null) {
                        arrayList.add(parameter);
                    }
                }
                if (!arrayList.isEmpty()) {
                    sb.append(" : ");
                    sb.append(renderer.I("this"));
                    sb.append(n_2.g0(arrayList, ", ", "(", ")", P8.f_2.C, 24));
                }
            }
        }
        // Option W[24] is read again here, so i0's output follows the parameters exactly when the
        // class name and type parameters were written above.
        if (((Boolean) options.z.a(P8.k_2.W[24], options)).booleanValue()) {
            renderer.i0(sb, constructor.getTypeParameters());
        }
        return Unit.INSTANCE;
    }

    public void putConsentValue(G0_2 type, M3.i_2 source) {
        ((EnumMap) this.delegate).put(type, source);
    }

    @Override
    public Object f(o8.t_2 function, Object obj) {
        renderFunction(function, (StringBuilder) obj);
        return Unit.INSTANCE;
    }

    @Override
    public long g(long first, long second) {
        return second;
    }

    @Override
    public void h(byte[] data, int offset, int length, y1.k_2 outputOptions, C0.g_2 output) {
        C0.y_2 parsable = (C0.y_2) this.delegate;
        // The buffer is bounded at offset+length and reading starts at offset, so bytes outside
        // that window are never read.
        parsable.H(offset + length, data);
        parsable.J(offset);
        ArrayList cues = new ArrayList<>();
        while (parsable.a() > 0) {
            // Each top-level box needs an 8-byte header, checked through C0.a_2.b: its size comes
            // first, then its type. Boxes of any type other than 1987343459 are skipped by their
            // size less 8.
            C0.a_2.b("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8);
            int boxSize = parsable.j();
            if (parsable.j() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence cueText = null;
                B0.a_2 cueBuilder = null;
                // Children are read until the box's size less 8 is used up. Each child has an
                // 8-byte header and a payload of its size less 8, which is decoded as UTF-8 and
                // consumed whatever its type. Type 1937011815 yields the cue settings and
                // 1885436268 the trimmed text; a later child of the same type replaces an earlier
                // one.
                while (remaining > 0) {
                    C0.a_2.b("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsable.j();
                    int childType = parsable.j();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    String payload = new String(parsable.a, parsable.b, payloadLength, StandardCharsets.UTF_8);
                    parsable.K(payloadLength);
                    remaining -= payloadLength;
                    if (childType == 1937011815) {
                        H1.h_2 cueInfo = new H1.h_2();
                        H1.i_2.e(payload, cueInfo);
                        cueBuilder = cueInfo.a();
                        continue;
                    }
                    if (childType == 1885436268) {
                        cueText = H1.i_2.f(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A box with no text child still yields a cue. For example, a box of size 8 has no
                // children and gives one cue with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                B0.b_2 cue;
                // Settings found in the box carry the text. Without settings, a default H1.h_2
                // builds the cue instead.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText;
                    cueBuilder.b = null;
                    cue = cueBuilder.a();
                } else {
                    Pattern pattern = H1.i_2.a;
                    H1.h_2 cueInfo = new H1.h_2();
                    cueInfo.c = cueText;
                    cue = cueInfo.a().a();
                }
                cues.add(cue);
                continue;
            }
            parsable.K(boxSize - 8);
        }
        // The cues from the whole buffer are handed to output once, in one y1.a_2, in box order.
        output.accept(new y1.a_2(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public int i() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public long j(long first, long second) {
        return 0L;
    }

    @Override
    public y1.d_2 k(byte[] data, int offset, int length) {
        return x_2.b(this, data, length);
    }

    @Override
    public int l() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ClipData m() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public Object n(r8.h_2 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        ((P8.g_2) this.delegate).b0(descriptor, sb, true);
        return Unit.INSTANCE;
    }

    @Override
    public void o() {
    }

    @Override
    public G8.l_2 p(N8.b_2 classId, N8.f_2 name) {
        return null;
    }

    @Override
    public G8.m_2 q(N8.f_2 name) {
        // Only a name whose b() equals "b" gets a nested H8.c_2 visitor. Every other name returns
        // null.
        if ("b".equals(name.b())) {
            return new H8.c_2(this, 2);
        }
        return null;
    }

    @Override
    public long r(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public void reset() {
    }

    @Override
    public L0.j s(long value) {
        // The argument is ignored, and delegate is returned for every value.
        return (L0.j) this.delegate;
    }

    @Override
    public void t(N8.f_2 name, N8.b_2 classId, N8.f_2 entryName) {
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 4: {
                // Tag 4 prints the fragment, ": ", and the key set of the map that J1_2.v reads
                // from I.
                B8.s_2 fragment = (B8.s_2) this.delegate;
                return fragment + ": " + ((Map) J1_2.v(fragment.I, B8.s_2.M[0])).keySet();
            }
            case 15: {
                // Tag 15 prints "1" followed by one code A for each G0_2 value, in declaration
                // order, with missing entries counted as UNSET. For example, two types with only
                // the first set to API give "1" + API.A + UNSET.A.
                StringBuilder sb = new StringBuilder("1");
                for (G0_2 type : G0_2.values()) {
                    M3.i_2 source = (M3.i_2) ((EnumMap) this.delegate).get(type);
                    if (source == null) {
                        source = M3.i_2.UNSET;
                    }
                    sb.append(source.A);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void u(N8.f_2 name, Object value) {
    }

    @Override
    public Object v(I_2 getter, Object obj) {
        // Getters and setters share renderAccessor, which differs only in the kind word it writes.
        renderAccessor(getter, (StringBuilder) obj, "getter");
        return Unit.INSTANCE;
    }

    @Override
    public long w(long first, long second) {
        return 0L;
    }

    @Override
    public Object x(J_2 setter, Object obj) {
        renderAccessor(setter, (StringBuilder) obj, "setter");
        return Unit.INSTANCE;
    }

    @Override
    public Object y(Q_2 parameter, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        ((P8.g_2) this.delegate).f0(parameter, true, sb, true);
        return Unit.INSTANCE;
    }

    @Override
    public Cursor z(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is the fixed text "query = ?", filled from selectionArgs. The returned
            // cursor is not closed here, so whoever receives it must close it.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

}
