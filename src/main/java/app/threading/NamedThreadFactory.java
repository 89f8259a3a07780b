/*
 * Creates threads from the JDK default factory, runs each task inside a WrappedRunnable and gives
 * every thread the same name.
 */
package app.threading;

import app.runnable.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = new WrappedRunnable(runnable, 2);
        Thread thread = defaultFactory.newThread(wrapped);
        // Overwriting the default name makes every thread from one factory share it, e.g. new
        // NamedThreadFactory("io") yields several threads all called io.
        thread.setName(name);
        return thread;
    }
}
