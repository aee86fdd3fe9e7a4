/*
 * Every thread it makes gets the same name and daemon flag. Daemon threads do not keep the JVM
 * running once all non-daemon threads finish.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with one name, daemon or not.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
