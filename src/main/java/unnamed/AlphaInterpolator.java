/*
 * Maps an animation fraction linearly onto an alpha between 0.4 and 1.0.
 */
package unnamed;

public final class AlphaInterpolator extends AnimationFloatMapper {
    @Override
    public final float interpolateAlpha(float fraction) {
        return MathUtils.lerp(0.4f, 1.0f, fraction);
    }
}
