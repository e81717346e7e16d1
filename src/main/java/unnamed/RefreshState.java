/*
 * Names three states: pull up to load, release to load, loading.
 */
package unnamed;

public enum RefreshState {
    PullUpToLoad,
    ReleaseToLoad,
    Loading;
}
