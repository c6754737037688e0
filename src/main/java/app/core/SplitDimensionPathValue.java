/*
 * Describes a point animation whose x and y come from two separate float animatables.
 * createAnimation builds one keyframe animation per axis and combines them, so the value has no
 * point keyframes of its own.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {

  private final AnimatableFloatValue xAnimatable;
  private final AnimatableFloatValue yAnimatable;

  public SplitDimensionPathValue(AnimatableFloatValue xAnimatable, AnimatableFloatValue yAnimatable) {
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation(xAnimatable.createAnimation(),
        yAnimatable.createAnimation());
  }

  /**
   * No combined point keyframes exist, so asking for them always throws.
   */
  @Override public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on" +
        " AnimatableSplitDimensionPathValue.");
  }

  /**
   * Static only when both axes are static; one moving axis makes the point animated.
   */
  @Override public boolean isStatic() {
    return xAnimatable.isStatic() && yAnimatable.isStatic();
  }
}
