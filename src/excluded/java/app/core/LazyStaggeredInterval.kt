package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

/**
 * One interval of staggered grid items. Each lambda receives an item index.
 */
class LazyStaggeredInterval(
  override val key: ((itemIndex: Int) -> Any)?,
  override val type: ((itemIndex: Int) -> Any?),
  val span: ((itemIndex: Int) -> ud7)?,
  val item: @Composable LazyStaggeredGridItemScope.(itemIndex: Int) -> Unit
) : LazyLayoutIntervalContent.Interval
