package unnamed;

public abstract class SizeModifiers {

    public static final WrapModifier horizontalStartAlign;
    public static final WrapModifier bothCenterAlign;
    public static final WrapModifier bothTopStartAlign;
    public static final FillModifier bothFill;
    public static final WrapModifier verticalBottomAlign;
    public static final WrapModifier horizontalEndAlign;
    public static final FillModifier verticalFill;
    public static final WrapModifier verticalTopAlign;
    public static final FillModifier horizontalFill;

    static {
        FillDirection horizontal = FillDirection.Horizontal;
        horizontalFill = new FillModifier(horizontal, 1.0f);
        FillDirection vertical = FillDirection.Vertical;
        verticalFill = new FillModifier(vertical, 1.0f);
        FillDirection both = FillDirection.Both;
        bothFill = new FillModifier(both, 1.0f);
        BiasAlignment biasAlignment = LayoutDefaults.horizontalStart;
        // The AlignmentFunction code follows the direction used here: 1 with horizontal, 2 with
        // vertical, 3 with both.
        horizontalStartAlign = new WrapModifier(horizontal, new AlignmentFunction(1, biasAlignment), biasAlignment);
        BiasAlignment biasAlignment2 = LayoutDefaults.horizontalEnd;
        horizontalEndAlign = new WrapModifier(horizontal, new AlignmentFunction(1, biasAlignment2), biasAlignment2);
        VerticalAlignment verticalAlignment = LayoutDefaults.verticalTop;
        verticalTopAlign = new WrapModifier(vertical, new AlignmentFunction(2, verticalAlignment), verticalAlignment);
        VerticalAlignment verticalAlignment2 = LayoutDefaults.verticalBottom;
        verticalBottomAlign = new WrapModifier(vertical, new AlignmentFunction(2, verticalAlignment2), verticalAlignment2);
        BoxAlignment boxAlignment = LayoutDefaults.topStart;
        bothTopStartAlign = new WrapModifier(both, new AlignmentFunction(3, boxAlignment), boxAlignment);
        BoxAlignment boxAlignment2 = LayoutDefaults.center;
        bothCenterAlign = new WrapModifier(both, new AlignmentFunction(3, boxAlignment2), boxAlignment2);
    }

    public static final Modifier2 sizeIn(Modifier2 $this$sizeIn, float minWidth, float minHeight) {
        return $this$sizeIn.then(new MinSizeModifier(minWidth, minHeight));
    }

