/*
 * Creates named threads for a pool. Each runnable is wrapped in a TaskRunnable with code 5 and
 * this factory, then run in a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final BaseThreadFactory owner;

    public final EmptyModifier priority;
    public final String name;

    public final boolean daemon;

    /**
     * Counter for thread names, starting at 0. getAndIncrement keeps the numbers distinct when
     * threads are created concurrently.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(BaseThreadFactory owner, String name, boolean z) {
        EmptyModifier emptyModifier = EmptyModifier.DEFAULT;
        this.owner = owner;
        this.name = name;
        this.priority = emptyModifier;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable task = new TaskRunnable(5, this, runnable, false);
        this.owner.getClass();
        PriorityThread thread = new PriorityThread(task);
        // For example, the name "disk" gives glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
