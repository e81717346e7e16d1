/*
 * A ThreadFactory that gives each thread the same name, prefix, with nothing appended, and the
 * daemon flag fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final boolean daemon;

    public NamedThreadFactory(String prefix, boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.prefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
