/*
 * A change operation whose draw calls FamilyScreenKt.skipUntilPosition with position 0 and then
 * removes the writer's current group; DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class FrameDrawer extends ChangeOperation {
    public static final FrameDrawer DEFAULT = new FrameDrawer(0, 0, 3);

    public FrameDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(SelectionInfo selectionInfo, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrorContext context) {
        FamilyScreenKt.skipUntilPosition(writer, applier, 0);
        writer.removeGroup();
    }
}
