/*
 * Represents the global snapshot: applying changes only runs checkAndNotify under the shared
 * SnapshotKt.lock, and applyGlobal always throws because the global snapshot cannot be applied
 * directly. Nested and mutable snapshots are created through SnapshotKt.runSafely, with the
 * observer functions wrapped in a SafeCall.
 */
package unnamed;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override // unnamed.BaseSnapshot
    public final void applyChanges() {
        // Holding SnapshotKt.lock serializes the check with every other operation that locks the
        // same object.
        synchronized (SnapshotKt.lock) {
            checkAndNotify();
        }
    }

    @Override // unnamed.BaseSnapshot
    public final Snapshot applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override // unnamed.BaseSnapshot
    public final void dispose() {
        // Disposal hands off entirely to SnapshotKt.cleanup.
        SnapshotKt.cleanup();
    }

    @Override // unnamed.BaseSnapshot
    public final void ensureNotInWrite() {
        // Either unsupported throws, or the throw null that follows raises a NullPointerException,
        // so this method never returns normally.
        ContextProvider.unsupported();
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final void ensureNotNested() {
        ContextProvider.unsupported();
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final BaseSnapshot takeNestedSnapshot(DrawFunction drawFunction, DrawFunction drawFunction2) {
        // Both draw functions are carried to the new nested snapshot inside an ObserverPair.
        ObserverPair observerPair = new ObserverPair(2, drawFunction, drawFunction2);
        return (BaseSnapshot) SnapshotKt.runSafely(new SafeCall(observerPair, 14));
    }

    @Override // unnamed.BaseSnapshot
    public final SnapshotHandle takeMutableSnapshot(DrawFunction drawFunction) {
        // A mutable snapshot gets only one function, wrapped in a ReadCall, and the result is cast
        // to MutableSnapshot.
        ReadCall readCall = new ReadCall(drawFunction, 0);
        return (MutableSnapshot) SnapshotKt.runSafely(new SafeCall(readCall, 14));
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, DrawFunction drawFunction, DrawFunction drawFunction2) {
        super(j, snapshotIdSet, drawFunction, drawFunction2);
    }
}
