package unnamed;

/**
 * A node with attributes, named properties and children, linked upward through getParent.
 */
public interface ViewNode extends bc1 {
    es getAttributes();

    void setProperty(String name, DrawFunction value);

    void insertChildren(DrawFunction[] children, DrawFunction callback);

    ViewNode getParent();
}
