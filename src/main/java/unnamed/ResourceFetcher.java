/*
 * Fetcher contract: report the data class and priority, load data into a callback, then cancel or
 * clean up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public interface ResourceFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, DataFetcher.DataCallback callback);

    int getPriority();
}
