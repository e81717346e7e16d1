/*
 * Extends bc1 with attribute access, named property setters taking functions, child insertion with
 * a callback, and a parent getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewNode extends bc1 {
    es getAttributes();

    void setProperty(String name, Function1 value);

    void insertChildren(Function1[] children, Function1 callback);

    ViewNode getParent();
}
