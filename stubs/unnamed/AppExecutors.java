// Stand-in: type named by ReschedulingTask.java (a library copy); no served class matches it; only the member ReschedulingTask calls (executor(): the shared background executor).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    private static ExecutorService executor;

    private AppExecutors() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
