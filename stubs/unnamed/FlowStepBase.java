// Stand-in: type named by BoundFlowStep.java (a library copy); no served class matches it; only the members BoundFlowStep uses (the constructor, whose arguments it keeps).
package unnamed;

public abstract class FlowStepBase {
    public final StepDescriptor descriptor;
    public final StepBinding[] bindings;

    protected FlowStepBase(StepDescriptor descriptor, StepBinding[] bindings) {
        this.descriptor = descriptor;
        this.bindings = bindings;
    }
}
