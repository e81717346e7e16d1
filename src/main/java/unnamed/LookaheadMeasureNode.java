/*
 * A dn3 subclass that answers intrinsic-size, measurement and alignment-line queries. Each of the
 * four intrinsic methods gets a StringSet through l0.l0.t(), takes its au3 policy and its ba3
 * node, and passes the node's D0.e, node.l() and the given size to a different policy method. r
 * records the constraints, marks every child's pass delegate NotUsed, then measures through the
 * node's u0 and stores the result. c0 flags the alignment lines, runs passDelegate.A() with the
 * lookahead scope's Z set, then reads the requested line's position.
 */
package unnamed;

public final class LookaheadMeasureNode extends dn3 {
    @Override
    public final int I(int i) {
        StringSet intrinsics = l0.l0.t();
        au3 policy = intrinsics.z();
        ba3 node = (ba3) intrinsics.b;
        return policy.i((qb4) node.D0.e, node.l(), i);
    }

    @Override
    public final int b(int i) {
        StringSet intrinsics = l0.l0.t();
        au3 policy = intrinsics.z();
        ba3 node = (ba3) intrinsics.b;
        return policy.g((qb4) node.D0.e, node.l(), i);
    }

    @Override
    public final int c0(ScopedHolder alignmentLine) {
        hn3 passDelegate = l0.l0.E0.q;
        ca3 alignmentLines = passDelegate.p0;
        // This is skipped when the delegate's Z is set. During LookaheadMeasuring the lines get f,
        // and if lines.b is set, the layout state's f and g are set too; in any other state the
        // lines get g.
        if (!passDelegate.Z) {
            fa3 layoutState = passDelegate.f;
            if (layoutState.d == x93.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        IntrinsicMeasureScope lookahead = passDelegate.d().Q0;
        if (lookahead != null) {
            // Z is set on the lookahead scope only around A() and is cleared right after, so the
            // flag covers just that call; a null scope skips both steps.
            lookahead.Z = true;
        }
        passDelegate.A();
        IntrinsicMeasureScope lookaheadAfter = passDelegate.d().Q0;
        if (lookaheadAfter != null) {
            lookaheadAfter.Z = false;
        }
        Integer position = (Integer) alignmentLines.i.get(alignmentLine);
        // A line with no recorded position yields Integer.MIN_VALUE, not null.
        int value = position != null ? position.intValue() : Integer.MIN_VALUE;
        q0.g(value, alignmentLine);
        return value;
    }

    @Override
    public final int l(int i) {
        StringSet intrinsics = l0.l0.t();
        au3 policy = intrinsics.z();
        ba3 node = (ba3) intrinsics.b;
        return policy.e((qb4) node.D0.e, node.l(), i);
    }

    @Override
    public final int o(int i) {
        StringSet intrinsics = l0.l0.t();
        au3 policy = intrinsics.z();
        ba3 node = (ba3) intrinsics.b;
        return policy.a((qb4) node.D0.e, node.l(), i);
    }

    @Override
    public final rs4 r(long constraints) {
        Y(constraints);
        qb4 coordinator = this.l0;
        o44 children = coordinator.l0.z();
        Object[] items = children.a;
        int size = children.c;
        for (int index = 0; index < size; index++) {
            hn3 passDelegate = ((ba3) items[index]).E0.q;
            passDelegate.getClass();
            // Every child's usage is reset to NotUsed before this node measures.
            passDelegate.Y = z93.NotUsed;
        }
        ba3 node = coordinator.l0;
        dn3.y0(this, node.u0.d(this, node.l(), constraints));
        return this;
    }

    @Override
    public final void z0() {
        this.l0.l0.E0.q.i0();
    }

    public LookaheadMeasureNode(qb4 coordinator) {
        super(coordinator);
    }
}
