/*
 * Exposes Compose runtime internals to the app, with visibility checks suppressed so internal
 * types such as CompositionImpl can be named here. Both factories build the same CompositionImpl
 * from a parent context and an applier and differ only in the declared return type. The file also
 * holds one shared lock object, a service key typed for CompositionImpl and private in-place swap
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionServiceKey
import androidx.compose.runtime.ReusableComposition
import androidx.collection.MutableIntList

/**
 * One app-wide instance that carries no state beyond its identity.
 */
val lock: Any = Any()

fun newComposition(applier: Applier<*>, parent: CompositionContext): Composition {
    return CompositionImpl(parent, applier)
}

/**
 * CompositionImpl implements ReusableComposition, so one constructor serves both factories.
 */
fun newReusableComposition(
    applier: Applier<*>,
    parent: CompositionContext
): ReusableComposition {
    return CompositionImpl(parent, applier)
}

/**
 * Exchanges elements i and j in place; both indices must be in bounds, or the indexed get or set
 * throws.
 */
private fun <T> MutableList<T>.swap(i: Int, j: Int) {
    val temp = this[i]
    this[i] = this[j]
    this[j] = temp
}

private fun MutableIntList.swap(i: Int, j:Int) {
    val temp = this.get(i)
    this.set(i, this.get(j))
    this.set(j, temp)
}

/**
 * An anonymous object has only identity equality, so this key equals only itself.
 */
val compositionImplServiceKey: CompositionServiceKey<CompositionImpl> =
    object : CompositionServiceKey<CompositionImpl> {}
