/*
 * Provides Compose Modifier helpers for filling, sizing and wrap-content alignment. A static block
 * builds nine shared modifiers once. The fill and align helpers return these shared ones when the
 * requested fraction or alignment matches, and build fresh ones otherwise. The WithDefaults
 * methods take an int mask in which each set bit replaces one argument with NaN, Compose's
 * Dp.Unspecified value, before delegating. The padding and offset helpers forward their values to
 * UiKit size, height and width calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiers {

    public static final Modifier horizontalStartAlign;
    public static final Modifier bothCenterAlign;
    public static final Modifier bothTopStartAlign;
    public static final Modifier bothFill;
    public static final Modifier verticalBottomAlign;
    public static final Modifier horizontalEndAlign;
    public static final Modifier verticalFill;
    public static final Modifier verticalTopAlign;
    public static final Modifier horizontalFill;

    static {
        // A fraction of 1.0 fills the whole incoming maximum. The fill helpers reuse these three
        // for exactly that fraction.
        horizontalFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        verticalFill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        bothFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // horizontalStartAlign wraps width with CenterHorizontally and horizontalEndAlign with
        // Start. Passing unbounded as false keeps the content within the incoming maximum
        // constraints.
        Alignment.Horizontal biasAlignment = Alignment.Companion.getCenterHorizontally();
        horizontalStartAlign = SizeKt.wrapContentWidth(Modifier.Companion, biasAlignment, false);
        Alignment.Horizontal biasAlignment2 = Alignment.Companion.getStart();
        horizontalEndAlign = SizeKt.wrapContentWidth(Modifier.Companion, biasAlignment2, false);
        // verticalTopAlign is built from CenterVertically and verticalBottomAlign from Top.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        verticalTopAlign = SizeKt.wrapContentHeight(Modifier.Companion, verticalAlignment, false);
        Alignment.Vertical verticalAlignment2 = Alignment.Companion.getTop();
        verticalBottomAlign = SizeKt.wrapContentHeight(Modifier.Companion, verticalAlignment2, false);
        // bothTopStartAlign is built from Center and bothCenterAlign from TopStart. The align
        // helpers pick these fields by the alignment they were built from.
        Alignment boxAlignment = Alignment.Companion.getCenter();
        bothTopStartAlign = SizeKt.wrapContentSize(Modifier.Companion, boxAlignment, false);
        Alignment boxAlignment2 = Alignment.Companion.getTopStart();
        bothCenterAlign = SizeKt.wrapContentSize(Modifier.Companion, boxAlignment2, false);
    }

    /**
     * Both bounds reach TextFieldKit.defaultMinSize unchanged, NaN included.
     */
    public static final Modifier sizeIn(Modifier $this$sizeIn, float minWidth, float minHeight) {
        return TextFieldKit.defaultMinSize($this$sizeIn, minWidth, minHeight);
    }

    /**
     * Bit 0 of i replaces f with NaN and bit 1 replaces f2. So i = 3 passes NaN for both, and i =
     * 0 keeps both.
     */
    public static Modifier sizeInWithDefaults(Modifier modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return SizeModifiers.sizeIn(modifier2, f, f2);
    }

    public static final Modifier fillBothFraction(Modifier modifier2, float fraction) {
        Modifier fillModifier;
        // Only an exact 1.0 reuses bothFill. Any other fraction allocates a new fill element.
        if (fraction == 1.0f) {
            fillModifier = bothFill;
        } else {
            fillModifier = SizeKt.fillMaxSize(Modifier.Companion, fraction);
        }
        return modifier2.then(fillModifier);
    }

    /**
     * Passing exactly 1.0 lets fillBothFraction return the shared bothFill.
     */
    public static Modifier fillBoth(Modifier modifier2) {
        return SizeModifiers.fillBothFraction(modifier2, 1.0f);
    }

    public static final Modifier fillHorizontalFraction(Modifier modifier2, float fraction) {
        // Follows the same rule as fillBothFraction: 1.0 reuses horizontalFill, while 0.5, for
        // example, builds a new fillMaxWidth(0.5).
        if (fraction == 1.0f) {
            return modifier2.then(horizontalFill);
        }
        return modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static Modifier fillHorizontal(Modifier modifier2) {
        return fillHorizontalFraction(modifier2, 1.0f);
    }

    public static final Modifier paddingVertical(Modifier $this$paddingVertical, float vertical) {
        // The height is fixed at vertical; the width is left unspecified.
        return UiKit.height($this$paddingVertical, vertical);
    }

    /**
     * top and bottom are forwarded, in that order, as the two arguments of UiKit.heightIn.
     */
    public static final Modifier paddingTopBottom(Modifier $this$paddingTopBottom, float top, float bottom) {
        return UiKit.heightIn($this$paddingTopBottom, top, bottom);
    }

    /**
     * Only bits 1 to 3 are tested. They turn f2, f3 and f4 into NaN, while f is always passed. For
     * i = 14 the call becomes requiredSizeIn(modifier2, f, NaN, NaN, NaN).
     */
    public static Modifier paddingWithDefaults(Modifier modifier2, float f, float f2, float f3, float f4, int i) {
        float valueOf = (i & 2) != 0 ? Float.NaN : f2;
        float valueOf2 = (i & 4) != 0 ? Float.NaN : f3;
        float valueOf3 = (i & 8) != 0 ? Float.NaN : f4;
        return UiKit.requiredSizeIn(modifier2, f, valueOf, valueOf2, valueOf3);
    }

    public static final Modifier paddingAll(Modifier $this$paddingAll, float all) {
        return UiKit.size($this$paddingAll, all);
    }

    public static final Modifier paddingSymmetric(Modifier $this$paddingSymmetric, float horizontal, float vertical) {
        return UiKit.size($this$paddingSymmetric, horizontal, vertical);
    }

    /**
     * The four values reach UiKit.sizeIn in the order given: left, top, right, bottom.
     */
    public static final Modifier paddingEdges(Modifier $this$paddingEdges, float left, float top, float right, float bottom) {
        return UiKit.sizeIn($this$paddingEdges, left, top, right, bottom);
    }

    /**
     * The second and fourth values passed on are the built-in 48 and 400, not caller input, and f2
     * fills the third slot. Bit 1 turns the 48 into NaN, bit 2 turns f2 into NaN and bit 3 turns
     * the 400 into NaN. So i = 0 gives (f, 48, f2, 400) and i = 10 gives (f, NaN, f2, NaN).
     */
    public static Modifier sizeRangeWithDefaults(Modifier modifier2, float f, float f2, int i) {
        float valueOf = Float.NaN;
        float valueOf2 = 48.0f;
        if ((i & 2) != 0) {
            valueOf2 = Float.NaN;
        }
        float valueOf3 = (i & 4) != 0 ? Float.NaN : f2;
        float valueOf4 = 400.0f;
        if ((i & 8) == 0) {
            valueOf = valueOf4;
        }
        return SizeModifiers.paddingEdges(modifier2, f, valueOf2, valueOf3, valueOf);
    }

    public static final Modifier offsetAll(Modifier $this$offsetAll, float offset) {
        // The width is fixed at offset; the height is left unspecified.
        return UiKit.width($this$offsetAll, offset);
    }

    /**
     * Bit 0 turns f into NaN and bit 1 turns f2 into NaN. The height is left unspecified.
     */
    public static Modifier offsetWithDefaults(Modifier modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return UiKit.widthIn(modifier2, f, f2);
    }

    /**
     * The alignment is fixed at CenterVertically, so the first test matches. The shared
     * verticalTopAlign, which was built from that alignment, is then chained after modifier2.
     */
    public static Modifier alignVertical(Modifier modifier2, int i) {
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Modifier verticalAlignModifier;
        if (vertical.equals(Alignment.Companion.getCenterVertically())) {
            verticalAlignModifier = verticalTopAlign;
        } else if (vertical.equals(Alignment.Companion.getTop())) {
            verticalAlignModifier = verticalBottomAlign;
        } else {
            verticalAlignModifier = SizeKt.wrapContentHeight(Modifier.Companion, vertical, false);
        }
        return modifier2.then(verticalAlignModifier);
    }

    /**
     * With Center fixed, the first test matches and the shared bothTopStartAlign, which was built
     * from Center, is chained.
     */
    public static Modifier alignBoth(Modifier modifier2) {
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Modifier bothAlignModifier;
        if (boxAlignment.equals(Alignment.Companion.getCenter())) {
            bothAlignModifier = bothTopStartAlign;
        } else if (boxAlignment.equals(Alignment.Companion.getTopStart())) {
            bothAlignModifier = bothCenterAlign;
        } else {
            bothAlignModifier = SizeKt.wrapContentSize(Modifier.Companion, boxAlignment, false);
        }
        return modifier2.then(bothAlignModifier);
    }

    /**
     * Intrinsics.areEqual is a null-safe equals. CenterHorizontally matches first and selects
     * horizontalStartAlign, which was built from CenterHorizontally.
     */
    public static Modifier alignHorizontal(Modifier modifier2) {
        Alignment.Horizontal biasAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier horizontalAlignModifier;
        if (Intrinsics.areEqual(biasAlignment, Alignment.Companion.getCenterHorizontally())) {
            horizontalAlignModifier = horizontalStartAlign;
        } else if (Intrinsics.areEqual(biasAlignment, Alignment.Companion.getStart())) {
            horizontalAlignModifier = horizontalEndAlign;
        } else {
            horizontalAlignModifier = SizeKt.wrapContentWidth(Modifier.Companion, biasAlignment, false);
        }
        return modifier2.then(horizontalAlignModifier);
    }
}
