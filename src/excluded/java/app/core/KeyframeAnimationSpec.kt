/*
 * Converts a set of timestamped keyframe values into a vectorized keyframe animation spec. A
 * KeyframeBuilder collects Keyframe entries in its storage, keyed by millisecond timestamp.
 * vectorize then turns each value into an animation vector through the given converter and builds
 * a sorted timestamp list that always contains 0 and the total duration. Keyframe adds an arc mode
 * to an eased value and defines equality over value, easing and arc mode.
 */
package app.core

import androidx.annotation.IntRange
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Immutable
import kotlin.ReplaceWith

@Immutable
class KeyframeAnimationSpec<T>(
    private val config: KeyframeBuilder<T>
) : DurationBasedAnimationSpec<T> {

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedKeyframeSpec<V> {
        val keyframesMap = config.storage
        // Two extra slots leave room for the start and end timestamps that may be added below.
        val timestamps = IntList(keyframesMap.size + 2)
        val vectorizedKeyframesMap = IntObjectMap<VectorizedKeyframe<V>>(keyframesMap.size)

        keyframesMap.forEach { millis: Int, stiffness: Keyframe<T> ->
            timestamps.add(millis)
            vectorizedKeyframesMap.set(
                millis,
                VectorizedKeyframe(
                    converter.convertToVector(stiffness.value),
                    stiffness.easing,
                    stiffness.arcMode
                )
            )
        }

        // The start and the end of the animation are always keyframes
        if (!keyframesMap.containsKey(0)) {
            // Inserts 0 at index 0. An added endpoint goes only into timestamps, so the vectorized
            // map has no entry for it.
            timestamps.add(0, 0)
        }

        if (!keyframesMap.containsKey(config.durationMillis)) {
            // Appended last; the list is sorted below.
            timestamps.add(config.durationMillis)
        }
        // Sorting makes the list ascending whatever order the storage iterates in; e.g. stored 300
        // and 100 with a duration of 500 become 0, 100, 300, 500.
        timestamps.sort()
        timestamps.trimToSize()
        return VectorizedKeyframeSpec(
            keyframes = timestamps,
            keyframeMap = vectorizedKeyframesMap,
            durationMillis = config.durationMillis,
            delayMillis = config.delayMillis,
            easing = DefaultEasing,
            arcMode = ArcMode.Default
        )
    }

    class Keyframe<T>(
        value: T,
        easing: Easing = DefaultEasing,
        arcMode: ArcMode = ArcMode.Default
    ) : EasedValue<T>(value, easing) {
        var arcMode: ArcMode = arcMode
            private set

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Keyframe<*>) return false
            return other.value == value && other.easing == easing &&
                    other.arcMode == arcMode
        }

        override fun hashCode(): Int {
            // Uses the same three fields that equals compares, so equal keyframes hash equally; a
            // null value counts as 0.
            var result =
                31 * (value?.hashCode() ?: 0) + arcMode.hashCode()
            result = result * 31 + easing.hashCode()
            return result
        }
    }

    /**
     * Collects the keyframes of a [KeyframeAnimationSpec] by timestamp.
     */
    class KeyframeBuilder<T> : KeyframesBaseConfig<T, Keyframe<T>>() {

        override fun T.at(@IntRange(from =  0L) timeStamp: Int): Keyframe<T> {
            val keyframe = Keyframe(this)
            // A second value at the same timestamp replaces the earlier keyframe, and the returned
            // keyframe can be configured further.
            storage[timeStamp] = keyframe
            return keyframe
        }


        @Deprecated(
            message =
            "Use version that returns an instance of the entity so it can be re-used in other" +
                    " keyframe builders.",
            replaceWith = ReplaceWith("this using easing")
        )
        /**
         * Changes the easing of this keyframe in place instead of creating a new one.
         */
        fun Keyframe<T>.setEasing(easing: Easing) {
            this.easing = easing
        }
    }
}
