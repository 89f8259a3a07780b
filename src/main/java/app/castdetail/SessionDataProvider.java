/*
 * Picks between two session objects by the selector its constructor sets. The two constructors
 * take three providers in different orders, and the fields mean different things in each mode.
 * Every get() call asks the providers again.
 */
package app.castdetail;

import android.content.Context;

import app.action.ResultHandler;
import app.remote.SessionDataSource;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDataProvider implements D5.b_2 {
    public final I7.a_2 blockingDispatcherProvider;
    public final I7.a_2 sourceProvider;
    public final D5.c_2 serializerProvider;

    /**
     * Data-source mode (selector 1). get() calls blockingDispatcherProvider, sourceProvider and
     * serializerProvider, and the last one supplies an a0.g_2 config rather than a serializer.
     */
    public SessionDataProvider(final ValueProvider blockingDispatcherProvider, final D5.c_2 sourceProvider, final D5.c_2 serializerProvider) {
        this.selector = 1;
        this.blockingDispatcherProvider = blockingDispatcherProvider;
        this.sourceProvider = sourceProvider;
        this.serializerProvider = serializerProvider;
    }

    // Selects what get() builds: 0 builds the session store, anything else the session data source.
    public final int selector;

    /**
     * Store mode (selector 0). sourceProvider must be a ValueProvider holding the application
     * Context, because get() casts it and reads its value field instead of calling get().
     */
    public SessionDataProvider(final ValueProvider sourceProvider,  final ValueProvider blockingDispatcherProvider, final D5.c_2 serializerProvider) {
        this.selector = 0;
        this.sourceProvider = sourceProvider;
        this.blockingDispatcherProvider = blockingDispatcherProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                Context context = (Context) ((ValueProvider) this.sourceProvider).value;
                CoroutineContext blockingDispatcher = (CoroutineContext) this.blockingDispatcherProvider.get();
                final SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.serializerProvider.get();
                // These checks throw, using the given names, if the context, dispatcher or
                // serializer is null, before anything is assembled.
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(blockingDispatcher, "blockingDispatcher");
                Intrinsics.checkNotNullParameter(sessionDataSerializer, "sessionDataSerializer");
                // The serializer is passed both directly and inside a ResultHandler wrapped by
                // Q3.p_2. The dispatcher goes through s9.w_2.a, and the context goes through
                // ContextInitializer.
                return SessionRepository.create(sessionDataSerializer,
                        new Q3.p_2(new ResultHandler(1, sessionDataSerializer)),
                        s9.w_2.a(blockingDispatcher),
                        new ContextInitializer(context, 1));
            }
            default: {
                final CoroutineContext blockingDispatcher = (CoroutineContext) this.blockingDispatcherProvider.get();
                final SessionSource source = (SessionSource) this.sourceProvider.get();
                final a0.g_2 config = (a0.g_2) this.serializerProvider.get();
                return new SessionDataSource(blockingDispatcher, source, config);
            }
        }
    }
}
