
package unnamed;

public interface SnapshotHolder {
}
