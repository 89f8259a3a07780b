/*
 * ViewModel factory whose behaviour is chosen by kind, with arg holding that kind's input. Kind 0
 * builds Hilt view models from module dependencies, through a provider map keyed by class name or
 * through an assisted factory and a creation callback read from the extras. It then ties a
 * DisposableRegistry's closeAll to the new model. Kind 1 builds an E7.d_2 from the activity's
 * application context and the extras, whatever class is asked for. Any other kind picks the first
 * initializer whose class matches the request. Creation always needs extras, because a() throws
 * for every kind.
 */
package app.viewmodel;

import A4.J_2;
import A4.d0_2;
import A4.q_2;

import M3.ModuleDependencies;
import app.di.AppComponent;
import app.di.ProviderRegistry;
import app.di.RetainedComponent;

import Z7.j;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    /**
     * Set to 0 or 1 through the two-argument constructor and to 2 through the initializer-array
     * constructor; arg is a ModuleDependencies for 0, an activity for 1 and an initializer array
     * otherwise.
     */
    public final int kind;
    public final Object arg;
    public ViewModelFactoryDelegate(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel a(Class cls) {
        // Every kind throws here, so callers must use b with creation extras.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModel b(Class cls, r0.e_2 extras) {
        // Used only by the initializer search in the default branch.
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    // A new registry is made for each created model, and its closeAll is attached
                    // to that model further down.
                    DisposableRegistry disposableRegistry = new DisposableRegistry();
                    ModuleDependencies moduleDependencies = (ModuleDependencies) this.arg;
                    S_2.c(extras);
                    Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
                    // Built from the app and retained components held in the module dependencies;
                    // the lookups below read their providers from this registry.
                    ProviderRegistry providerRegistry = new ProviderRegistry((AppComponent) moduleDependencies.appComponent, (RetainedComponent) moduleDependencies.retainedComponent);
                    ProviderRegistry providerRegistryA = (ProviderRegistry) z1_2.n(entryPointClass, providerRegistry);
                    // The size 37 equals the number of w calls below, so keep the two in step when
                    // adding or removing an entry.
                    q_2.d(37, "expectedSize");
                    J_2 mapBuilder = new J_2(37, 0);
                    // Keys are class names as strings and are matched against cls.getName(); a
                    // model class with no entry gets a null provider.
                    mapBuilder.w("P5.e", providerRegistryA.getViewerRepository);
                    mapBuilder.w("R5.f", providerRegistryA.getVlogRepository);
                    mapBuilder.w("S5.f", providerRegistryA.getVlogDetailRepository);
                    mapBuilder.w("s6.g", providerRegistryA.retainedVmViewModelLazy);
                    mapBuilder.w("Q6.j", providerRegistryA.viewerViewModelLazy);
                    mapBuilder.w("o6.j", providerRegistryA.playerHolderViewModelLazy);
                    mapBuilder.w("V5.n", providerRegistryA.getVlogModerationRepository);
                    mapBuilder.w("Z5.k", providerRegistryA.getVlogViewEventRepository);
                    mapBuilder.w("b6.l", providerRegistryA.getViewReactionSendTimeRepository);
                    mapBuilder.w("c6.j", providerRegistryA.getViewReactionRepository);
                    mapBuilder.w("d6.m", providerRegistryA.getViewReactionSummaryRepository);
                    mapBuilder.w("f6.g", providerRegistryA.eventRepositoryLazy);
                    mapBuilder.w("g6.f", providerRegistryA.eventSharingIntentBuilderLazy);
                    mapBuilder.w("m6.e", providerRegistryA.videoStatsLifecycleObserverLazy);
                    mapBuilder.w("l6.e", providerRegistryA.videoPlayerStatsCollectorLazy);
                    mapBuilder.w("O5.z", providerRegistryA.getViewLoggerRepository);
                    mapBuilder.w("n6.f", providerRegistryA.playerEventRepositoryLazy);
                    mapBuilder.w("r6.m", providerRegistryA.retainedViewModelStateLazy);
                    mapBuilder.w("B6.u", providerRegistryA.getEventRepository);
                    mapBuilder.w("R6.l", providerRegistryA.itemVmViewModelLazy);
                    mapBuilder.w("t6.o", providerRegistryA.retainedViewModelViewModelLazy);
                    mapBuilder.w("D6.p", providerRegistryA.getSaveRepository);
                    mapBuilder.w("C6.k", providerRegistryA.getReactionRepository);
                    mapBuilder.w("G6.U", providerRegistryA.getMissionRepository);
                    mapBuilder.w("G6.p0", providerRegistryA.missionSharingIntentBuilderLazy);
                    mapBuilder.w("E6.O", providerRegistryA.getVotingComponentLazy);
                    mapBuilder.w("K6.t", providerRegistryA.getCommentRepositoryLazy);
                    mapBuilder.w("x6.i", providerRegistryA.filterableListViewModelLazy);
                    mapBuilder.w("L6.e", providerRegistryA.vlogCardShareIntentBuilderLazy);
                    mapBuilder.w("y6.i", providerRegistryA.filterableListPopDownViewModelLazy);
                    mapBuilder.w("O6.r", providerRegistryA.getReportRepositoryLazy);
                    mapBuilder.w("T6.y", providerRegistryA.getWriteCommentRepositoryLazy);
                    mapBuilder.w("U6.g", providerRegistryA.getWriteCommentRepositoryNonApiLazy);
                    mapBuilder.w("V6.g", providerRegistryA.getWriteReplyRepositoryNonApiLazy);
                    mapBuilder.w("W6.o", providerRegistryA.getWriteCommentRepositoryWriteOnlyLazy);
                    mapBuilder.w("Y6.f", providerRegistryA.getWriteReplyRepositoryWriteOnlyLazy);
                    mapBuilder.w("Z6.c", providerRegistryA.commentSharingIntentBuilderLazy);
                    // For example, a request for a class named Q6.j gets the viewerViewModelLazy
                    // provider, while a name missing from the map gives null.
                    I7.a_2 provider = (I7.a_2) mapBuilder.e().get(cls.getName());
                    b9.d_2 callbackKey = AssistedViewModelFactory.assistedKey;
                    // Null when the caller put no callback in the extras under the shared key.
                    Y7.b_2 creationCallback = (Y7.b_2) extras.a.get(callbackKey);
                    z1_2.n(ViewModelEntryPoint.class, providerRegistry);
                    // A non-null result means the class is created through an assisted factory
                    // rather than through the provider map.
                    Object assistedFactory = d0_2.G.get(cls);
                    ViewModel viewModel;
                    // Exactly one source must apply. Without an assisted factory there must be no
                    // callback and there must be a provider. With an assisted factory there must
                    // be no provider and there must be a callback. Any other mix throws.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted factory and returns the built model.
                        viewModel = (ViewModel) creationCallback.b(assistedFactory);
                    }
                    // Closes the registry together with the view model.
                    Closeable closeable = disposableRegistry::closeAll;
                    // When the model has no impl object, the closeable is not attached at all.
                    s0.b_2 impl = viewModel.a_3;
                    if (impl != null) {
                        // When impl.d is set, the closeable goes straight to s0.b_2.a and is not
                        // stored. Otherwise it is added to impl.c while holding impl.a as the
                        // lock, so concurrent additions do not race.
                        if (impl.d) {
                            s0.b_2.a(closeable);
                        } else {
                            synchronized (impl.a) {
                                impl.c.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            case 1:
                {
                    // The holder carries the extras in field B into the built E7.d_2; cls is not
                    // used in this branch.
                    A8.h_2 holder = new A8.h_2(2, false);
                    holder.B = extras;
                    i.g_2 activity = (i.g_2) this.arg;
                    // The entry point is looked up from the application context, so every activity
                    // shares the same app-level component.
                    Object entryPointHolder2 = z1_2.n(E7.c_2.class, G4.b_2.C(activity.getApplicationContext()));
                    // A new RetainedComponent is created on each call from the app component's
                    // appComponent field.
                    RetainedComponent retainedComponent = new RetainedComponent(((AppComponent) entryPointHolder2).appComponent);
                    return new E7.d_2(retainedComponent, holder);
                }
            default:
                {
                    f8.c_2 modelClass = f2_2.z(cls);
                    r0.f_2[] set = (r0.f_2[]) this.arg;
                    // The search runs over a copy taken on each call. For example, with
                    // initializers [A, B, A2] where A2 also targets A's class, a request for A's
                    // class matches index 0 and A2 is never used.
                    r0.f_2[] other = Arrays.copyOf(set, set.length);
                    j.g(other, "initializers");
                    int length = other.length;
                    ViewModel viewModel;
                    r0.f_2 initializer;
                    while (true) {
                        // Reset on each pass, so viewModel stays null unless a matching
                        // initializer is found after the loop.
                        viewModel = null;
                        if (index >= length) {
                            initializer = null;
                            break;
                        }
                        initializer = other[index];
                        if (j.c(initializer.a, modelClass)) {
                            break;
                        }
                        index++;
                    }
                    if (initializer != null) {
                        viewModel = (ViewModel) initializer.b.b(extras);
                    }
                    // Covers two cases with one message: no initializer matched, or the matching
                    // initializer's creator returned null.
                    if (viewModel == null) {
                        throw new IllegalArgumentException("No initializer set for given class " + modelClass.a());
                    }
                    return viewModel;
                }
        }
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel c(f8.c_2 modelClass, r0.e_2 extras) {
        return android.support.v4.media.c_2.a(this, modelClass, extras);
    }

    /**
     * Stores the array without copying it; b copies it on each call before searching.
     */
    public ViewModelFactoryDelegate(r0.f_2[] initializers) {
        this.kind = 2;
        j.g(initializers, "initializers");
        this.arg = initializers;
    }
}
