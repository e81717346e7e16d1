// Stand-in: type named by CoroutineTask.java (kind 8, a library copy); no served class matches it; only the members CoroutineTask uses.
package unnamed;

/** Holds one snapshot and hands it out. */
public final class SnapshotHolderImpl implements SnapshotHolder {
    private final SnapshotData snapshot;

    public SnapshotHolderImpl(SnapshotData snapshot) {
        this.snapshot = snapshot;
    }

    public SnapshotData snapshot() {
        return snapshot;
    }
}
