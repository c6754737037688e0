/*
 * Computes spring motion toward finalPosition in closed form. Given a displacement, velocity and
 * elapsed milliseconds, update returns the new position and velocity packed into one Long. The
 * stiffness and damping setters mark the cached constants invalid, and computeConstants rebuilds
 * them lazily on the next update. The overdamped, critically damped or underdamped formula is
 * chosen from the damping ratio.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.animation.core.UNSET
import androidx.compose.ui.util.packFloats

import kotlin.math.exp
import kotlin.math.sqrt

class SpringAnimation internal constructor(finalPosition: Float) {
    private var constantsValid: Boolean = false
    private var root1 = 0.0
    private var root2 = 0.0
    private var dampedFrequency = 0.0

    internal var finalPosition: Float = finalPosition
        set(a) {
            field = a
        }

    /**
     * Starts at stiffness 50.
     */
    private var naturalFrequency = sqrt(50.0) // natural frequency, the square root of the spring stiffness.

    internal var dampingRatio = 1f
        set(value) {
            if (value < 0) throw IllegalArgumentException("Damping ratio must be non-negative")
            field = value
            // Marks the roots stale so the next update recomputes them with the new ratio.
            constantsValid = false
        }

    private fun computeConstants() {
        if (constantsValid) return
        // Fails fast when finalPosition still holds the UNSET marker.
        check(finalPosition != UNSET) { "Error: Final position of the spring must be set before the animation starts" }
        val dampedSquared = dampingRatio.toDouble() * dampingRatio
        if (dampingRatio > 1) {
            // Overdamped roots. Example: ratio 2 and ω≈7.071 give root1≈-14.142+12.247≈-1.895 and
            // root2≈-26.389.
            root1 = (-dampingRatio * naturalFrequency
                    + naturalFrequency * sqrt(dampedSquared - 1))
            root2 = (-dampingRatio * naturalFrequency
                    - naturalFrequency * sqrt(dampedSquared - 1))
        } else if (dampingRatio >= 0 && dampingRatio < 1) {
            // Underdamped frequency. Example: ratio 0.5 gives 7.071·√0.75≈6.124; ratio 0 gives an
            // undamped oscillation at ω.
            dampedFrequency = naturalFrequency * sqrt(1 - dampedSquared)
        }
        // Damping ratio of 1 is critically damped and needs no precomputed constants.
        constantsValid = true
    }

    internal fun getStiffness(): Float = (naturalFrequency * naturalFrequency).toFloat()
    internal fun setStiffness(value: Float) {
        // Zero or negative stiffness is rejected because naturalFrequency is its square root.
        if (value <= 0) throw IllegalArgumentException("Spring stiffness constant must be positive.")
        naturalFrequency = sqrt(value.toDouble())
        constantsValid = false
    }

    fun update(lastDisplacement: Float, lastVelocity: Float, timeElapsed: Long): Long {
        computeConstants()
        // The formulas work on the offset from the rest point; finalPosition is added back when
        // packing the result.
        val deltaX = lastDisplacement - finalPosition
        // Converts milliseconds to seconds, because the frequencies are per second.
        val timeElapsedInSeconds = (timeElapsed.toDouble()) / 1000
        var position: Double
        var velocity: Double

        if (dampingRatio > 1) {
            // Solves A+B=deltaX and A·root1+B·root2=lastVelocity, so the curve starts at the given
            // position and velocity.
            val coefficientA = (deltaX * root2 - lastVelocity) / (root2 - root1)
            val coefficientB = deltaX - coefficientA
            position = (coefficientA * exp(root1 * timeElapsedInSeconds)
                    + coefficientB * exp(root2 * timeElapsedInSeconds))
            velocity = (coefficientA * root1 * exp(root1 * timeElapsedInSeconds)
                    + coefficientB * root2 * exp(root2 * timeElapsedInSeconds))
        } else {
            // Exact float equality: only a ratio of exactly 1 takes this branch, and any other
            // ratio below 1 uses the underdamped formulas.
            if (dampingRatio == 1f) {
                // Critically damped
                val coefficientA = lastVelocity + naturalFrequency * deltaX
                val coefficientB = deltaX
                position = (
                        coefficientA * timeElapsedInSeconds + coefficientB)
                        .times(exp(-naturalFrequency * timeElapsedInSeconds)
                        )
                velocity = (-naturalFrequency
                        * (coefficientA * timeElapsedInSeconds + coefficientB)
                        * exp(-naturalFrequency * timeElapsedInSeconds)
                        + coefficientA
                        * exp(-naturalFrequency * timeElapsedInSeconds))
            } else {
                val dampingFactor = exp(-dampingRatio * naturalFrequency * timeElapsedInSeconds)
                val coefficientA = deltaX
                // Comes from v(0) = -ζωA + ω_d·B, which matches the starting velocity.
                val coefficientB =
                    (1 / dampedFrequency) * (dampingRatio * naturalFrequency * deltaX + lastVelocity)
                velocity = (dampingFactor
                        * (-dampedFrequency * coefficientA * Math.sin(dampedFrequency * timeElapsedInSeconds)
                        + coefficientB
                        * dampedFrequency
                        * Math.cos(dampedFrequency * timeElapsedInSeconds))
                        + (-dampingRatio
                        * naturalFrequency
                        * dampingFactor
                        * (coefficientA
                        * Math.cos(dampedFrequency * timeElapsedInSeconds)
                        + coefficientB
                        * Math.sin(dampedFrequency * timeElapsedInSeconds))))
                position = (dampingFactor * (coefficientA
                        * Math.cos(dampedFrequency * timeElapsedInSeconds)
                        + coefficientB
                        * Math.sin(dampedFrequency * timeElapsedInSeconds)))
            }
        }
        // Position and velocity travel together as one Long, packed with packFloats.
        return packFloats((position + finalPosition).toFloat(), velocity.toFloat())
    }
}
