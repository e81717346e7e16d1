/*
 * Holds a mutable ArrayDeque in a public field and implements b56 and s25 without members of its
 * own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueHolder implements b56, s25 {
    public ArrayDeque queue;
}
