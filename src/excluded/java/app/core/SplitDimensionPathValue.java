package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {

  private final AnimatableDimensionValue xAnimatable;
  private final AnimatableDimensionValue yAnimatable;

  public SplitDimensionPathValue(AnimatableDimensionValue xAnimatable, AnimatableDimensionValue yAnimatable) {
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation(xAnimatable.createAnimation(),
        yAnimatable.createAnimation());
  }

  @Override public List<AnimationKeyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on" +
        " AnimatableSplitDimensionPathValue.");
  }

  @Override public boolean isStatic() {
    return xAnimatable.isStatic() && yAnimatable.isStatic();
  }
}
