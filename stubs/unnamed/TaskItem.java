// Stand-in: type named by TaskQueueRunner.kt (a library copy); no served class matches it; only the members TaskQueueRunner uses (run).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskItem {
    void run(CoroutineScope scope);
}
