/*
 * Provides a lifecycle that always reports RESUMED. Adding an observer delivers create, start and
 * resume at once through a private owner whose lifecycle is this object.
 */
package app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal object GlobalLifecycle : Lifecycle() {

  private val lifecycleOwner = object : LifecycleOwner {
    override val lifecycle: Lifecycle
      get() = this@GlobalLifecycle
  }

  override val currentState: State
    get() = State.RESUMED

  // Observers are moved straight to the resumed state and never removed.
  override fun addObserver(observer: LifecycleObserver) {
    // Only DefaultLifecycleObserver has the callbacks invoked below, so any other observer type
    // throws IllegalArgumentException.
    require(observer is DefaultLifecycleObserver) {
      "$observer must implement androidx.lifecycle.DefaultLifecycleObserver."
    }
    // The callbacks follow the order in which the states are reached.
    observer.onCreate(lifecycleOwner)
    observer.onStart(lifecycleOwner)
    observer.onResume(lifecycleOwner)
  }

  override fun removeObserver(observer: LifecycleObserver) {}

  override fun toString(): String {
    return "coil.request.GlobalLifecycle"
  }
}
