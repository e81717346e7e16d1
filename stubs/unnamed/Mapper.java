
package unnamed;

/** Turns a snapshot into the value kind 8 returns. */
public interface Mapper {
    Object invoke(SnapshotData snapshot);
}
