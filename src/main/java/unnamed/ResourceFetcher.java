package unnamed;

/**
 * Loads data of the getDataClass type and reports it through the given callback.
 */
public interface ResourceFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(FetchPriority priority, FetchCallback callback);

    int getPriority();
}
