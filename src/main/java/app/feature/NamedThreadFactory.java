/*
 * Creates threads that each carry the one name given to create.
 */
package app.feature;

import java.util.concurrent.ThreadFactory;

/** Makes threads that all carry the given name. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    private NamedThreadFactory(String name) {
        this.name = name;
    }

    public static NamedThreadFactory create(String name) {
        return new NamedThreadFactory(name);
    }

    @Override
    public Thread newThread(Runnable task) {
        // The thread is returned unstarted and takes its daemon status and priority from the
        // calling thread.
        return new Thread(task, name);
    }
}
