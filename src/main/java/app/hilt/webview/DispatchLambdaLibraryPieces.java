// Library pieces that R8 merged into app.hilt.webview.DispatchLambda, moved here unchanged:
// kotlin-reflect internals (descriptor and type resolution, KType arguments, annotation
// rendering, built-ins settings, type alias constructors) and AndroidX DataStore's preference
// file and SharedPreferences producers. The served libraries hold the real classes; this file
// stands twice and is left out of the build (build/excluded.txt).
package app.hilt.webview;

import E4.q_2;
import I8.Q_2;
import I8.t_2;
import J7.LazyThreadSafetyMode;
import K7.n_2;
import K7.o_2;
import K7.u_2;
import N2.s_2;
import Y7.Function1;
import Z7.Intrinsics;
import a9.i_2;
import android.content.Context;
import android.content.SharedPreferences;
import app.ui2.ViewUtils;
import app.filterresult.FilterLazy;
import e9.N_2;
import e9.U_2;
import e9.Y_2;
import e9.w_2;
import e9.y_2;
import i8.C_2;
import i8.E_2;
import i8.k0_2;
import i8.l0_2;
import i8.u0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import n8.m_2;
import app.mapping.D_2;
import app.mapping.v_2;
import app.mapping.x_2;
import p.f1_2;
import r8.z_2;

/**
 * Runs one of several deferred computations chosen by id, using target and argument as its inputs.
 * Each case casts them to the types it expects, so a mismatched pairing fails with a
 * ClassCastException when invoke runs.
 */
final class DispatchLambdaLibraryPieces {
    /**
     * Picks the case in invoke; the handled ids are 2, 5, 6, 8, 10, 12, 14, 15, 16, 20, 21, 22, 23
     * and 28.
     */
    final int id;
    final Object target;
    final Object argument;