    /**
     * Bit 0 of i drops minWidth and bit 1 drops minHeight, each becoming NaN. For example, i = 3
     * gives sizeIn(NaN, NaN).
     */
    public static Modifier2 sizeInWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return SizeModifiers.sizeIn(modifier2, f, f2);
    }

    public static final Modifier2 fillBothFraction(Modifier2 modifier2, float fraction) {
        FillModifier fillModifier;
        // Only an exact 1.0 reuses bothFill. Any other fraction allocates a new FillModifier.
        if (fraction == 1.0f) {
            fillModifier = bothFill;
        } else {
            fillModifier = new FillModifier(FillDirection.Both, fraction);
        }
        return modifier2.then(fillModifier);
    }

    public static Modifier2 fillBoth(Modifier2 modifier2) {
        return SizeModifiers.fillBothFraction(modifier2, 1.0f);
    }

    public static final Modifier2 fillHorizontalFraction(Modifier2 modifier2, float fraction) {
        if (fraction == 1.0f) {
            return modifier2.then(horizontalFill);
        }
        return modifier2.then(new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static Modifier2 fillHorizontal(Modifier2 modifier2) {
        return fillHorizontalFraction(modifier2, 1.0f);
    }

    public static final Modifier2 paddingVertical(Modifier2 $this$paddingVertical, float vertical) {
        // Left and right are 0, and top and bottom both take vertical.
        return $this$paddingVertical.then(new SizeBoundsModifier(0.0f, vertical, 0.0f, vertical, 5));
    }

    public static final Modifier2 paddingTopBottom(Modifier2 $this$paddingTopBottom, float top, float bottom) {
        return $this$paddingTopBottom.then(new SizeBoundsModifier(0.0f, top, 0.0f, bottom, 5));
    }

    /**
     * Bits 1, 2 and 3 of i turn f2, f3 and f4 into NaN. Bit 0 is never checked, so f is always
     * passed through as given.
     */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        float valueOf = (i & 2) != 0 ? Float.NaN : f2;
        float valueOf2 = (i & 4) != 0 ? Float.NaN : f3;
        float valueOf3 = (i & 8) != 0 ? Float.NaN : f4;
        return modifier2.then(new SizeBoundsModifier(f, valueOf, valueOf2, valueOf3, false));
    }

    public static final Modifier2 paddingAll(Modifier2 $this$paddingAll, float all) {
        return $this$paddingAll.then(new SizeBoundsModifier(all, all, all, all, true));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 $this$paddingSymmetric, float horizontal, float vertical) {
        return $this$paddingSymmetric.then(new SizeBoundsModifier(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 paddingEdges(Modifier2 $this$paddingEdges, float left, float top, float right, float bottom) {
        return $this$paddingEdges.then(new SizeBoundsModifier(left, top, right, bottom, true));
    }

    /**
     * The top is 48 unless bit 1 makes it NaN. Bit 2 turns f2 into NaN. The bottom is 400 unless
     * bit 3 makes it NaN. For example, i = 0 gives paddingEdges(f, 48, f2, 400).
     */
    public static Modifier2 sizeRangeWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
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

    public static final Modifier2 offsetAll(Modifier2 $this$offsetAll, float offset) {
        // The offset goes to left and right only, while top and bottom stay 0.
        return $this$offsetAll.then(new SizeBoundsModifier(offset, 0.0f, offset, 0.0f, 10));
    }

    /**
     * Bit 0 turns f into NaN and bit 1 turns f2 into NaN. Top and bottom are always 0.
     */
    public static Modifier2 offsetWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier2.then(new SizeBoundsModifier(f, 0.0f, f2, 0.0f, 10));
    }

    public static Modifier2 alignVertical(Modifier2 modifier2, int i) {
        VerticalAlignment vertical = LayoutDefaults.verticalTop;
        WrapModifier verticalAlignModifier;
        // Known alignments reuse the shared instances. Any other alignment gets a freshly built
        // WrapModifier.
        if (vertical.equals(LayoutDefaults.verticalTop)) {
            verticalAlignModifier = verticalTopAlign;
        } else if (vertical.equals(LayoutDefaults.verticalBottom)) {
            verticalAlignModifier = verticalBottomAlign;
        } else {
            verticalAlignModifier = new WrapModifier(FillDirection.Vertical, new AlignmentFunction(2, vertical), vertical);
        }
        return modifier2.then(verticalAlignModifier);
    }

    public static Modifier2 alignBoth(Modifier2 modifier2) {
        BoxAlignment boxAlignment = LayoutDefaults.topStart;
        WrapModifier bothAlignModifier;
        if (boxAlignment.equals(LayoutDefaults.topStart)) {
            bothAlignModifier = bothTopStartAlign;
        } else if (boxAlignment.equals(LayoutDefaults.center)) {
            bothAlignModifier = bothCenterAlign;
        } else {
            bothAlignModifier = new WrapModifier(FillDirection.Both, new AlignmentFunction(3, boxAlignment), boxAlignment);
        }
        return modifier2.then(bothAlignModifier);
    }

    public static Modifier2 alignHorizontal(Modifier2 modifier2) {
        BiasAlignment biasAlignment = LayoutDefaults.horizontalStart;
        WrapModifier horizontalAlignModifier;
        if (ComparisonUtils.areEqual(biasAlignment, LayoutDefaults.horizontalStart)) {
            horizontalAlignModifier = horizontalStartAlign;
        } else if (ComparisonUtils.areEqual(biasAlignment, LayoutDefaults.horizontalEnd)) {
            horizontalAlignModifier = horizontalEndAlign;
        } else {
            horizontalAlignModifier = new WrapModifier(FillDirection.Horizontal, new AlignmentFunction(1, biasAlignment), biasAlignment);
        }
        return modifier2.then(horizontalAlignModifier);
    }
}
