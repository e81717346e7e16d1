package unnamed;

/**
 * Two operations: measure under constraints with a long argument, and reset.
 */
public interface LayoutMeasurer {
    WindowCounter measure(LayoutConstraints windowScope, long flagsList);

    void reset();
}
