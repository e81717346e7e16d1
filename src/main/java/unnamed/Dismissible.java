/*
 * A Releasable that also offers an explicit close operation.
 */
package unnamed;

public interface Dismissible extends Releasable {
    void close();
}
