// Stand-in: type named by CoroutineTask.java (kind 8, a library copy); no served class matches it; only the members CoroutineTask uses.
package unnamed;

/** Turns a snapshot into the value kind 8 returns. */
public interface Mapper {
    Object invoke(SnapshotData snapshot);
}
