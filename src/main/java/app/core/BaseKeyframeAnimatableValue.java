/*
 * Holds the keyframes of an animatable value and reports it as static when the list is empty or
 * holds a single keyframe that is itself static. toString gives "values=[...]" for a non-empty
 * list and an empty string otherwise.
 */
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

abstract class BaseKeyframeAnimatableValue<V, O> implements AnimatableValue<V, O> {

	final List<Keyframe<V>> keyframes;

	BaseKeyframeAnimatableValue(List<Keyframe<V>> keyframes) {
		this.keyframes = keyframes;
	}

	@Override
	public boolean isStatic() {
		return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
	}

	@Override
	public List<Keyframe<V>> getKeyframes() {
		return keyframes;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (!keyframes.isEmpty()) {
			sb.append("values=");
			sb.append(Arrays.toString(keyframes.toArray()));
		}
		return sb.toString();
	}
}
