/*
 * Holds a single float as a one-component animation vector. Reading any index other than 0 returns
 * 0, and writing to any other index does nothing.
 */
package app.core

class AnimationVector1D(initVal: Float) : AnimationVector() {

    var value: Float = initVal
        private set

    override val size: Int get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun set(index: Int, value: Float) = if (index == 0) {
        this.value = value
    } else {
    }

    override fun reset() {
        value = 0f
    }

    /**
     * Equal only to another AnimationVector1D with the same value; null or any other type gives
     * false.
     */
    override fun equals(other: Any?): Boolean =
        (other as? AnimationVector1D)?.value == value

    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
    override fun newZeroVector(): AnimationVector1D = AnimationVector1D(0f)
}
