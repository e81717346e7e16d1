/*
 * Builds a box layout node for the composer and resolves alignment policies for it. ComposeBox
 * runs inside a restart group: it works out dirty flags, creates or reuses a node, and writes the
 * local default, the local map, the modifier and the key hash into that node. drawPaint places a
 * child using its own parent-data alignment or a fallback. createCache fills two prebuilt maps of
 * AlignmentEntry objects, one for each boolean flag, and resolveCache reads from them so the nine
 * listed alignments are shared and not allocated on every call.
 */
package unnamed;

public abstract class ComposeSupport {
    /**
     * Built when the class loads; resolveCache reads enabledCache for true and disabledCache for
     * false.
     */
    public static final CacheMap enabledCache = createCache(true);
    public static final CacheMap disabledCache = createCache(false);
    /**
     * The start-aligned, flag-false entry that rememberDefaultBehavior returns on its first path.
     */
    public static final AlignmentEntry defaultFb = new AlignmentEntry(LayoutDefaults.start, false);
    public static final LocalDefault localDefault = LocalDefault.DEFAULT;

    public static final void ComposeBox(Modifier2 modifier2, UiComposer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // If neither bit of mask 6 is set in changed, the composer is asked whether modifier2
        // changed: 4 if it did, 2 if not. For example, changed 0 with a changed modifier gives
        // dirty 4, and with the same modifier gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 4, (4 & 3) != 2 is true; with dirty 2 it is false, so shouldRender may send
        // control to skipToGroupEnd.
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int. For example, 0x100000002 XOR 0x1 is
            // 0x100000003, which casts to 3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            Modifier2 modifier22 = SupportFunctions.materializeModifier(composer, modifier2);
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeRuntime.instance.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            // startNode is matched by end(true) below. The node is created while inserting and
            // reused otherwise, and the setters then run on it in this fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setLocalDefault, localDefault);
            NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
            NodeUpdater.update(composer, ComposeKeys.init);
            NodeUpdater.set(composer, ComposeKeys.setModifier, modifier22);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeKeys.setHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a ScopeUpdater holding modifier2, the original
        // changed value and 1, so a restart has the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdater(modifier2, changed, 1);
        }
    }

    /**
     * The item's own size and the given width and height are packed the same way, width high and
     * height low. The 0xffffffffL mask stops a negative height from sign-extending over the width
     * bits; for example, width 100 and height 50 give (100L << 32) | 50.
     */
    public static final void drawPaint(PlacementContext context, PlacedItem item, LayoutChild child, Direction direction,
            int width, int height, PlacementAlignment fallback) {
        Object parentData = child.parentData();
        AlignmentData data;
        if (parentData instanceof AlignmentData) {
            data = (AlignmentData) parentData;
        } else {
            data = null;
        }
        PlacementAlignment alignment;
        // The child's alignment is used only when parentData is an AlignmentData with a non-null
        // alignment; a null parentData fails instanceof and also falls back.
        if (data == null || (alignment = data.alignment) == null) {
            alignment = fallback;
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        PlacementContext.place(context, item, alignment.align((long) item.width << 32 | item.height & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, direction));
    }

    /**
     * The 9 passed to CacheMap equals the number of entries put. Each LayoutDefaults key maps to
     * an AlignmentEntry built from that same key and the flag z.
     */
    public static final CacheMap createCache(boolean z) {
        CacheMap map = new CacheMap(9);
        LayoutKey layoutKey = LayoutDefaults.start;
        map.put(layoutKey, new AlignmentEntry(layoutKey, z));
        LayoutKey layoutKey2 = LayoutDefaults.top;
        map.put(layoutKey2, new AlignmentEntry(layoutKey2, z));
        LayoutKey layoutKey3 = LayoutDefaults.end;
        map.put(layoutKey3, new AlignmentEntry(layoutKey3, z));
        LayoutKey layoutKey4 = LayoutDefaults.bottom;
        map.put(layoutKey4, new AlignmentEntry(layoutKey4, z));
        LayoutKey layoutKey5 = LayoutDefaults.centerHorizontal;
        map.put(layoutKey5, new AlignmentEntry(layoutKey5, z));
        LayoutKey layoutKey6 = LayoutDefaults.centerVertical;
        map.put(layoutKey6, new AlignmentEntry(layoutKey6, z));
        LayoutKey layoutKey7 = LayoutDefaults.topStart;
        map.put(layoutKey7, new AlignmentEntry(layoutKey7, z));
        LayoutKey layoutKey8 = LayoutDefaults.topEnd;
        map.put(layoutKey8, new AlignmentEntry(layoutKey8, z));
        LayoutKey layoutKey9 = LayoutDefaults.bottomEnd;
        map.put(layoutKey9, new AlignmentEntry(layoutKey9, z));
        return map;
    }

    /**
     * For example, resolveCache(LayoutDefaults.top, true) returns the shared entry from
     * enabledCache. Any alignment not among the nine keys gets a new AlignmentEntry on each call,
     * and that entry is not stored.
     */
    public static final LayoutPolicy resolveCache(PlacementAlignment alignment, boolean z) {
        LayoutPolicy policy = (LayoutPolicy) (z ? enabledCache : disabledCache).get(alignment);
        return policy == null ? new AlignmentEntry(alignment, z) : policy;
    }

    /**
     * Both paths open a replace group and close it with end(false) before they return, which keeps
     * group starts and ends paired.
     */
    public static final AlignmentEntry rememberDefaultBehavior(UiComposer composer) {
        LayoutKey key = LayoutDefaults.start;
        if (key.equals(key)) {
            composer.startReplaceGroup(244332343);
            composer.end(false);
            return defaultFb;
        }
        composer.startReplaceGroup(244380021);
        // The | operator, not ||, is used so that both changed calls always run.
        boolean changedInstance = composer.changed(key) | composer.changedFlag(false);
        Object rememberedValue = composer.rememberedValue();
        // The remembered entry is rebuilt and stored when either check reports a change or the
        // slot holds RememberDefaults.EMPTY; otherwise the stored entry is reused.
        if (changedInstance || rememberedValue == RememberDefaults.EMPTY) {
            rememberedValue = new AlignmentEntry(key, false);
            composer.updateRememberedValue(rememberedValue);
        }
        AlignmentEntry alignmentEntry = (AlignmentEntry) rememberedValue;
        composer.end(false);
        return alignmentEntry;
    }
}
