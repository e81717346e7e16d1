/*
 * Final FlowStepBase subclass whose constructor passes its descriptor and bindings on unchanged.
 */
package unnamed;

public final class BoundFlowStep extends FlowStepBase {
    public BoundFlowStep(StepDescriptor descriptor, StepBinding[] bindings) {
        super(descriptor, bindings);
    }
}
