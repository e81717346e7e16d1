/*
 * Lottie animatable value whose x and y positions come from two separate float values rather than
 * one combined path; its job is to build a SplitDimensionPathKeyframeAnimation from the two child
 * animations.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue animatableScalarValue, AnimatableFloatValue animatableScalarValue2) {
        this.xValue = animatableScalarValue;
        this.yValue = animatableScalarValue2;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(this.xValue.createAnimation(), this.yValue.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // The keyframes are held by the x and y values separately, so there is no single list to
        // return, and callers must go through createAnimation.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; one animating axis makes the whole value animate.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
