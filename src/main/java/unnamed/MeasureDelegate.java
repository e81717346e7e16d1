/*
 * Measures a layout node by forwarding every intrinsic query and the measure pass to the host's
 * IntrinsicPolicy. It passes itself as the scope and the host node's current Measurable as the
 * wrapped child. Each call reads host.policy and host.node afresh, so a policy or node swapped on
 * the LayoutHost is used on the next query. measure records the constraints first, delegates, and
 * then places the policy's result as this object, which it returns as the Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class MeasureDelegate extends Measurable {
    public final LayoutHost host;

    public MeasureDelegate(LayoutHost layoutHost) {
        super(layoutHost);
        this.host = layoutHost;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutHost layoutHost = this.host;
        IntrinsicPolicy intrinsicPolicy = layoutHost.policy;
        NodeHolder nodeHolder = layoutHost.node;
        // getClass works here only as a null check: a missing node, or a node with no measurable,
        // throws NullPointerException before the policy is called. The three other intrinsic
        // methods and measure repeat this guard.
        nodeHolder.getClass();
        Measurable measurable = nodeHolder.getMeasurable();
        measurable.getClass();
        return intrinsicPolicy.maxIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutHost layoutHost = this.host;
        IntrinsicPolicy intrinsicPolicy = layoutHost.policy;
        NodeHolder nodeHolder = layoutHost.node;
        nodeHolder.getClass();
        Measurable measurable = nodeHolder.getMeasurable();
        measurable.getClass();
        return intrinsicPolicy.minIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int measureNodeLength(ScopedHolder scopedHolder) {
        // The alignment-line position is computed for this scope and reported through
        // DispatchLambda, and then the same value is returned to the caller.
        int position = ComparisonUtils.alignmentLinePosition(this, scopedHolder);
        DispatchLambda.reportAlignmentLine(position, scopedHolder);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutHost layoutHost = this.host;
        IntrinsicPolicy intrinsicPolicy = layoutHost.policy;
        NodeHolder nodeHolder = layoutHost.node;
        nodeHolder.getClass();
        Measurable measurable = nodeHolder.getMeasurable();
        measurable.getClass();
        return intrinsicPolicy.maxIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutHost layoutHost = this.host;
        IntrinsicPolicy intrinsicPolicy = layoutHost.policy;
        NodeHolder nodeHolder = layoutHost.node;
        nodeHolder.getClass();
        Measurable measurable = nodeHolder.getMeasurable();
        measurable.getClass();
        return intrinsicPolicy.minIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final Placeable measure(long constraints) {
        // The incoming constraints are stored on this placeable before delegation, so its size
        // constraints are the same packed long the policy measures against.
        setSizeConstraints(constraints);
        new Constraints(constraints);
        LayoutHost layoutHost = this.host;
        IntrinsicPolicy intrinsicPolicy = layoutHost.policy;
        NodeHolder nodeHolder = layoutHost.node;
        nodeHolder.getClass();
        Measurable measurable = nodeHolder.getMeasurable();
        measurable.getClass();
        // The policy's result is attached to this delegate, and the delegate itself serves as the
        // returned Placeable.
        Measurable.place(this, intrinsicPolicy.measure(this, measurable, constraints));
        return this;
    }
}
