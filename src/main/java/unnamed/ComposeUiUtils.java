package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Range;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ComposeUiUtils {
    public static vf0 cameraUseCaseAdapterProvider;
    public final int kind;

    public ComposeUiUtils() {
        kind = 5;
    }

    public static final void SettingsScreen(int i, int i2, xg mediaFrame, x70 layout, gw0 valueOverride, ay0 composer,
            yi2 arrowVisible, uz3 modifier2, b94 actionImage, xk4 arrowPainter, yl4 valuePainter, jx5 valueProvider,
            nx5 content, oj6 onClick, boolean z3) {
        composer.i0(1860873769);
        boolean stateChanged = composer.f(valuePainter);
        int unchangedFlag = 2;
        int dirty = i | (stateChanged ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        int dirtyWithDefaults = 0x5b6d80 | dirty;
        int enabledDefault = i2 & 0x100;
        if (enabledDefault != 0) {
            dirtyWithDefaults = 0x65b6d80 | dirty;
        } else if ((i & 0x6000000) == 0) {
            dirtyWithDefaults |= composer.g(z3) ? 67108864 : 33554432;
        }
        int dirty0 = dirtyWithDefaults | 0x30000000;
        int keyDefault = i2 & 0x400;
        int dirty1 = (keyDefault != 0 ? 24582 : (composer.h(arrowVisible) ? 4 : unchangedFlag) | 0x6000) | 0x590;
        xg currentMediaFrame;
        x70 currentLayout;
        yi2 currentArrowVisible;
        b94 currentActionImage;
        xk4 currentArrowPainter;
        jx5 currentValueProvider;
        nx5 currentContent;
        oj6 currentOnClick;
        // Each argument owns a 3-bit slot in these flags, starting at bit 1, and bit 0 stands
        // apart. The mask 0x12492493 keeps bit 0 and the lowest bit of every slot, and 306783378
        // is 0x12492492. So the body is skipped only when bit 0 is clear and every slot has its
        // lowest bit set, as the unchanged marks 2, 16, 128, 1024 and so on do. dirty1 gets the
        // same test with 0x2493 against 9362 (0x2492).
        if (composer.X(dirty0 & 1, (0x12492493 & dirty0) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.c0();
            int finalDirty0;
            int finalDirty1;
            if ((i & 1) != 0 && !composer.E()) {
                composer.a0();
                // 0xfe3fffff clears bits 22–24, one whole slot, and ~0x1c70 clears bits 4–6 and
                // 10–12 of dirty1. Both branches apply the same masks, so the flags passed on
                // below don't depend on which branch ran.
                finalDirty0 = dirty0 & 0xfe3fffff;
                finalDirty1 = dirty1 & ~0x1c70;
                currentMediaFrame = mediaFrame;
                currentLayout = layout;
                currentArrowVisible = arrowVisible;
                currentActionImage = actionImage;
                currentArrowPainter = arrowPainter;
                currentValueProvider = valueProvider;
                currentContent = content;
                currentOnClick = onClick;
            } else {
                // In this branch onClick, layout, mediaFrame, actionImage, arrowPainter,
                // valueProvider and content are always replaced, whatever was passed. Only z3 and
                // arrowVisible depend on the i2 bits 0x100 and 0x400.
                zk4 defaultPadding = new zk4(0.0F, 0.0F, 0.0F, 0.0F);
                currentOnClick = oj6.j0;
                currentLayout = nd0.j0;
                int stateDirty = dirty0 & 0xe | 0x30000;
                sl4 snapLayout = new sl4();
                zc1 decay = f06.a(composer);
                Map defaultMap = q47.a;
                n06 springSpec = bm2.S(0.0F, 400.0F, 1.0F, 1);
                al1 density = (al1) composer.j(xy0.h);
                j93 layoutDirection = (j93) composer.j(xy0.n);
                // The pattern (v ^ 6) > 4 on the slot value v asks the composer only when the slot
                // is 0: 0 ^ 6 = 6 > 4. A slot of 2 gives 4 and counts as unchanged. A slot of 4
                // fails the first test but counts as changed through (v & 6) == 4. The same
                // pattern recurs at 0x70/0x30 one slot higher.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.f(valuePainter) || (stateDirty & 6) == 4)
                        | composer.f(decay) | composer.f(springSpec) | composer.f(snapLayout)
                        | composer.f(density) | composer.d(layoutDirection.ordinal());
                Object remembered = composer.S();
                gq2 empty = sx0.a;
                // The fling object is rebuilt when any input listed above reports a change, or
                // when nothing has been stored yet.
                if (invalid || remembered == empty) {
                    lr2 positionLambda = new lr2(22, valuePainter, layoutDirection);
                    fe3 snapProvider = new fe3(valuePainter, positionLambda, snapLayout);
                    jx5 flingBehavior = new jx5(snapProvider, decay, springSpec);
                    composer.q0(flingBehavior);
                    remembered = flingBehavior;
                }
                currentValueProvider = (jx5) remembered;
                finalDirty0 = dirty0 & 0xfe3fffff;
                z3 = enabledDefault != 0 ? true : z3;
                currentArrowVisible = keyDefault != 0 ? null : arrowVisible;
                int connectionDirty = dirty0 & 0xe | 0x1b0;
                int connectionChanged = (connectionDirty & 0xe ^ 6) > 4 && composer.f(valuePainter)
                        || (connectionDirty & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.S();
                if (connectionChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new ah1(valuePainter);
                    composer.q0(rememberedConnection);
                }
                ah1 connection = (ah1) rememberedConnection;
                nd0 snapPosition = nd0.C0;
                currentMediaFrame = hk4.a(composer);
                finalDirty1 = dirty1 & ~0x1c70;
                currentActionImage = connection;
                currentContent = snapPosition;
                currentArrowPainter = defaultPadding;
            }
            composer.s();
            // Slots are moved to match the callee's argument order. finalDirty0 >> 3 & 0xe moves
            // bits 4–6 down to 1–3, and << 3 & 0x70 moves bits 1–3 up to 4–6, so the first two
            // slots swap. >> 6 & 0x380000 moves bits 25–27 to 19–21. Reordering the callee's
            // parameters means rewriting these shifts.
            n5.m(finalDirty0 >> 3 & 0xe | 0x6000 | finalDirty0 << 3 & 0x70 | 0xd80 | finalDirty0 >> 6 & 0x380000
                    | 0x36000000, finalDirty1 << 6 & 0x380 | 0x1b6c06, currentMediaFrame, currentLayout,
                    valueOverride, composer, currentArrowVisible, modifier2, currentActionImage, currentArrowPainter,
                    valuePainter, currentValueProvider, currentContent, currentOnClick, z3);
        } else {
            composer.a0();
            currentMediaFrame = mediaFrame;
            currentLayout = layout;
            currentArrowVisible = arrowVisible;
            currentActionImage = actionImage;
            currentArrowPainter = arrowPainter;
            currentValueProvider = valueProvider;
            currentContent = content;
            currentOnClick = onClick;
        }
        z45 scope = composer.v();
        if (scope != null) {
            // The stored object captures the resolved values along with the original i and i2, so
            // a restart re-enters with the same arguments and defaults.
            scope.d = new ed3(valuePainter, modifier2, currentArrowPainter, currentOnClick, currentLayout,
                    currentValueProvider, z3, currentArrowVisible, currentActionImage, currentContent,
                    currentMediaFrame, valueOverride, i, i2);
        }
    }

    public static final void HeadControlPad(uz3 modifier, float f, yi2 focusSection, boolean z, ay0 composer, int i) {
        // A null focusSection throws NullPointerException here, before anything is composed.
        focusSection.getClass();
        composer.i0(1573348934);
        int dirty = i | 6 | (composer.c(f) ? 32 : 16) | (composer.h(focusSection) ? 256 : 128)
                | (composer.g(z) ? 2048 : 1024) | 0x6000;
        uz3 resultModifier;
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            rz3 companion = rz3.a;
            uz3 columnModifier = jv5.g(companion, 152.0F);
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.S();
            gq2 empty = sx0.a;
            if (enabledChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new qp1(1, z);
                composer.q0(semanticsBlock);
            }
            uz3 semanticsModifier = oa7.d0(columnModifier, (yi2) semanticsBlock);
            pe5 rowPolicy = oe5.a(new rs(0.0F, true, new s9(1)), nd0.j0, composer, 54);
            long keyHash = composer.T;
            // The 64-bit key is folded to an int by XOR of its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            oq4 localMap = composer.l();
            uz3 materialized = qj6.U(composer, semanticsModifier);
            qx0.q.getClass();
            wy0 nodeFactory = px0.b;
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            yk setMeasurePolicy = px0.g;
            pj4.y(composer, setMeasurePolicy, rowPolicy);
            yk setLocalMap = px0.f;
            pj4.y(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            yk setKeyHash = px0.j;
            pj4.s(composer, keyValue, setKeyHash);
            we reuseNode = px0.k;
            pj4.u(composer, reuseNode);
            yk setModifier = px0.d;
            pj4.y(composer, setModifier, materialized);
            uz3 statusBoxModifier = jv5.j(companion, 60.0F);
            y70 centerAlignment = nd0.g;
            au3 statusPolicy = db0.d(centerAlignment, false);
            long statusKeyHash = composer.T;
            int statusKey = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            oq4 statusLocalMap = composer.l();
            uz3 statusMaterialized = qj6.U(composer, statusBoxModifier);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, setMeasurePolicy, statusPolicy);
            pj4.y(composer, setLocalMap, statusLocalMap);
            t30.C(statusKey, composer, setKeyHash, composer, reuseNode);
            pj4.y(composer, setModifier, statusMaterialized);
            // Head image follows the current pitch: high above 0.66, low below 0.33
            qj6.g(jm4.w(f > 0.66F ? R.mipmap.ic_device_control_head_high
                    : f < 0.33F ? R.mipmap.ic_device_control_head_low : R.mipmap.ic_device_control_head_mid, 0,
                    composer), wn4.s(R.string.pitch_angle_status, composer), jv5.j(companion, 56.0F), null, n21.b,
                    0.0F, composer, 24968, 104);
            composer.r(true);
            Object rememberedUp = composer.S();
            // The up, reset and down states are fetched in this fixed order. Each pressed check
            // below pairs with its own button's source.
            h34 upInteraction = (h34) (rememberedUp == empty ? t30.t(composer) : rememberedUp);
            Object rememberedReset = composer.S();
            h34 resetInteraction = (h34) (rememberedReset == empty ? t30.t(composer) : rememberedReset);
            Object rememberedDown = composer.S();
            h34 downInteraction = (h34) (rememberedDown == empty ? t30.t(composer) : rememberedDown);
            u16 upPressed = hr4.j(upInteraction, composer);
            u16 resetPressed = hr4.j(resetInteraction, composer);
            u16 downPressed = hr4.j(downInteraction, composer);
            // Up wins over reset, and reset wins over down. With none pressed the idle pad image
            // shows.
            int padImage = ((Boolean) upPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_up
                    : ((Boolean) resetPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_reset
                    : ((Boolean) downPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_down
                    : R.mipmap.ic_heap_control;
            uz3 padModifier = jv5.g(jv5.n(companion, 80.0F), 152.0F);
            y70 padAlignment = nd0.c;
            au3 padPolicy = db0.d(padAlignment, false);
            long padKeyHash = composer.T;
            int padKey = (int) (padKeyHash ^ padKeyHash >>> 32);
            oq4 padLocalMap = composer.l();
            uz3 padMaterialized = qj6.U(composer, padModifier);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, setMeasurePolicy, padPolicy);
            pj4.y(composer, setLocalMap, padLocalMap);
            t30.C(padKey, composer, setKeyHash, composer, reuseNode);
            pj4.y(composer, setModifier, padMaterialized);
            qj6.g(jm4.w(padImage, 0, composer), wn4.s(R.string.head_control_bg, composer), jv5.c(companion, 1.0F),
                    null, n21.f, 0.0F, composer, 24968, 104);
            ob0 boxScope = ob0.a;
            uz3 upButtonBase = m33.K(jv5.k(boxScope.a(companion, padAlignment), 50.0F, 47.0F), 0.0F, 0.0F);
            uz3 upClick;
            // When z is false the buttons get no click modifier at all. Each branch passes its own
            // key to g0 so the two shapes stay apart.
            if (z) {
                composer.g0(-365961100);
                // The three callbacks are rebuilt only when focusSection's slot reports changed
                // (256). They differ only in the int passed to x7.
                int upCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onUpClick = composer.S();
                if (upCallbackChanged != 0 || onUpClick == empty) {
                    onUpClick = new x7(focusSection, 17);
                    composer.q0(onUpClick);
                }
                upClick = t51.p(companion, upInteraction, null, false, null, (wi2) onUpClick, 28);
                composer.r(false);
            } else {
                composer.g0(-365948337);
                composer.r(false);
                upClick = companion;
            }
            uz3 upButton = upButtonBase.w(upClick);
            au3 upPolicy = db0.d(centerAlignment, false);
            long upKeyHash = composer.T;
            int upKey = (int) (upKeyHash ^ upKeyHash >>> 32);
            oq4 upLocalMap = composer.l();
            uz3 upMaterialized = qj6.U(composer, upButton);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, setMeasurePolicy, upPolicy);
            pj4.y(composer, setLocalMap, upLocalMap);
            t30.C(upKey, composer, setKeyHash, composer, reuseNode);
            pj4.y(composer, setModifier, upMaterialized);
            composer.r(true);
            uz3 resetButtonBase = m33.K(jv5.k(boxScope.a(companion, nd0.h), 50.0F, 47.0F), 0.0F, 0.0F);
            uz3 resetClick;
            if (z) {
                composer.g0(-365929173);
                int resetCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onResetClick = composer.S();
                if (resetCallbackChanged != 0 || onResetClick == empty) {
                    onResetClick = new x7(focusSection, 18);
                    composer.q0(onResetClick);
                }
                resetClick = t51.p(companion, resetInteraction, null, false, null, (wi2) onResetClick, 28);
                composer.r(false);
            } else {
                composer.g0(-365916689);
                composer.r(false);
                resetClick = companion;
            }
            uz3 resetButton = resetButtonBase.w(resetClick);
            au3 resetPolicy = db0.d(centerAlignment, false);
            long resetKeyHash = composer.T;
            int resetKey = (int) (resetKeyHash ^ resetKeyHash >>> 32);
            oq4 resetLocalMap = composer.l();
            uz3 resetMaterialized = qj6.U(composer, resetButton);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, setMeasurePolicy, resetPolicy);
            pj4.y(composer, setLocalMap, resetLocalMap);
            t30.C(resetKey, composer, setKeyHash, composer, reuseNode);
            pj4.y(composer, setModifier, resetMaterialized);
            composer.r(true);
            uz3 downButtonBase = m33.K(jv5.k(boxScope.a(companion, nd0.X), 50.0F, 47.0F), 0.0F, 0.0F);
            uz3 downClick;
            if (z) {
                composer.g0(-365897718);
                int downCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDownClick = composer.S();
                if (downCallbackChanged != 0 || onDownClick == empty) {
                    onDownClick = new x7(focusSection, 16);
                    composer.q0(onDownClick);
                }
                downClick = t51.p(companion, downInteraction, null, false, null, (wi2) onDownClick, 28);
                composer.r(false);
            } else {
                composer.g0(-365885265);
                composer.r(false);
                downClick = companion;
            }
            uz3 downButton = downButtonBase.w(downClick);
            au3 downPolicy = db0.d(centerAlignment, false);
            long downKeyHash = composer.T;
            int downKey = (int) (downKeyHash ^ downKeyHash >>> 32);
            oq4 downLocalMap = composer.l();
            uz3 downMaterialized = qj6.U(composer, downButton);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, setMeasurePolicy, downPolicy);
            pj4.y(composer, setLocalMap, downLocalMap);
            t30.C(downKey, composer, setKeyHash, composer, reuseNode);
            pj4.y(composer, setModifier, downMaterialized);
            // Each k0 above is paired with one r(true). These three end the down button, the pad
            // box and the outer column, in that order. Adding a node means keeping this count
            // balanced.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            resultModifier = companion;
        } else {
            composer.a0();
            resultModifier = modifier;
        }
        z45 scope = composer.v();
        if (scope != null) {
            scope.d = new ps4(resultModifier, f, focusSection, z, i);
        }
    }

    public static final void ContentSection(int i, int i2, ay0 composer, wi2 style, wi2 title, String block2,
            String subTitle, String arrowVisible) {
        // All five arguments are null-checked first, so a null throws before composition starts.
        block2.getClass();
        subTitle.getClass();
        arrowVisible.getClass();
        style.getClass();
        title.getClass();
        composer.i0(-2105115226);
        int dirty;
        // A slot is filled in only when the caller left it 0. A nonzero slot from the caller is
        // trusted as given.
        if ((i2 & 6) == 0) {
            dirty = (composer.f(block2) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.f(subTitle) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.d(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.f(arrowVisible) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.h(style) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= composer.h(title) ? 131072 : 65536;
        }
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 12 & 0xe moves style's slot (bits 13–15) to bits 1–3, the first slot of the
            // callee.
            oa7.x(style, null, s81.E(-1531517059, new p52(i, block2, subTitle, title, style, arrowVisible), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.a0();
        }
        z45 scope = composer.v();
        if (scope != null) {
            scope.d = new eq4(block2, subTitle, i, arrowVisible, style, title, i2);
        }
    }

    public static final void SliderControl(int i, boolean z, boolean z2, mj2 initialValue, mj2 valueRange,
            uz3 modifier2, ay0 composer, int valueProvider, int i2) {
        initialValue.getClass();
        composer.i0(-921839142);
        // The 0x30 fixes z's slot, so z never triggers recomposition on its own.
        int dirtyBase = (composer.d(i) ? 4 : 2) | valueProvider | 0x30;
        // z2's slot is computed only when the caller left bits 7–9 at 0.
        int dirtyWithCallback = ((valueProvider & 0x180) == 0 ? dirtyBase | (composer.g(z2) ? 256 : 128) : dirtyBase)
                | (composer.h(initialValue) ? 2048 : 1024);
        int rangeDefault = i2 & 0x10;
        int dirtyWithRange;
        mj2 currentValueRange;
        if (rangeDefault != 0) {
            dirtyWithRange = dirtyWithCallback | 0x6000;
            currentValueRange = valueRange;
        } else {
            currentValueRange = valueRange;
            dirtyWithRange = dirtyWithCallback | (composer.h(valueRange) ? 16384 : 8192);
        }
        int dirty = dirtyWithRange | 0x30000;
        uz3 resultModifier;
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (rangeDefault != 0) {
                // With i2 bit 0x10 set, the range is replaced by null for the rest of this pass.
                currentValueRange = null;
            }
            rz3 companion = rz3.a;
            resultModifier = jv5.c(companion, 1.0F);
            Object rememberedScale = composer.S();
            gq2 empty = sx0.a;
            // Scale 1.0, offset 0 and size 0 are created once, with no keys, and survive later
            // changes to every argument.
            if (rememberedScale == empty) {
                rememberedScale = hr4.t(1.0F);
                composer.q0(rememberedScale);
            }
            i44 scale = (i44) rememberedScale;
            Object rememberedOffset = composer.S();
            if (rememberedOffset == empty) {
                rememberedOffset = hr4.t(new xd4(0L));
                composer.q0(rememberedOffset);
            }
            i44 dragOffset = (i44) rememberedOffset;
            Object rememberedSize = composer.S();
            if (rememberedSize == empty) {
                rememberedSize = hr4.t(new p23(0L));
                composer.q0(rememberedSize);
            }
            i44 layoutSize = (i44) rememberedSize;
            Boolean effectKey = z2;
            int enabledDirty = dirty & 0x380;
            int enabledChanged = enabledDirty == 256 ? 1 : 0;
            Object rememberedEffect = composer.S();
            Object effect;
            i44 offsetState;
            // The effect and the drag handler restart only when z2's slot reports changed (256).
            // The tap handler below is keyed on the fixed rt6.a, so it is never restarted by
            // argument changes.
            if (enabledChanged == 0 && rememberedEffect != empty) {
                effect = rememberedEffect;
                offsetState = dragOffset;
            } else {
                effect = new hz6(z2, scale, offsetState = dragOffset, null, 1);
                composer.q0(effect);
            }
            n5.i(composer, (mj2) effect, effectKey);
            Object rememberedSizeCallback = composer.S();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new r9(layoutSize, 27);
                composer.q0(rememberedSizeCallback);
            }
            uz3 sizedModifier = pu0.q(vp3.C(resultModifier, (yi2) rememberedSizeCallback));
            Object rememberedTapHandler = composer.S();
            if (rememberedTapHandler == empty) {
                rememberedTapHandler = new f41(1, scale, offsetState);
                composer.q0(rememberedTapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTapHandler;
            uz3 tapModifier = v76.b(sizedModifier, rt6.a, handler);
            Boolean dragKey = z2;
            int dragChanged = enabledDirty == 256 ? 1 : 0;
            Object rememberedDragHandler = composer.S();
            if (dragChanged != 0 || rememberedDragHandler == empty) {
                rememberedDragHandler = new y17(z2, scale, layoutSize, offsetState);
                composer.q0(rememberedDragHandler);
            }
            uz3 dragModifier = v76.b(tapModifier, dragKey, (PointerInputEventHandler) rememberedDragHandler);
            Object rememberedLayer = composer.S();
            if (rememberedLayer == empty) {
                rememberedLayer = new m9(scale, offsetState, 6);
                composer.q0(rememberedLayer);
            }
            uz3 layerModifier = oa7.d0(dragModifier, (yi2) rememberedLayer);
            y70 centerAlignment = nd0.c;
            int zero = 0;
            au3 boxPolicy = db0.d(centerAlignment, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            oq4 localMap = composer.l();
            uz3 materialized = qj6.U(composer, layerModifier);
            qx0.q.getClass();
            wy0 nodeFactory = px0.b;
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, px0.g, boxPolicy);
            pj4.y(composer, px0.f, localMap);
            pj4.s(composer, compositeKey, px0.j);
            pj4.u(composer, px0.k);
            pj4.y(composer, px0.d, materialized);
            uz3 contentModifier = jv5.c(companion, 1.0F);
            Object rememberedContent = composer.S();
            if (rememberedContent == empty) {
                rememberedContent = new gx6(16);
                composer.q0(rememberedContent);
            }
            yi2 trackContent = (yi2) rememberedContent;
            int valueDirty = dirty & 0xe;
            // The range content is rebuilt when valueRange's slot (bits 13–15) or i's slot reports
            // changed.
            int rangeChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (valueDirty == 4 ? 1 : 0);
            Object rememberedRangeContent = composer.S();
            if (rangeChanged != 0 || rememberedRangeContent == empty) {
                rememberedRangeContent = new v17(currentValueRange, i);
                composer.q0(rememberedRangeContent);
            }
            yi2 rangeContent = (yi2) rememberedRangeContent;
            // The value content is rebuilt when initialValue's slot (bits 10–12) or i's slot
            // reports changed.
            int changeChanged = ((dirty & 0x1c00) == 2048 ? 1 : zero) | (valueDirty == 4 ? 1 : 0);
            Object rememberedValueContent = composer.S();
            if (changeChanged != 0 || rememberedValueContent == empty) {
                rememberedValueContent = new v17(i, initialValue);
                composer.q0(rememberedValueContent);
            }
            yl2.e(trackContent, contentModifier, rangeContent, (yi2) rememberedValueContent, composer, 48);
            composer.r(true);
            z = true;
        } else {
            composer.a0();
            resultModifier = modifier2;
        }
        z45 scope = composer.v();
        if (scope != null) {
            scope.d = new w17(i, z, z2, initialValue, currentValueRange, resultModifier, valueProvider, i2);
        }
    }

    public static final float unwrapFloat(i44 mutableFloat) {
        return ((Number) mutableFloat.getValue()).floatValue();
    }

    public static final void WifiInfoBody(String layoutInfo, String type, String paddingValues, boolean z,
            yi2 width, yi2 args, yi2 result, ay0 composer, int i, int i2) {
        String ssidValue = layoutInfo;
        args.getClass();
        result.getClass();
        composer.i0(1290248120);
        int dirty = (composer.f(layoutInfo) ? 4 : 2) | i | (composer.f(type) ? 32 : 16);
        int connectingDefault = i2 & 8;
        if (connectingDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(width) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(args) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(result) ? 1048576 : 524288;
        }
        // The mask checks the slots of layoutInfo, type, z, width, args and result. paddingValues
        // has no slot of its own here and takes no part in the skip test.
        if (composer.X(dirty & 1, (0x92413 & dirty) != 599058)) {
            if (connectingDefault != 0) {
                // With i2 bit 8 set, z is treated as false for the rest of this pass.
                z = false;
            }
            Object[] inputs = new Object[0];
            Object initBlock = composer.S();
            gq2 empty = sx0.a;
            if (initBlock == empty) {
                initBlock = new mz5(19);
                composer.q0(initBlock);
            }
            // No inputs are given, so the visibility state is never reset by argument changes. It
            // is kept through the saved-state registry.
            i44 passwordVisible = (i44) rememberSaveable(inputs, (wi2) initBlock, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            rz3 companion = rz3.a;
            uz3 columnModifier = qj6.a0(jv5.c(companion, 1.0F), 30.0F, 0.0F, 2);
            w70 centerHorizontally = nd0.m0;
            zt0 columnPolicy = yt0.a(zr3.c, centerHorizontally, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            oq4 localMap = composer.l();
            uz3 materialized = qj6.U(composer, columnModifier);
            qx0.q.getClass();
            wy0 nodeFactory = px0.b;
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            pj4.y(composer, px0.g, columnPolicy);
            pj4.y(composer, px0.f, localMap);
            pj4.s(composer, compositeKey, px0.j);
            pj4.u(composer, px0.k);
            pj4.y(composer, px0.d, materialized);
            ej4.a(composer, jv5.g(companion, 70.0F));
            int titleGroupKey;
            int titleRes;
            if (z) {
                titleGroupKey = 477104241;
                titleRes = R.string.networking;
            } else {
                titleGroupKey = 477105558;
                titleRes = R.string.enter_wifi_info;
            }
            // Each branch passes its own group key, so the two string lookups don't share a group.
            String title = rh0.v(composer, titleGroupKey, titleRes, composer, false);
            long titleSize = op4.w(17);
            bg2 bold = bg2.e;
            cg6.b(title, null, ct0.b, titleSize, null, bold, null, 0L, new ra6(3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);
            ej4.a(composer, jv5.g(companion, 12.0F));
            int hintGroupKey;
            int hintRes;
            if (z) {
                hintGroupKey = 477115670;
                hintRes = R.string.networking_wait;
            } else {
                hintGroupKey = 477117143;
                hintRes = R.string.select_wifi_hint;
            }
            String hint = rh0.v(composer, hintGroupKey, hintRes, composer, false);
            long hintSize = op4.w(14);
            long hintColor = s81.e(4286808963L);
            ra6 centerAlign = new ra6(3);
            int zero = 0;
            cg6.b(hint, null, hintColor, hintSize, null, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 261098);
            ej4.a(composer, jv5.g(companion, 48.0F));
            String ssidText = layoutInfo.length() == 0 ? "" : ssidValue;
            uz3 ssidModifier = jv5.e(companion, 1.0F);
            long transparent = ct0.d;
            long focusedBorder = s81.e(4285308671L);
            long unfocusedBorder = s81.e(4285308671L);
            long textColor = ct0.g;
            kc6 ssidColors = gq2.I(0L, transparent, transparent, transparent, focusedBorder, unfocusedBorder,
                    textColor, composer, 2147469199);
            xd5 ssidShape = yd5.a(6.0F);
            gw0 ssidLabel = zl2.k0;
            gw0 ssidPlaceholder = zl2.l0;
            gw0 ssidTrailing = s81.E(195678885, new x31(context, z), composer);
            // Both fields accept input only while no connection is in progress.
            boolean editable = !z;
            pj4.b(ssidText, width, ssidModifier, editable, false, null, ssidLabel, ssidPlaceholder, ssidTrailing, null,
                    null, null, null, true, 0, 0, ssidShape, ssidColors, composer, dirty >> 9 & 0x70 | 0x36c00180,
                    12582912, 1965168);
            String warning = rh0.w(companion, 4.0F, composer, R.string.wifi_warning_24g, composer);
            long warningSize = op4.w(12);
            long warningColor = gt0.a;
            cg6.b(warning, qj6.c0(jv5.e(companion, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), warningColor, warningSize,
                    null, null, null, 0L, new ra6(5), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            uz3 passwordModifier = rh0.t(companion, 16.0F, composer, companion, 1.0F);
            r47 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? oj6.p0 : new jo4(0);
            c83 keyboardOptions = new c83(7, 123);
            kc6 passwordColors = gq2.I(0L, transparent, transparent, transparent, s81.e(4285308671L),
                    s81.e(4285308671L), textColor, composer, 2147469199);
            xd5 passwordShape = yd5.a(6.0F);
            // The password callback is rebuilt only when args' slot reports changed (131072).
            int passwordCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onPasswordChange = composer.S();
            if (passwordCallbackChanged != 0 || onPasswordChange == empty) {
                onPasswordChange = new w7(args, 18);
                composer.q0(onPasswordChange);
            }
            pj4.b(type, (yi2) onPasswordChange, passwordModifier, editable, false, null, zl2.n0, zl2.o0,
                    s81.E(865199004, new ta(passwordVisible, 17), composer), null, transformation, keyboardOptions,
                    null, true, 0, 0, passwordShape, passwordColors, composer, dirty >> 3 & 0xe | 0x36c00180,
                    12779520, 1916016);
            ej4.a(composer, jv5.g(companion, 50.0F));
            // Submitting needs a password of at least 8 characters, an SSID and no connection in progress
            boolean canSubmit = type.length() >= 8 && layoutInfo.length() > 0 && !z;
            uz3 buttonModifier = jv5.g(jv5.e(companion, 1.0F), 52.0F);
            xd5 buttonShape = yd5.a(6.0F);
            zk4 defaultPadding = rd0.a;
            qd0 buttonColors = rd0.a(gt0.d, gt0.e, 0L, composer, 10);
            // The submit callback is rebuilt when result's slot or layoutInfo's slot reports
            // changed.
            int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object onSubmit = composer.S();
            if (submitChanged != 0 || onSubmit == empty) {
                onSubmit = new zp5(11, result, layoutInfo);
                composer.q0(onSubmit);
            }
            yl2.g((wi2) onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                    s81.E(637662238, new db(5, z), composer), composer, 805306416, 480);
            composer.r(true);
        } else {
            composer.a0();
        }
        z45 scope = composer.v();
        if (scope != null) {
            scope.d = new ud0(layoutInfo, type, paddingValues, z, width, args, result, i, i2);
        }
    }

    public static final void drawEndDot(rt1 drawScope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0F;
        // e() is read as two floats packed in one long: the upper 32 bits give x and the lower 32
        // bits give y. With x 100, y 40, diameter 10 and endPadding 4, the center is (91, 20). The
        // center is packed back the same way.
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0F;
        t30.i(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                120);
    }

    public static final Object updateWithKey(zw4 target, String key, h31 continuation) {
        Object outcome = target.b(key, new w66(12), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any completed result
        // is replaced by rt6.a.
        if (outcome == z41.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return rt6.a;
    }

    public static final String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final co getSelectedText(mf6 textValue) {
        co text = textValue.a;
        long selection = textValue.b;
        text.getClass();
        return text.subSequence(pg6.g(selection), pg6.f(selection));
    }

    public static final co getTextAfterSelection(mf6 textValue, int maxChars) {
        co text = textValue.a;
        co fullText = textValue.a;
        long selection = textValue.b;
        int start = pg6.f(selection);
        int selectionEnd = pg6.f(selection);
        // For example, selectionEnd 5, maxChars 3 and a text length of 6 give the slice [5, 6).
        int end = selectionEnd + maxChars;
        // On int overflow the end is clamped to the text length
        return text.subSequence(start,
                Math.min(((maxChars ^ end) & (selectionEnd ^ end)) < 0 ? fullText.b.length() : end,
                        fullText.b.length()));
    }

    public static final co getTextBeforeSelection(mf6 textValue, int maxChars) {
        co text = textValue.a;
        long selection = textValue.b;
        int selectionStart = pg6.g(selection);
        int start = selectionStart - maxChars;
        // On int overflow the start is clamped to 0
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                pg6.g(selection));
    }

    public static final void throwMissingSavedState(String key) {
        // A null key throws NullPointerException. Otherwise this method always throws
        // IllegalArgumentException with the key in the message.
        key.getClass();
        throw new IllegalArgumentException(ox1.u("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final Object rememberSaveable(Object[] inputs, wi2 init, ay0 composer) {
        // The inputs array is copied, so later changes to the caller's array don't alter the
        // inputs kept for comparison.
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), wp3.u, init, composer, 3456);
    }

    public static final Object rememberSaveableInternal(Object[] inputs, ch5 saver, wi2 init, ay0 composer,
            int changed) {
        long keyHash = composer.T;
        zr3.j(36);
        // The key is the composite hash in base 36. A hash of 35 gives "z", 36 gives "10", and a
        // negative hash keeps a leading '-'.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        fg5 registry = (fg5) composer.j(hg5.a);
        Object remembered = composer.S();
        Object value = null;
        gq2 empty = sx0.a;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A value is restored only when a registry exists and holds a non-null entry for this
            // key. A null from saver.h falls back to init.
            if (registry != null && (restored = registry.e(key)) != null) {
                restoredValue = saver.h(restored);
            } else {
                restoredValue = null;
            }
            Object initialValue = restoredValue == null ? init.invoke() : restoredValue;
            ag5 newHolder = new ag5(saver, registry, key, initialValue, inputs);
            composer.q0(newHolder);
            remembered = newHolder;
        }
        ag5 holder = (ag5) remembered;
        // The stored value is reused only while the inputs equal the saved ones element by
        // element. Otherwise, or when the stored value is null, init runs again on this
        // composition.
        if (Arrays.equals(inputs, holder.e)) {
            value = holder.d;
        }
        if (value == null) {
            value = init.invoke();
        }
        // For the saver slot (bits 4–6) the test (v ^ 0x30) > 32 is true only for v == 0. With the
        // 3456 from rememberSaveable, 3456 & 0x70 is 0, so the saver is always compared there.
        boolean invalid = composer.h(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(saver)
                || (changed & 0x30) == 32) | composer.h(registry) | composer.f(key) | composer.h(value)
                | composer.h(inputs);
        Object rememberedUpdate = composer.S();
        Object current;
        if (!invalid && rememberedUpdate != empty) {
            current = value;
        } else {
            f8 update = new f8(holder, saver, registry, key, current = value, inputs);
            composer.q0(update);
            rememberedUpdate = update;
        }
        n5.n((wi2) rememberedUpdate, composer);
        return current;
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, ch5 saver, wi2 init, ay0 composer,
            int changed) {
        // The caller's flags are remapped before the call. Bits 7–9 move to 10–12, bits 4–6 stay,
        // and 0x180 is set. For example, changed = 0x30 becomes 0x1b0.
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                changed << 3 & 0x1c00 | (changed & 0x70 | 0x180));
    }

    public static final float resolveTextUnitPx(long textUnit, float fontSize, al1 density) {
        long unitType = ch6.b(textUnit);
        float factor;
        // Two unit types are handled. For type 1L << 32, a W() of 1.05 or less (NaN included)
        // returns r0(textUnit) directly. Above that, the result is fontSize scaled by the ratio of
        // the two unit values. For type 2L << 32 the value is a plain multiplier: 1.5 with
        // fontSize 20 gives 30. Any other type gives NaN.
        if (dh6.a(unitType, 4294967296L)) {
            if (!(density.W() > 1.05)) {
                return density.r0(textUnit);
            }
            long fontSizeSp = density.N(fontSize);
            factor = ch6.c(textUnit) / ch6.c(fontSizeSp);
        } else {
            if (!dh6.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = ch6.c(textUnit);
        }
        return factor * fontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // covered. A color of exactly 16 adds no span.
            spannable.setSpan(new ForegroundColorSpan(s81.H(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, al1 density, int start, int end) {
        long unitType = ch6.b(fontSize);
        if (dh6.a(unitType, 4294967296L)) {
            // The false argument makes the size pixels, not dips. Unit types other than the two
            // handled here add no span.
            spannable.setSpan(new AbsoluteSizeSpan(zr3.D(density.r0(fontSize)), false), start, end, 33);
            return;
        }
        if (dh6.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(ch6.c(fontSize)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, uk3 localeList, int start, int end) {
        // A null list adds no span. Before API 24 only a single locale is used, and an empty list
        // falls back to it4.a.s().a().
        if (localeList != null) {
            List localeItems = localeList.a;
            LocaleSpan span;
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList list = new ArrayList<>(xs0.J0(localeList, 10));
                for (tk3 localeItem : (List<tk3>) localeItems) {
                    list.add(localeItem.a);
                }
                Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
                span = xc0.c(xc0.b(Arrays.copyOf(locales, locales.length)));
            } else {
                tk3 localeItem = localeItems.isEmpty() ? it4.a.s().a() : localeList.a();
                span = new LocaleSpan(localeItem.a);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    public static final void simulateAddUseCases(fj0 sessionConfig, vk0 cameraInfo, ga5 featureGroup)
            throws CameraUseCaseAdapter$CameraException {
        // The static provider must be assigned before any call. With it null, the code goes
        // straight to wp.n with the message.
        vf0 provider = ComposeUiUtils.cameraUseCaseAdapterProvider;
        if (provider != null) {
            String cameraId = cameraInfo.d();
            cameraId.getClass();
            xk0 camera = ((rl0) provider.b).b(cameraId);
            n6 cameraKey = new n6(camera.p(), hk0.a);
            u03 emptyConfig = u03.f;
            xl0 adapter = new xl0(camera, null, cameraKey, null, emptyConfig, emptyConfig, (zh0) provider.c,
                    (xc5) provider.e, (nv6) provider.d);
            adapter.M();
            adapter.I((List) sessionConfig.e);
            adapter.L();
            adapter.K((Range) sessionConfig.c);
            List useCasesToAdd = (List) sessionConfig.g;
            qf.r("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCasesToAdd
                    + ", featureGroup = " + featureGroup);
            dg0 streamSpecs;
            synchronized (adapter.Z) {
                o6 primaryCamera = adapter.a;
                ek0 cameraConfig = adapter.Y;
                primaryCamera.c(cameraConfig);
                o6 secondaryCamera = adapter.b;
                if (secondaryCamera != null) {
                    secondaryCamera.c(cameraConfig);
                }
                // Existing use cases come first, then the new ones in order. A use case already
                // present is not added twice.
                LinkedHashSet set = new LinkedHashSet<>(adapter.e);
                set.addAll(useCasesToAdd);
                HashMap map = xl0.i(set, featureGroup);
                // xl0.G(map) runs even when s throws, undoing whatever xl0.i set on the same set.
                // An IllegalArgumentException surfaces as the checked CameraException.
                try {
                    streamSpecs = adapter.s(set, adapter.b != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraUseCaseAdapter$CameraException(e);
                } finally {
                    xl0.G(map);
                }
            }
            // The computed specs are only checked for null and then discarded. Success means the
            // combination passed s without throwing.
            streamSpecs.getClass();
            return;
        }
        wp.n("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    @Override
    public int hashCode() {
        // kind is set to 5 by the only constructor, so hashCode follows the toString name. All
        // instances of one class share a hash.
        switch (kind) {
            case 5:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                {
                    // The name comes from a75.a(getClass()).c() and is null-checked before it is
                    // returned.
                    String name = a75.a(getClass()).c();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
