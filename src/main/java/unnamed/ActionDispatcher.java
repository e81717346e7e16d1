/*
 * Packs many small one-argument callbacks into one class: each instance carries an index, and
 * invoke switches on it to cast its argument to the expected type and run the matching body. The
 * 28 static instances cover indexes 0 to 27, while index 28 and any other value reach the last two
 * branches, which behave identically. Many branches only cast and return Unit. Others forward to
 * layout-node, coordinator, popup or drawing calls, read image bounds from a stream, format a
 * preference entry, or read a value pair.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import android.graphics.BitmapFactory;

import androidx.compose.ui.window.PopupLayout;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher extends LambdaBase implements DrawFunction {

    /**
     * Shared instances, one per branch index from 0 to 27; the arity of 1 given to the base
     * matches the single-argument invoke.
     */
    public static final ActionDispatcher action0 = new ActionDispatcher(1, 0);
    public static final ActionDispatcher action1 = new ActionDispatcher(1, 1);
    public static final ActionDispatcher action2 = new ActionDispatcher(1, 2);
    public static final ActionDispatcher action3 = new ActionDispatcher(1, 3);
    public static final ActionDispatcher action4 = new ActionDispatcher(1, 4);
    public static final ActionDispatcher action5 = new ActionDispatcher(1, 5);
    public static final ActionDispatcher action6 = new ActionDispatcher(1, 6);
    public static final ActionDispatcher action7 = new ActionDispatcher(1, 7);
    public static final ActionDispatcher action8 = new ActionDispatcher(1, 8);
    public static final ActionDispatcher action9 = new ActionDispatcher(1, 9);
    public static final ActionDispatcher action10 = new ActionDispatcher(1, 10);
    public static final ActionDispatcher action11 = new ActionDispatcher(1, 11);
    public static final ActionDispatcher action12 = new ActionDispatcher(1, 12);
    public static final ActionDispatcher action13 = new ActionDispatcher(1, 13);
    public static final ActionDispatcher action14 = new ActionDispatcher(1, 14);
    public static final ActionDispatcher action15 = new ActionDispatcher(1, 15);
    public static final ActionDispatcher action16 = new ActionDispatcher(1, 16);
    public static final ActionDispatcher action17 = new ActionDispatcher(1, 17);
    public static final ActionDispatcher action18 = new ActionDispatcher(1, 18);
    public static final ActionDispatcher action19 = new ActionDispatcher(1, 19);
    public static final ActionDispatcher action20 = new ActionDispatcher(1, 20);
    public static final ActionDispatcher action21 = new ActionDispatcher(1, 21);
    public static final ActionDispatcher action22 = new ActionDispatcher(1, 22);
    public static final ActionDispatcher action23 = new ActionDispatcher(1, 23);
    public static final ActionDispatcher action24 = new ActionDispatcher(1, 24);
    public static final ActionDispatcher action25 = new ActionDispatcher(1, 25);
    public static final ActionDispatcher action26 = new ActionDispatcher(1, 26);
    public static final ActionDispatcher action27 = new ActionDispatcher(1, 27);

    /**
     * Selects the branch that invoke runs; fixed at construction.
     */
    public final int index;

    public ActionDispatcher(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Casts obj according to index, so an argument of the wrong type fails with a
     * ClassCastException at the cast. Most branches return Unit; cases 2, 5, 7, 21, 22, 28 and the
     * default return a value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            // Cases 0, 1, 3, 18, 20 and 24 to 27 do nothing beyond casting (and, for 25 and 27,
            // unboxing) their argument before returning Unit.
            case 0: {
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            }

            case 1: {
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            }

            case 2: {
                Element element = (Element) obj;
                // getClass() serves as a null check: a null element throws here, and a non-null
                // one is returned unchanged.
                element.getClass();
                return element;
            }

            case 3: {
                DrawScope scope = (DrawScope) obj;
                return Unit.INSTANCE;
            }

            case 4: {
                DrawScope scope = (DrawScope) obj;
                ComposeHelper.drawRect(scope, Colors.FILL, 0L, 0L, 0.0f, null, null, 126);
                return Unit.INSTANCE;
            }

            case 5: {
                InputStream stream = (InputStream) obj;
                stream.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream reads only enough of the stream to
                // fill outWidth and outHeight and allocates no bitmap; if decoding fails they hold
                // -1.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
                // Packs width and height into one long for IntSize, e.g. a 640 by 480 image yields
                // IntSize(640, 480).
                long size = IntSizes.of(options.outWidth, options.outHeight);
                return new IntSize(size);
            }

            case 6: {
                OwnerScope scope = (OwnerScope) obj;
                // An invalid owner scope ends the callback with no effect.
                if (!scope.isValid()) {
                    return Unit.INSTANCE;
                }
                LayerNode b = scope.node;
                // Detached layer nodes are left untouched.
                if (!b.isDetached) {
                    DrawFunction c = scope.owner.getLayerBlock();
                    ObjectSet dependencies = scope.node.pendingDependencies;
                    // When the owner supplies a layer block, the layer is updated and the block
                    // stored on the node; without one, every pending dependency is removed from
                    // the node and the set is cleared.
                    if (c != null) {
                        b.updateLayer(scope, 9223372034707292159L, 0L);
                        b.layerBlock = c;
                    } else {
                        if (dependencies != null) {
                            // Walks the set's slot storage: metadata holds one byte per slot,
                            // eight slots per long, and elements[(group << 3) + slot] is the
                            // matching element.
                            Object[] elements = dependencies.elements;
                            long[] metadata = dependencies.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; group <= lastGroup; group++) {
                                    long word = metadata[group];
                                    // A group whose metadata fails this mask test is skipped as a
                                    // whole; any other group is scanned slot by slot.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots. For the last
                                        // group, group - lastGroup is 0, ~0 is -1 and -1 >>> 31 is
                                        // 1, so 7 slots are scanned.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A metadata byte below 128 marks an occupied slot
                                            // whose element is removed; shifting word right by 8
                                            // brings the next slot's byte down.
                                            if ((word & 255) < 128) {
                                                b.removeDependency((Dependency) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so a short
                                        // scan ends the walk.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                }
                            }
                            // Cleared after every occupied slot has been handed to
                            // removeDependency, leaving the node with no pending dependencies.
                            dependencies.clear();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String string;
                // Byte arrays are rendered element by element as signed decimals, e.g. {1, -2}
                // becomes "[1, -2]"; any other value uses String.valueOf, so null becomes "null".
                if (value instanceof byte[]) {
                    byte[] valueArr = (byte[]) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    int count = 0;
                    for (byte b2 : valueArr) {
                        count++;
                        if (count > 1) {
                            sb.append((CharSequence) ", ");
                        }
                        sb.append((CharSequence) String.valueOf(b2));
                    }
                    sb.append((CharSequence) "]");
                    string = sb.toString();
                } else {
                    string = String.valueOf(entry.getValue());
                }
                // Result is two spaces, the key's name, " = " and the value text, e.g. "  volume =
                // 3"; a key that is not a PreferenceKey fails the cast.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + string;
            }

            case 8: {
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                OwnedLayer layer = coordinator.layer;
                // A coordinator without a layer is skipped.
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                LayoutNode layoutNode = coordinator.layoutNode;
                try {
                    // Only attached coordinators update their layer parameters; a failure during
                    // the update is first reported to the coordinator's layout node.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayerParameters(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    layoutNode.reportError(th);
                    throw null;
                }
            }

            case 10: {
                ObserverScope scope = (ObserverScope) obj;
                // Read-change notifications go only to scopes that are still valid owner scopes.
                if (scope.isValidOwnerScope()) {
                    scope.observerNode.onObservedReadsChanged();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                LayoutNode node = (LayoutNode) obj;
                // Cases 11 to 17 share one pattern: act on the node only while isValidOwnerScope
                // holds. 11 and 12 request a relayout, 13 and 14 a lookahead relayout, 15 a
                // remeasure, 16 a lookahead remeasure and 17 a semantics refresh.
                if (node.isValidOwnerScope()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestLookaheadRelayout(false);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestLookaheadRelayout(false);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    LayoutNode.requestRemeasure$default(node, false, 7);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    LayoutNode.requestLookaheadRemeasure$default(node, false, 7);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.invalidateSemantics();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ReceiverScope scope = (ReceiverScope) obj;
                return Unit.INSTANCE;
            }

            case 19: {
                PopupLayout layout = (PopupLayout) obj;
                // Position updates are skipped while the popup view is not attached to a window.
                if (layout.isAttachedToWindow()) {
                    layout.updatePosition();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                PlacementScope scope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }

            case 21: {
                ValuePair pair = (ValuePair) obj;
                // Case 21 returns the value already stored in the pair, while case 22 reads afresh
                // from the pair's source.
                return pair.current;
            }

            case 22: {
                ValuePair pair = (ValuePair) obj;
                return pair.source.read();
            }

            case 23: {
                Marker marker = (Marker) obj;
                // getClass() only null-checks the marker before returning Unit.
                marker.getClass();
                return Unit.INSTANCE;
            }

            case 24: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }

            case 25: {
                int value = ((IntBox) obj).value;
                return Unit.INSTANCE;
            }

            case 26: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }

            case 27: {
                int value = ((IntBox) obj).value;
                return Unit.INSTANCE;
            }

            case 28: {
                // Keeps only the low 32 bits of the packed value and leaves the high half zero,
                // e.g. a packed value with high part 100 and low part 50 becomes high 0, low 50.
                long k = ((IntSize) obj).packedValue;
                long l = ((long) ((int) (k & 4294967295L))) & 4294967295L;
                return new IntSize(l);
            }

            // Any index other than 0 to 28 lands here, with the same result as case 28.
            default: {
                long k = ((IntSize) obj).packedValue;
                long l = ((long) ((int) (k & 4294967295L))) & 4294967295L;
                return new IntSize(l);
            }
        }
    }
}
