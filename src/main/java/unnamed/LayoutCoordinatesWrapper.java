/*
 * Exposes a lookahead node's position through the coordinates interface. It delegates to the
 * node's coordinator and corrects results by getPositionOffset. rootToLocal and localToWindow add
 * that offset to their input before delegating, while localToScreen, windowToLocal and
 * screenToLocal add it to the delegated result. Matrix and bounds calls pass straight through.
 * Attachment is read from the tail of the coordinator chain, and getParent and the non-wrapper
 * path of localPositionOf check it before use.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NodeCoordinates {
    public final LookaheadNode wrapped;

    public LayoutCoordinatesWrapper(LookaheadNode c) {
        this.wrapped = c;
    }

    @Override
    public final long rootToLocal(long j) {
        return this.wrapped.coordinator.rootToLocal(OffsetMath.plus(j, getPositionOffset()));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.wrapped.coordinator.localToWindow(OffsetMath.plus(relativeToLocal, getPositionOffset()));
    }

    @Override
    public final long getPackedPosition() {
        MeasuredBox box = this.wrapped;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from filling the high half. For example, width 100 and height 40 give (100L <<
        // 32) | 40.
        return ((long) box.width) << 32 | (box.height & 0xffffffffL);
    }

    @Override
    public final NodeCoordinates getParent() {
        if (!isAttached()) {
            InlineChecks.checkFailed("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Starts at the outer coordinator of the same layout node and steps to the coordinator
        // that wraps it. Returns null when there is no such coordinator or it has no lookahead
        // node.
        NodeCoordinator parent = ((NodeCoordinator) this.wrapped.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (parent != null) {
            LookaheadNode node = parent.lookaheadNode();
            if (node != null) {
                return node.coordinates;
            }
        }
        return null;
    }

    // Difference between the lookahead position and the placed position, both taken against the root
    public final long getPositionOffset() {
        LookaheadNode wrapper = this.wrapped;
        LookaheadNode root = ContextProvider.rootDelegate(wrapper);
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), wrapper.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return OffsetMath.plus(this.wrapped.coordinator.localToScreen(relativeToLocal), getPositionOffset());
    }

    @Override
    public final long windowToLocal(long positionInWindow) {
        return OffsetMath.plus(this.wrapped.coordinator.windowToLocal(positionInWindow), getPositionOffset());
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.coordinator.tail().isAttached;
    }

    @Override
    public final void transformFromAncestor(NodeCoordinates other, float[] resultMatrix) {
        this.wrapped.coordinator.transformFromAncestor(other, resultMatrix);
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        this.wrapped.coordinator.transformToRoot(matrix);
    }

    @Override
    public final long transformFrom(NodeCoordinates sourceCoordinates, long sourceQuad) {
        // Treats the quad as an offset and maps it exactly as localPositionOf does.
        return localPositionOf(sourceCoordinates, sourceQuad);
    }

    @Override
    public final Bounds getBounds(NodeCoordinates other, boolean clipBounds) {
        return this.wrapped.coordinator.getBounds(other, clipBounds);
    }

    @Override
    public final long localPositionOf(NodeCoordinates other, long relativeToOther) {
        // Takes one of two paths: another wrapper is measured in lookahead positions, and any
        // other target goes through this node's lookahead root.
        boolean sameKind = other instanceof LayoutCoordinatesWrapper;
        LookaheadNode wrapper = this.wrapped;
        if (sameKind) {
            LookaheadNode otherWrapper = ((LayoutCoordinatesWrapper) other).wrapped;
            NodeCoordinator source = otherWrapper.coordinator;
            source.onCoordinatesUsed();
            // Looks for the nearest shared coordinator. If it has a lookahead node, both positions
            // are taken relative to it and subtracted. For example, other at (10, 5) and this at
            // (4, 1) with relativeToOther at zero give (6, 4), returned as 6.0 and 4.0.
            LookaheadNode ancestor = wrapper.coordinator.findCommonAncestor(source).lookaheadNode();
            if (ancestor != null) {
                long diff = IntOffsets.minus(IntOffsets.plus(otherWrapper.positionIn(ancestor, false), ObjectsUtil.round(relativeToOther)), wrapper.positionIn(ancestor, false));
                // Pack both int halves as float bits
                return (long) Float.floatToRawIntBits((int) (diff >> 32)) << 32
                        | Float.floatToRawIntBits((int) (diff & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead node, each side becomes an offset within its own lookahead
            // root. The difference is then handed to the coordinator wrapping this side's root, to
            // convert from the other root's wrapper.
            LookaheadNode from = ContextProvider.rootDelegate(otherWrapper);
            long l2 = IntOffsets.plus(IntOffsets.plus(otherWrapper.positionIn(from, false), from.position), ObjectsUtil.round(relativeToOther));
            LookaheadNode to = ContextProvider.rootDelegate(wrapper);
            long l4 = IntOffsets.minus(l2, IntOffsets.plus(wrapper.positionIn(to, false), to.position));
            long high = Float.floatToRawIntBits((int) (l4 >> 32));
            long packed = Float.floatToRawIntBits((int) (l4 & 0xffffffffL)) & 0xffffffffL | high << 32;
            NodeCoordinator to2 = to.coordinator.wrappedBy;
            // This getClass call and the one below only force a NullPointerException when a root's
            // coordinator has no wrapper.
            to2.getClass();
            NodeCoordinator from2 = from.coordinator.wrappedBy;
            from2.getClass();
            return to2.localPositionOf(from2, packed);
        }
        // For a non-wrapper target, maps relativeToOther from the lookahead root into this node
        // and subtracts the root's own position, converted to floats. It then adds where other's
        // origin lies in the coordinator wrapping the root, or in the root coordinator when
        // nothing wraps it.
        LookaheadNode root = ContextProvider.rootDelegate(wrapper);
        NodeCoordinator rootCoordinator = root.coordinator;
        long local = localPositionOf(root.coordinates, relativeToOther);
        long rootPosition = root.position;
        long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long offset = OffsetMath.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
        // Reports a failure through checkFailed when the root's chain is detached, before any
        // position is read from it.
        if (!rootCoordinator.tail().isAttached) {
            InlineChecks.checkFailed("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator ancestor = rootCoordinator.wrappedBy;
        return OffsetMath.plus(offset, (ancestor != null ? ancestor : rootCoordinator).localPositionOf(other, 0L));
    }

    @Override
    public final long screenToLocal(long j) {
        return OffsetMath.plus(this.wrapped.coordinator.screenToLocal(j), getPositionOffset());
    }
}
