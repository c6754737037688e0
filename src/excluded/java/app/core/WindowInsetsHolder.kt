/*
 * Holds one inset type's values in Compose mutable state, so reads made during composition or
 * layout are tracked and refresh when the values change. updateFromCompat takes a new value and
 * visibility flag from a WindowInsetsCompat when the update mask covers this holder's type. The
 * four side getters then read fields of the stored value. Equality and hash depend only on the
 * type, so two holders of the same type compare equal whatever their current values.
 */
package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowInsetsCompat

@Stable
class WindowInsetsHolder(
    private val insetsType: Int,
    private val insetsName: String
) : WindowInsets {
    private val insets: MutableState<so3> = mutableStateOf(so3.e)
    private val visible: MutableState<Boolean> = mutableStateOf(true)

    fun getInsets(): so3 = insets.value

    fun setInsets(value: so3) {
        insets.value = value
    }

    private fun setVisible(value: Boolean) {
        visible.value = value
    }

    fun updateFromCompat(
        windowInsetsCompat: WindowInsetsCompat,
        typeMask: Int
    ) {
        // A mask of 0 updates unconditionally
        if (typeMask != 0 && typeMask and insetsType == 0) {
            // Example: with insetsType 2 and typeMask 5, 5 and 2 is 0, so the held value and
            // visibility stay unchanged.
            return
        }
        setInsets(windowInsetsCompat.f(insetsType))
        setVisible(windowInsetsCompat.isVisible(insetsType))
    }

    override fun getLeft(density: Density, layoutDirection: v14): Int = getInsets().a

    override fun getTop(density: Density): Int = getInsets().b

    override fun getRight(density: Density, layoutDirection: v14): Int = getInsets().c

    override fun getBottom(density: Density): Int = getInsets().d

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowInsetsHolder) return false

        if (insetsType != other.insetsType) return false

        return true
    }

    override fun hashCode(): Int {
        return insetsType
    }

    override fun toString(): String {
        return "$insetsName(${getInsets().a}, ${getInsets().b}, ${getInsets().c}, ${getInsets().d})"
    }
}
