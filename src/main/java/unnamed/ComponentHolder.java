package unnamed;

/**
 * An activity's holder of its component: generatedComponent() gives the component, built on first use.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