    DispatchLambdaLibraryPieces(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    final Object invoke() {
        switch (this.id) {
            case 2:
                f1_2 holder = (f1_2) this.target;
                s_2 parts = (s_2) holder.b;
                // Case 2 takes both parts from the holder's b field and passes the argument and
                // the second part to the first part's e member.
                return ((i_2) parts.a).e.O((Q_2) this.argument, (K8.f_2) parts.b);
            case 5:
                c9.i_2 scope = (c9.i_2) this.target;
                // Case 5 makes the same kind of call through the scope's L.a.e, with the scope's V
                // and the argument, then passes the result to n_2.z0.
                return n_2.z0(((i_2) scope.L.a).e.l0(scope.V, (t_2) this.argument));
            case 6:
                // Case 6 opens the SharedPreferences file named by the argument in MODE_PRIVATE
                // (0), and checks the result for null before returning it.
                SharedPreferences sharedPreferences = ((Context) this.target).getSharedPreferences((String) this.argument, 0);
                Intrinsics.f(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 8:
                Context context = (Context) this.target;
                Intrinsics.f(context, "applicationContext");
                String name = ((q_2) this.argument).a;
                Intrinsics.g(name, "name");
                // Case 8 appends ".preferences_pb" to the name and passes it with the context to
                // the helper. For example, the name "settings" becomes "settings.preferences_pb".
                return G4.b_2.u(context, name.concat(".preferences_pb"));
            case 10:
                f9.f_2 typeRefiner = (f9.f_2) this.target;
                // Case 10 runs the argument's stored supplier and returns the type it yields. The
                // refiner's getClass call only throws if the refiner is null.
                h9.c_2 type = (h9.c_2) ((Function0) ((y_2) this.argument).C).invoke();
                typeRefiner.getClass();
                Intrinsics.g(type, "type");
                return (w_2) type;
            case 12:
                // Case 12 uses u_2.A in place of a null list from the lazy value. It then refines
                // each item with the same refiner and keeps the original order.
                Iterable items = (List) ((Lazy) ((f9.i_2) this.target).e).getValue();
                if (items == null) {
                    items = u_2.A;
                }
                f9.f_2 refiner = (f9.f_2) this.argument;
                int capacity = o_2.M(items, 10);
                ArrayList refined = new ArrayList(capacity);
                for (Object item : items) {
                    refined.add(((Y_2) item).E(refiner));
                }
                return refined;
            case 14:
                E_2 functionImpl = (E_2) this.target;
                C_2 container = functionImpl.B;
                String functionName = (String) this.argument;
                String signature = functionImpl.C;
                container.getClass();
                Intrinsics.g(signature, "signature");
                // For "<init>", case 14 searches the constructors from container.g(); for any
                // other name it searches the members looked up by that name. A candidate matches
                // when its computed JVM signature equals the stored signature.
                Iterable candidates = functionName.equals("<init>") ? n_2.z0(container.g()) : container.h(N8.f_2.e(functionName));
                ArrayList matching = new ArrayList();
                for (Object candidate : candidates) {
                    if (Intrinsics.c(u0_2.c((o8.t_2) candidate).i(), signature)) {
                        matching.add(candidate);
                    }
                }
                // Exactly one match is required; zero or several matches both throw. The message
                // lists every candidate one per line, or says " no members found" when there are
                // none.
                if (matching.size() != 1) {
                    String membersText = n_2.g0(candidates, "\n", null, null, i8.b_2.G, 30);
                    String message = x_2.k("Function '", functionName, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(membersText.length() == 0 ? " no members found" : "\n".concat(membersText)).toString();
                    throw new X7.a_2(message);
                }
                // matching holds exactly one element here, and n_2.r0 returns it.
                return (o8.t_2) n_2.r0(matching);
            case 15:
                l0_2 kotlinType = (l0_2) this.target;
                List typeArguments = kotlinType.a.s();
                Object arguments;
                // Case 15 builds the argument projections. With no type arguments it returns u_2.A
                // and never creates the lazy value.
                if (typeArguments.isEmpty()) {
                    arguments = u_2.A;
                } else {
                    k0_2 initializer = new k0_2(kotlinType, 0);
                    // The parameterized types are computed lazily and shared by every argument's
                    // supplier. In PUBLICATION mode several threads may run the initializer, but
                    // only one result is kept.
                    Lazy parameterizedTypes = J7.a_2.c(LazyThreadSafetyMode.PUBLICATION, initializer);
                    Function0 computeJavaType = (Function0) this.argument;
                    int argumentCount = o_2.M(typeArguments, 10);
                    ArrayList projections = new ArrayList(argumentCount);
                    Iterator iterator = typeArguments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        a9.n_2 javaTypeSupplier = null;
                        if (index < 0) {
                            a.a_2.L();
                            throw null;
                        }
                        N_2 typeProjection = (N_2) element;
                        f8.KTypeProjection projection;
                        // When c() is true, the shared KTypeProjection.c constant is used and no
                        // argument type is built.
                        if (typeProjection.c()) {
                            projection = f8.KTypeProjection.c;
                        } else {
                            Object ignored = l0_2.e;
                            w_2 projectedType = typeProjection.b();
                            Intrinsics.f(projectedType, "typeProjection.type");
                            // A Java-type supplier is attached only when a computeJavaType
                            // function was given. It captures this argument's index and the shared
                            // lazy value.
                            if (computeJavaType != null) {
                                javaTypeSupplier = new a9.n_2(kotlinType, index, parameterizedTypes);
                            }
                            l0_2 argumentType = new l0_2(projectedType, javaTypeSupplier);
                            // Variance 0 gives INVARIANT, 1 gives IN and 2 gives OUT; any other
                            // value throws.
                            int variance = v.e_2.c(typeProjection.a());
                            if (variance != 0) {
                                if (variance != 1) {
                                    if (variance != 2) {
                                        throw new A2.h_2(0);
                                    }
                                    Object ignoredProjection = f8.KTypeProjection.c;
                                    f8.KVariance outVariance = f8.KVariance.OUT;
                                    projection = new f8.KTypeProjection(outVariance, argumentType);
                                } else {
                                    Object ignoredProjection = f8.KTypeProjection.c;
                                    f8.KVariance inVariance = f8.KVariance.IN;
                                    projection = new f8.KTypeProjection(inVariance, argumentType);
                                }
                            } else {
                                Object ignoredProjection = f8.KTypeProjection.c;
                                f8.KVariance invariant = f8.KVariance.INVARIANT;
                                projection = new f8.KTypeProjection(invariant, argumentType);
                            }
                        }
                        projections.add(projection);
                        // nextIndex is taken at the top of the loop body, so index advances once
                        // per element on every path, including the constant-projection one.
                        index = nextIndex;
                    }
                    arguments = projections;
                }
                return arguments;
            case 16:
                Class annotationClass = (Class) this.target;
                Map values = (Map) this.argument;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                // Case 16 renders the annotation as "@" plus its canonical class name. The entries
                // follow, rendered by j8.c_2.B, joined with ", " and wrapped in "(" and ")".
                n_2.f0(values.entrySet(), builder, ", ", "(", ")", j8.c_2.B, 48);
                String description = builder.toString();
                Intrinsics.f(description, "StringBuilder().apply(builderAction).toString()");
                return description;
            case 20:
                n8.g_2 descriptorFactory = (n8.g_2) this.target;
                Function1 containerFunction = descriptorFactory.b;
                z_2 module = descriptorFactory.a;
                o8.j containingDeclaration = (o8.j) containerFunction.invoke(module);
                N8.f_2 className = n8.g_2.g;
                List supertypeList = a.a_2.u(module.D.e());
                d9.k_2 storage = (d9.k_2) this.argument;
                // Case 20 builds a class descriptor named n8.g_2.g inside the container that the
                // factory's function returns for its module, with supertypes taken from that
                // module.
                r8.k_2 classDescriptor = new r8.k_2(containingDeclaration, className, 4, 2, supertypeList, storage);
                // s is called with a scope built from the same storage and the new descriptor, so
                // the descriptor and its scope share one storage manager.
                classDescriptor.s(new n8.a_2(storage, classDescriptor), K7.w_2.A, null);
                return classDescriptor;
            case 21:
                Object ignoredInstance = m_2.g;
                l8.i_2 builtIns = (n8.i_2) this.target;
                z_2 builtInsModule = builtIns.k();
                Intrinsics.f(builtInsModule, "builtInsModule");
                d9.k_2 storageManager = (d9.k_2) this.argument;
                FilterLazy settingsInitializer = new FilterLazy(23, builtIns);
                // Case 21 builds a settings holder from the built-ins module, the storage manager
                // and a FilterLazy with id 23 that wraps the built-ins.
                return new m_2(builtInsModule, storageManager, settingsInitializer);
            case 22:
                m_2 settingsHolder = (m_2) this.target;
                z_2 declaringModule = settingsHolder.g().a;
                n8.g_2.d.getClass();
                N8.b_2 classId = n8.g_2.h;
                d9.k_2 cacheStorage = (d9.k_2) this.argument;
                z_2 referencedModule = settingsHolder.g().a;
                // Case 22 reads the module from settingsHolder.g().a twice and passes it both as
                // the declaring module and inside the D_2 with the cache storage.
                return v_2.f(declaringModule, classId, new D_2(cacheStorage, referencedModule)).q();
            case 23:
                B8.j lazyClass = (B8.j) this.target;
                o8.e_2 supertypeClass = (o8.e_2) this.argument;
                A8.f_2 resolverContext = lazyClass.J;
                A8.a_2 components = (A8.a_2) resolverContext.A;
                // Case 23 copies the component set field by field into a new A8.a_2. The new
                // context wraps that copy and reuses the original's B and C, so the new B8.j gets
                // its own components object but shares the objects those fields point to.
                A8.a_2 copiedComponents = new A8.a_2(components.a, components.b, components.c, components.d, components.e,
                        components.f, components.h, components.i, components.j_2, components.k, components.l, components.m,
                        components.n, components.o, components.p, components.q, components.r, components.s, components.t,
                        components.u, components.v, components.w);
                A8.f_2 copiedContext = new A8.f_2(copiedComponents, (A8.i_2) resolverContext.B, (Lazy) resolverContext.C);
                o8.j parent = lazyClass.l_3();
                Intrinsics.f(parent, "containingDeclaration");
                // The new B8.j keeps the original's containing declaration and H, and takes the
                // argument as its supertype class.
                return new B8.j(copiedContext, parent, lazyClass.H, supertypeClass);
            case 28:
                Object companionRef = r8.N_2.g0;
                r8.N_2 typeAliasConstructor = (r8.N_2) this.target;
                d9.n_2 aliasStorage = typeAliasConstructor.d0;
                c9.s_2 typeAlias = typeAliasConstructor.e0;
                r8.i_2 underlying = (r8.i_2) this.argument;
                p8.h_2 annotations = ((E.n_2) underlying).getAnnotations();
                r8.t_2 underlyingImpl = (r8.t_2) underlying;
                int kind = underlyingImpl.p();
                ViewUtils.y(kind, "underlyingConstructorDescriptor.kind");
                c9.s_2 aliasDescriptor = typeAliasConstructor.e0;
                o8.N_2 source = ((r8.n_2) aliasDescriptor).i();
                Intrinsics.f(source, "typeAliasDescriptor.source");
                // Case 28 creates the alias constructor from the underlying constructor's
                // annotations and kind and from the alias's source, then substitutes its types.
                r8.t_2 constructor = new r8.N_2(aliasStorage, typeAlias, underlying, typeAliasConstructor, annotations, kind, source);
                r8.N_2.g0.getClass();
                o8.e_2 aliasClass = aliasDescriptor.M1();
                r8.u_2 dispatchReceiver = null;
                U_2 substitutor;
                // When the alias's M1() is null, no substitutor is made, and the whole result
                // becomes null instead of a partly initialised constructor.
                if (aliasClass == null) {
                    substitutor = null;
                } else {
                    substitutor = U_2.d(aliasDescriptor.N1());
                }
                if (substitutor == null) {
                    constructor = null;
                } else {
                    // The dispatch receiver stays null when the underlying one is null. Each
                    // context receiver is substituted with the same substitutor, in order.
                    r8.u_2 receiver = underlyingImpl.J;
                    if (receiver != null) {
                        dispatchReceiver = receiver.f(substitutor);
                    }
                    Iterable contextReceivers = underlyingImpl.R0();
                    Intrinsics.f(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                    int receiverCount = o_2.M(contextReceivers, 10);
                    ArrayList substitutedReceivers = new ArrayList(receiverCount);
                    for (r8.u_2 contextReceiver : (Iterable<r8.u_2>) contextReceivers) {
                        substitutedReceivers.add(contextReceiver.f(substitutor));
                    }
                    List typeParameters = aliasDescriptor.x();
                    List valueParameters = typeAliasConstructor.q0();
                    w_2 returnType = typeAliasConstructor.G;
                    Intrinsics.d(returnType);
                    // Initialises the constructor with the alias's type parameters, this
                    // constructor's value parameters and the non-null-checked return type.
                    constructor.R1(null, dispatchReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, 1, aliasDescriptor.E);
                }
                return constructor;
            // Ids without a case, including 0, return null instead of throwing.
            default:
                return null;
        }
    }
}
