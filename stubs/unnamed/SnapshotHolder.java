// Stand-in: type named by CoroutineTask.java (kind 8, a library copy); no served class matches it; only the members CoroutineTask uses.
package unnamed;

public interface SnapshotHolder {
}
