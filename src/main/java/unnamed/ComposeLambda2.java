/*
 * Two-argument function whose branch is chosen by tag. Each branch casts value and both arguments
 * to the types that branch expects, so a mismatched tag and value fails with ClassCastException.
 * Tags 0, 2 and 7 run composable content only when the composer asks for it and otherwise skip to
 * the group end. Tags 4, 6 and the default call value's content unconditionally with flagsOf(1).
 * Tag 1 writes a slot, tag 3 returns a Boolean from two exit states, and tag 5 returns a combined
 * modifier.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;

import java.util.List;

public final class ComposeLambda2 extends LambdaBase implements TwoArgFunction {

    /**
     * Selects the branch in invoke; any value outside 0..7 falls to the default, which expects
     * value to be a PopupLayout.
     */
    public final int tag;

    /**
     * The receiver for the chosen branch: a view, holder, state, session, composer or list,
     * depending on tag.
     */
    public final Object value;

    public ComposeLambda2(int tag, Object value) {
        super(2);

        this.tag = tag;
        this.value = value;
    }

    /**
     * The int argument in the second position is not stored; value is typed as
     * AbstractComposeView, which matches the cast in tag 0.
     */
    public ComposeLambda2(AbstractComposeView value, int unused, int tag) {
        super(2);

        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 6: {
                ComposeContext composer = (ComposeContext) p1;
                ((Number) p2).intValue();
                ((PopupHost) this.value).a(ComposeFlags.flagsOf(1), composer);
                return UnitValue.INSTANCE;
            }

            case 0: {
                ComposeContext composer = (ComposeContext) p1;
                int changed = ((Number) p2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For changed = 2 that is (0, false); for changed = 3 it is (1, true). When it
                // returns false, skipToGroupEnd replaces the content call.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    ((AbstractComposeView) this.value).a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 1: {
                // Here the first argument is an index rather than a composer, and the second a
                // SlotEditor; both go straight to the ContentHolder.
                int index = ((Number) p1).intValue();
                SlotEditor slot = (SlotEditor) p2;
                ((ContentHolder) this.value).write(index, slot);

                return UnitValue.INSTANCE;
            }

            case 2: {
                ComposeContext composer = (ComposeContext) p1;
                int changed = ((Number) p2).intValue();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    // On first execution the slot holds the EmptyMarker sentinel, so EmptyValue is
                    // stored and reused on later passes.
                    Object remembered = composer.rememberedValue();

                    if (remembered == EmptyMarker.INSTANCE) {
                        remembered = EmptyValue.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered object must be a DrawFunction, or this cast throws.
                    DrawFunction callback = (DrawFunction) remembered;
                    InvokeHandler handler = new InvokeHandler(callback, false);
                    // value must be a StateValue holding a TwoArgFunction; its current value is
                    // read on each pass and run by EffectRunner with the handler.
                    EffectRunner.run(0, composer, (TwoArgFunction) ((StateValue) this.value).getValue(), handler);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                ExitState initial = (ExitState) p1;
                ExitState target = (ExitState) p2;

                // True only when both states are PostExit and the session state has not exited;
                // (PostExit, PostExit) with exited false gives true, and any other case gives
                // false.
                boolean eq = initial == ExitState.PostExit && target == ExitState.PostExit
                        && !((SessionState) this.value).state.exited;

                Boolean bool = Boolean.valueOf(eq);

                return bool;
            }

            case 4: {
                ComposeContext composer = (ComposeContext) p1;
                ((Number) p2).intValue();
                ((ComposeView) this.value).a(ComposeFlags.flagsOf(1), composer);

                return UnitValue.INSTANCE;
            }

            case 5: {
                Modifier2 modifier = (Modifier2) p1;
                // Only a ComposableLambdaWrapper is replaced; any other element is appended
                // unchanged.
                Modifier2 elem = (ModifierElement2) p2;
                // In this branch value is a composer captured at construction, not one of the
                // arguments.
                ComposeContext composer = (ComposeContext) this.value;

                if (elem instanceof ComposableLambdaWrapper) {
                    TripleFunction factory = ((ComposableLambdaWrapper) elem).factory;

                    // Checks that the factory takes three arguments before it is called with the
                    // locals, the composer and 0.
                    FlowBuilders.checkArity(3, factory);

                    // The factory's modifier is materialized against the same composer, so the
                    // built modifier is appended instead of the wrapper.
                    elem = ComposedModifiers.materialize(composer,
                            (Modifier2) factory.invoke(ComposeLocals.INSTANCE, composer, 0));
                }

                // Appends the element after the accumulated modifier, which keeps left-to-right
                // order when this is used as a fold step.
                return modifier.then(elem);
            }

            case 7: {
                ComposeContext composer = (ComposeContext) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    List list1 = (List) this.value;
                    // Size is read once, so the list must not change while the loop runs.
                    int size = list1.size();

                    for (int i = 0; i < size; i++) {
                        TwoArgFunction content = (TwoArgFunction) list1.get(i);
                        long l = composer.compositeKeyHash;
                        // Folds the 64-bit hash to an int by XORing its high and low halves;
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (l ^ l >>> 32);
                        NodeFactory nodeFactory = NodeCallbacks.factory;

                        // Each item gets its own group and node, and endGroup(true) closes the
                        // group after its content runs.
                        composer.startGroup();

                        // While inserting, a node is created from the factory; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // The key hash is set on the node before the content composes into it.
                        CoroutineUtils.applyUpdate(composer, keyHash, NodeCallbacks.setCompositeKeyHash);

                        // Each content is called with changed flags 0.
                        content.invoke(composer, 0);

                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            default: {
                ComposeContext composer = (ComposeContext) p1;
                ((Number) p2).intValue();
                ((PopupLayout) this.value).a(ComposeFlags.flagsOf(1), composer);

                return UnitValue.INSTANCE;
            }
        }
    }
}
