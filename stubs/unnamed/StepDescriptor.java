// Stand-in: type named by BoundFlowStep.java (a library copy); no served class matches it; BoundFlowStep calls no member of it.
package unnamed;

public interface StepDescriptor {}
