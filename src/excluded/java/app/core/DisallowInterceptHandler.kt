package app.core

import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Forwards disallow-intercept requests to the attached target, if there is one.
 */
@ExperimentalComposeUiApi
class DisallowInterceptHandler : (Boolean) -> Unit {
  /**
   * While null, disallow-intercept requests are dropped, not queued.
   */
  private var target: DisallowInterceptTarget? = null

  override fun invoke(disallowIntercept: Boolean) {
    target?.requestDisallowIntercept(disallowIntercept)
  }

  /**
   * Passing null detaches the current target.
   */
  fun attachTarget(target: DisallowInterceptTarget?) {
    this.target = target
  }
}
