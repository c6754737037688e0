/*
 * Relays a Boolean to the disallowIntercept flag of whichever PointerInteropFilter is attached.
 * attachTarget swaps the target, and invoke writes to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * Forwards disallow-intercept requests to the attached target, if there is one.
 */
@ExperimentalComposeUiApi
class DisallowInterceptHandler : (Boolean) -> Unit {
  private var target: PointerInteropFilter? = null

  /**
   * Does nothing until a non-null target is attached.
   */
  override fun invoke(disallowIntercept: Boolean) {
    target?.disallowIntercept = disallowIntercept
  }

  /**
   * Replaces any earlier target. Passing null detaches it, so later calls are dropped.
   */
  fun attachTarget(target: PointerInteropFilter?) {
    this.target = target
  }
}
