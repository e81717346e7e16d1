/*
 * A contract to clear, read and report changes to an int state array.
 */
package unnamed;

public interface StatefulDrawable {
    void clear();

    int[] getState();

    boolean onStateChange(int[] state);
}
