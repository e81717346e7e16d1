package unnamed;

import java.util.Map;

/**
 * Builders for enter and exit animations. Most default to a 0 to 400 PathShape spec.
 */
public abstract class AnimationDefaults {
    public static final ValueConverterPair defaultSpec = new ValueConverterPair(Defaults.v0, Defaults.w0);
    public static final n06 tweenSpec = PathShape.S(0.0f, 400.0f, null, 5);

    static {
        PathShape.S(0.0f, 400.0f, null, 5);
        Map map = MapHolder.a;
    }

    public static final n06 tweenColorSpec = PathShape.S(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    public static final n06 tweenOffsetSpec = PathShape.S(0.0f, 400.0f, new PackedOffset(4294967297L), 1);

    public static final EnterAnimation createAnimatable(AlignmentValue alignment, DrawFunction drawFunction, n06 springSpec) {
        return new EnterAnimation(new ym6(null, null, new SizeChangeParams(alignment, drawFunction, springSpec), null, null, 123));
    }

    public static EnterAnimation createFloatAnimatable(FiniteSpec spec, int i) {
        // When bit 0 of i is set, the passed spec is ignored and the default 400 spec is used.
        if ((i & 1) != 0) {
            spec = PathShape.S(0.0f, 400.0f, null, 5);
        }
        return new EnterAnimation(new ym6(new FadeParams(spec), null, null, null, null, 126));
    }

    public static ExitAnimation createDpAnimatable(FloatSpec floatSpec, int i) {
        // Same rule as above: with bit 0 set, floatSpec is replaced by the default spec.
        FiniteSpec spec = (i & 1) != 0 ? PathShape.S(0.0f, 400.0f, null, 5) : floatSpec;
        return new ExitAnimation(new ym6(new FadeParams(spec), null, null, null, null, 126));
    }

    public static ExitAnimation createAlphaAnimatable(float f) {
        // Always uses the default 400 spec. Only the scale value f and the origin come from the
        // caller.
        n06 spec = PathShape.S(0.0f, 400.0f, null, 5);
        return new ExitAnimation(new ym6(null, null, null, new ScaleParams(f, OriginDefaults.b, spec), null, 119));
    }

    public static final ExitAnimation createOffsetAnimatable(AlignmentValue alignment, DrawFunction drawFunction, n06 springSpec) {
        return new ExitAnimation(new ym6(null, null, new SizeChangeParams(alignment, drawFunction, springSpec), null, null, 123));
    }

    public static final EnterAnimation createKeyframeAnimatable(FiniteSpec spec, DrawFunction drawFunction) {
        return new EnterAnimation(new ym6(null, new SlideParams(spec, new OffsetMapper(drawFunction, 2)), null, null, null, 125));
    }

    public static final ExitAnimation createKeyframeOffsetAnimatable(FiniteSpec spec, DrawFunction drawFunction) {
        return new ExitAnimation(new ym6(null, new SlideParams(spec, new OffsetMapper(drawFunction, 3)), null, null, null, 125));
    }
}
