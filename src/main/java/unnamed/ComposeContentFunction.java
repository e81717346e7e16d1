package unnamed;

import com.solvirex.weilai.R;

import java.util.Map;

/**
 * One TripleFunction holding five different bodies; kind picks the branch and block is the action
 * each branch wires in. Cases 0 to 4 run inside a composer, the default case measures a layout.
 */
public final class ComposeContentFunction implements TripleFunction {
    public final int kind;
    public final NoArgAction block;

    public ComposeContentFunction(int i, NoArgAction noArgAction) {
        this.kind = i;
        this.block = noArgAction;
    }

    @Override // unnamed.TripleFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = rt6.a;
        NoArgAction noArgAction = this.block;
        switch (i) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                ay0 composer2 = (ay0) obj2;
                ((Integer) obj3).intValue();
                modifier2.getClass();
                composer2.g0(-1234656434);
                // Values are cached in composer slots and created only when the slot holds the
                // empty marker, so they survive recomposition. The S() reads must happen in the
                // same order on every pass.
                Object slot = composer2.S();
                EmptySlot empty = SlotDefaults.a;
                if (slot == empty) {
                    slot = new LongStateHolder(0L);
                    composer2.q0(slot);
                }
                LongStateHolder longState = (LongStateHolder) slot;
                Object slot2 = composer2.S();
                if (slot2 == empty) {
                    slot2 = ComposeHelper.t(composer2);
                }
                InteractionHolder interactions = (InteractionHolder) slot2;
                IndicationHandle indication = (IndicationHandle) composer2.j(IndicationLocals.a);
                // The click action is rebuilt when block differs from the last pass or on first
                // use, so an older block is never kept in the slot.
                boolean f = composer2.f(noArgAction);
                Object slot3 = composer2.S();
                if (f || slot3 == empty) {
                    slot3 = new ActionRunnable(12, noArgAction, longState);
                    composer2.q0(slot3);
                }
                Modifier2 result = ListUtil.o(ComposeLocals.a, interactions, indication, true, null, (NoArgAction) slot3);
                composer2.r(false);
                return result;
            case 1:
                RowContentScope rowScope = (RowContentScope) obj;
                ay0 composer3 = (ay0) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                int i2 = intValue & 17;
                // The content runs only when X returns true for bit 0 and the (flags & 17) != 16
                // test; otherwise a0 is called instead.
                if (composer3.X(intValue & 1, i2 != 16)) {
                    ComposableBody content = ScopeCloser.e;
                    ScopeCloser.d(noArgAction, null, false, null, null, content, composer3, 1572864, 62);
                } else {
                    composer3.a0();
                }
                return obj4;
            case 2:
                RangePair rangePair = (RangePair) obj;
                ay0 composer4 = (ay0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rangePair.getClass();
                if (composer4.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Controller.a(0, composer4, noArgAction);
                } else {
                    composer4.a0();
                }
                return obj4;
            case 3:
                AnimatedEntryScope entryScope = (AnimatedEntryScope) obj;
                ay0 composer5 = (ay0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                entryScope.getClass();
                // When bits 1 and 2 are both clear, the scope's state comes from f(entryScope): 4
                // if it reports true, else 2. The later test masks with 19 and 18 to include these
                // bits.
                if ((intValue3 & 6) == 0) {
                    if (composer5.f(entryScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue3 |= i2;
                }
                if (composer5.X(intValue3 & 1, (intValue3 & 19) != 18)) {
                    n06 spec1 = PathShape.S(0.0f, 1500.0f, null, 5);
                    n06 spec2 = PathShape.S(0.0f, 1500.0f, null, 5);
                    Map map = MapHolder.a;
                    n06 spec3 = PathShape.S(0.0f, 400.0f, new PackedSize(4294967297L), 1);
                    ViewModelScopeProvider.a(new TransitionSpecs(spec1, spec3, spec2), noArgAction, composer5, 0);
                } else {
                    composer5.a0();
                }
                return obj4;
            case 4:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ay0 composer6 = (ay0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.X(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeLocals composeLocals = ComposeLocals.a;
                    Modifier2 u = qj6.Y(SizeModifiers.fillHorizontalFraction(composeLocals, 1.0f), 16.0f);
                    w70 h = LayoutDefaults.m0;
                    Alignment2 alignment2 = Alignment2.c;
                    LayoutPolicy policy = BoxLayout.a(alignment2, h, composer6, 48);
                    long i3 = composer6.T;
                    // Folds the 64-bit T into an int by xoring its high and low halves, e.g.
                    // 0x1_00000002 gives 3.
                    int hashCode = (int) (i3 ^ (i3 >>> 32));
                    oq4 l = composer6.l();
                    Modifier2 s = qj6.U(composer6, u);
                    ComposeRuntime.q.getClass();
                    NodeFactory nodeFactory = ComposeKeys.b;
                    composer6.k0();
                    // With S set, the node is created from nodeFactory; otherwise t0 is called.
                    // The r(true) at the end closes what k0 opened.
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.t0();
                    }
                    CoroutineUtils.y(composer6, ComposeKeys.g, policy);
                    CoroutineUtils.y(composer6, ComposeKeys.f, l);
                    CoroutineUtils.s(composer6, hashCode, ComposeKeys.j);
                    CoroutineUtils.u(composer6, ComposeKeys.k);
                    CoroutineUtils.y(composer6, ComposeKeys.d, s);
                    String s2 = StringResourcesKt.s(R.string.code_not_received_dialog_title, composer6);
                    long w = SpUnits.w(18);
                    bg2 fontWeight = bg2.f;
                    long e = ContextProvider.e(4285240573L);
                    cg6.b(s2, null, e, w, null, fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer6, 1597824, 0, 261034);
                    String w2 = TextFormatter.w(composeLocals, 16.0f, composer6, R.string.code_not_received_dialog_content, composer6);
                    long w3 = SpUnits.w(14);
                    cg6.b(w2, null, ContextProvider.e(4284900966L), w3, null, null, null, 0L, null, SpUnits.w(22), 0, false, 0, 0, null, composer6, 24960, 48, 260074);
                    Modifier2 t = SizeModifiers.paddingVertical(TextFormatter.t(composeLocals, 32.0f, composer6, composeLocals, 1.0f), 48.0f);
                    RoundedShape shape = RoundedShapes.a(8.0f);
                    InsetValues padding = ButtonStyleDefaults.a;
                    ButtonColorSet colors = ButtonStyleDefaults.a(ContextProvider.e(4284780540L), 0L, 0L, composer6, 14);
                    ButtonComposables.g(noArgAction, t, false, shape, colors, null, null, null, DialogButtonContent.e, composer6, 805306416, 484);
                    composer6.r(true);
                } else {
                    composer6.a0();
                }
                return obj4;
            default:
                cu3 measureScope = (cu3) obj;
                ut3 measurable = (ut3) obj2;
                a11 constraints = (a11) obj3;
                // The Dp value from block becomes pixels through k0. NaN gives 0, and that is
                // passed with the incoming constraints into ConstraintUtils.f.
                float f2 = ((DpValue) noArgAction.invoke()).a;
                long j = constraints.a;
                if (!DpValue.b(f2, Float.NaN)) {
                    i = measureScope.k0(f2);
                } else {
                    i = 0;
                }
                long a2 = a11.a(0, 0, ConstraintUtils.f(i, j), 0, 11, j);
                rs4 placeable = measurable.r(a2);
                int i5 = placeable.a;
                int i6 = placeable.b;
                PlaceAction placeAction = new PlaceAction(placeable, 9);
                // Reports the placeable's own size with no alignment lines.
                return measureScope.L(i5, i6, EmptyReadOnlyMap.INSTANCE, placeAction);
        }
    }
}
