/*
 * Semantics node that describes a progress indicator: it writes progressMode and the
 * ProgressIndicator role into the configuration, adds range info when one is produced, and
 * attaches a ProgressAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSemanticsNode extends SemanticsNodeBase {
    /**
     * Mutable, so applySemantics reports whatever mode is set when it runs.
     */
    public ProgressMode progressMode;

    @Override // unnamed.SemanticsNodeBase
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        SemanticsProperties.setProgressMode(semanticsConfiguration, this.progressMode);
        SemanticsProperties.setRole(semanticsConfiguration, Roles.ProgressIndicator);
        // RangeFactory.create receives true for any mode other than Indeterminate; a null result
        // leaves range info unset.
        RangeInfo rangeInfoCreate = RangeFactory.create(this.progressMode != ProgressMode.Indeterminate);
        if (rangeInfoCreate != null) {
            SemanticsProperties.setRangeInfo(semanticsConfiguration, rangeInfoCreate);
        }
        SemanticsProperties.setAction(semanticsConfiguration, new ProgressAction(semanticsConfiguration, 1));
    }

    public ProgressSemanticsNode(NodeContext nodeContext, NodeOwner nodeOwner, boolean z, boolean z2, String str, PropertyMap propertyMap, Function0 function0) {
        super(nodeContext, nodeOwner, z, z2, str, propertyMap, function0);
    }
}
