// Left out of the build (listed in build/excluded.txt): the kinds of ProxyLambda that R8 merged in
// from libraries (kotlin-reflect's member indexes, scopes and class names, 13 to 15, 22 and 27 to
// 29; DataStore's file lock release, 20; a coroutine helper's d(), 21) and the owner producers
// whose classes the app holds nowhere (0 app.ui.CommentViewModel, 4 StoreOwnerProducer, 23/24
// b6.i_2, 25/26 c6.h_2). Nothing in the app makes these kinds. Kept here verbatim.
package app.ui;

import I8.G_2;

import a0.E_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.comment.ui.CommentAdapterFactory;
import app.comment3.CommentFactory;
import app.home.ProviderFactory;
import app.splash.StoreOwnerProducer;

import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.settings.SettingsFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.L;

import r8.K_2;

import app.coroutines.H_2;

// Several no-argument lambdas share this class; kind selects the body that runs.
final class ProxyLambdaLibraryPieces extends Lambda implements Function0 {
    /**
     * Chooses the branch that invoke runs. It is fixed by the constructor, and any value that
     * matches no case runs the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The object each branch casts and reads. Its expected type depends on kind, so a target of
     * the wrong type for its kind throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;

    public /* synthetic */ ProxyLambdaLibraryPieces(int kind, Object target) {
        // Arity 0 matches Function0: invoke takes no arguments and every branch reads its input
        // from target.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case returns its own value. Case 13 returns only from inside its loop, so it never
        // falls through to the next case.
        switch (this.kind) {
            case 0:
                // The producer's result is cast to ViewModelStoreOwner, so a producer that returns
                // any other type fails here with ClassCastException.
                return (ViewModelStoreOwner) ((CommentViewModel) this.target).invoke();
            case 4:
                return (ViewModelStoreOwner) ((StoreOwnerProducer) this.target).invoke();
            case 13:
                X8.h_2 this_createLazyFieldDeclaredMemberIndex = (X8.h_2) this.target;
                List recordComponents = this_createLazyFieldDeclaredMemberIndex.h();
                // This list is handed to each X8.g_2 callback built below and is read again in the
                // final return, so that return sees whatever the callbacks left in it.
                ArrayList methodsFromSupertypes = new ArrayList(3);
                r8.b_2 containingClass = this_createLazyFieldDeclaredMemberIndex.b;
                Iterable supertypesWithAny = containingClass.F().m();
                Intrinsics.checkNotNullExpressionValue(supertypesWithAny, "containingClass.typeConstructor.supertypes");
                ArrayList superFunctions = new ArrayList();
                Iterator supertypeIterator = supertypesWithAny.iterator();
                while (supertypeIterator.hasNext()) {
                    // Each supertype's n0() is passed through g3.e_2.o, and all of the results are
                    // added to one flat list before any filtering.
                    K7.s_2.O(superFunctions, g3.e_2.o(((e9.w_2) supertypeIterator.next()).n0(), null, 3));
                }
                ArrayList functions = new ArrayList();
                // Only o8.c_2 instances go on; anything else from the supertypes is dropped.
                for (Object candidate : superFunctions) {
                    if (candidate instanceof o8.c_2) {
                        functions.add(candidate);
                    }
                }
                // The functions are grouped by name in a LinkedHashMap, which keeps each name's
                // first-seen order. For example, functions named a, b, a give a:[first, third] and
                // then b:[second].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator functionIterator = functions.iterator();
                while (functionIterator.hasNext()) {
                    Object function = functionIterator.next();
                    N8.f_2 name = ((o8.c_2) function).getName();
                    Object group = linkedHashMap.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(name, group);
                    }
                    ((List) group).add(function);
                }
                Iterator groupIterator = linkedHashMap.entrySet().iterator();
                // The loop ends only when every name group has been handled, and the return inside
                // it is its sole exit.
                while (true) {
                    if (!groupIterator.hasNext()) {
                        // The result joins recordComponents with methodsFromSupertypes after that
                        // list passes through n9.l_2.d. With no supertype functions, only the
                        // recordComponents side contributes.
                        return K7.n_2.n0(recordComponents, n9.l_2.d(methodsFromSupertypes));
                    }
                    Map.Entry entry = (Map.Entry) groupIterator.next();
                    N8.f_2 name2 = (N8.f_2) entry.getKey();
                    Iterable functions2 = (List) entry.getValue();
                    // Within one name, the functions are split by whether each is also an o8.t_2.
                    // This gives at most two subgroups, keyed true and false.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator groupedIterator = functions2.iterator();
                    while (groupedIterator.hasNext()) {
                        Object groupedFunction = groupedIterator.next();
                        Boolean groupKey = Boolean.valueOf(((o8.c_2) groupedFunction) instanceof o8.t_2);
                        Object subGroup = linkedHashMap2.get(groupKey);
                        if (subGroup == null) {
                            subGroup = new ArrayList();
                            linkedHashMap2.put(groupKey, subGroup);
                        }
                        ((List) subGroup).add(groupedFunction);
                    }
                    Iterator subGroupIterator = linkedHashMap2.entrySet().iterator();
                    while (subGroupIterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) subGroupIterator.next();
                        boolean booleanValue = ((Boolean) entry2.getKey()).booleanValue();
                        List overrides = (List) entry2.getValue();
                        Q8.k_2 overridingUtil = Q8.k_2.c;
                        // The false subgroup compares against K7.u_2.A. The true subgroup compares
                        // against only those recordComponents entries with the same name. For
                        // example, with entries named x and y, the name x keeps just the x entry.
                        Collection descriptorsFromCurrent = K7.u_2.A;
                        if (booleanValue) {
                            Iterable methodsFromCurrent = recordComponents;
                            ArrayList filteredMethods = new ArrayList();
                            Iterator currentIterator = methodsFromCurrent.iterator();
                            while (currentIterator.hasNext()) {
                                Object current = currentIterator.next();
                                // Each recordComponents entry is cast to o8.t_2 and r8.m_2, so an
                                // entry of another type throws ClassCastException here.
                                if (Intrinsics.areEqual(((r8.m_2) ((o8.t_2) current)).getName(), name2)) {
                                    filteredMethods.add(current);
                                }
                            }
                            descriptorsFromCurrent = filteredMethods;
                        }
                        // This call runs once per (name, flag) subgroup. Each call gets a fresh
                        // X8.g_2 that shares the same methodsFromSupertypes list.
                        overridingUtil.h(name2, overrides, descriptorsFromCurrent, containingClass, new X8.g_2(methodsFromSupertypes, this_createLazyFieldDeclaredMemberIndex));
                    }
                }
            case 14:
                // The target is invoked as a Function0. An X8.j result is replaced by its h(), and
                // any other scope is returned unchanged.
                X8.n_2 scope = (X8.n_2) ((Function0) this.target).invoke();
                return scope instanceof X8.j ? ((X8.j) scope).h() : scope;
            case 15:
                X8.s_2 memberScope = (X8.s_2) this.target;
                // memberScope.h receives the collection built from the scope's own field b.
                return memberScope.h(g3.e_2.o(memberScope.b, null, 3));
            case 20:
                File file = (File) this.target;
                // Removal happens while holding E_2.e, the monitor that guards E_2.d here. The key
                // is the absolute path, so two File objects for the same path remove the same
                // entry, and a path that is not present removes nothing.
                Object lock = E_2.e;
                synchronized (lock) {
                    E_2.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 21:
                ((H_2) this.target).d();
                return Unit.INSTANCE;
            case 22:
                b9.c_2 packageScope = (b9.c_2) this.target;
                // The keys are read in the LinkedHashMap's insertion order. If E_3 holds another
                // map type, the cast throws.
                Iterable keySetSortedByKey = ((LinkedHashMap) packageScope.I.E_3).keySet();
                ArrayList filteredExportedClassifiers = new ArrayList();
                Iterator classIdIterator = keySetSortedByKey.iterator();
                while (classIdIterator.hasNext()) {
                    Object candidateId = classIdIterator.next();
                    N8.b_2 classId = (N8.b_2) candidateId;
                    // An id is kept only when b.e().d() holds and a9.g_2.c does not contain it.
                    if (classId.b.e().d() && !a9.g_2.c.contains(classId)) {
                        filteredExportedClassifiers.add(candidateId);
                    }
                }
                // The output has one i() value per kept id, in the same order as the kept ids.
                ArrayList classNames = new ArrayList(K7.o_2.M(filteredExportedClassifiers, 10));
                Iterator exportedIterator = filteredExportedClassifiers.iterator();
                while (exportedIterator.hasNext()) {
                    classNames.add(((N8.b_2) exportedIterator.next()).i());
                }
                return classNames;
            case 23:
                // Kinds 23 and 25 return the target itself, and the cast checks its type.
                return (b6.i_2) this.target;
            case 24:
                // Kinds 24 and 26 call a nested ProxyLambda, so that lambda's own kind decides
                // what is produced.
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 25:
                return (c6.h_2) this.target;
            case 26:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 27:
                t5.t_2 classScope = (t5.t_2) this.target;
                // A HashSet merges duplicate names that come from supertypes, proto functions and
                // proto properties.
                HashSet names = new HashSet();
                c9.i_2 classDescriptor = (c9.i_2) classScope.E_3;
                e9.f_2 typeConstructor = classDescriptor.N;
                Iterable supertypesWithAny2 = typeConstructor.m();
                N2.s_2 classContext = app.mapping.L;
                I8.j classProto = classDescriptor.E;
                Iterator supertypeIterator2 = supertypesWithAny2.iterator();
                while (supertypeIterator2.hasNext()) {
                    Iterator descriptorIterator = ((Collection) g3.e_2.o(((e9.w_2) supertypeIterator2.next()).n0(), null, 3)).iterator();
                    while (descriptorIterator.hasNext()) {
                        o8.j descriptor = (o8.j) descriptorIterator.next();
                        // Only K_2 and L descriptors add names from the supertypes; other
                        // descriptors are ignored.
                        if ((descriptor instanceof K_2) || (descriptor instanceof L)) {
                            names.add(descriptor.getName());
                        }
                    }
                }
                // If the function list is null, this throws with the given message before any
                // proto name is read.
                Iterable functionList = classProto.Q;
                Intrinsics.checkNotNullExpressionValue(functionList, "classProto.functionList");
                for (I8.y_2 protoFunction : (Iterable<I8.y_2>) functionList) {
                    // Each proto function's F index is resolved against classContext.b to give the
                    // name that is stored.
                    names.add(A2.g_2.o((K8.f_2) classContext.b, protoFunction.F));
                }
                Iterable propertyList = classProto.R;
                Intrinsics.checkNotNullExpressionValue(propertyList, "classProto.propertyList");
                for (G_2 protoProperty : (Iterable<G_2>) propertyList) {
                    // Property names are resolved the same way as function names and go into the
                    // same set.
                    names.add(A2.g_2.o((K8.f_2) classContext.b, protoProperty.F));
                }
                // The name set is passed as both arguments to K7.G_2.L.
                return K7.G_2.L(names, names);
            case 28:
                c9.o_2 classifierScope = (c9.o_2) this.target;
                Set classifierNames = classifierScope.n();
                // When n() gives null, the result is null and neither m() nor the keys are read.
                return classifierNames == null ? null : K7.G_2.L(K7.G_2.L(classifierScope.m(), classifierScope.c.c.keySet()), classifierNames);
            default:
                // The default runs for kind 29 and for every kind not listed above, so any such
                // kind needs a c9.t_2 target.
                c9.t_2 deserializedClass = (c9.t_2) this.target;
                N2.s_2 descriptorContext = deserializedClass.K;
                // The result of q, called with app.mapping.L and the context's b, is passed
                // through K7.n_2.z0.
                return K7.n_2.z0(((a9.i_2) descriptorContext.a).e.q(app.mapping.L, (K8.f_2) descriptorContext.b));
        }
    }
}
