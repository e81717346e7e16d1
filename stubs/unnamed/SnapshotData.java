
package unnamed;

public final class SnapshotData {
}
