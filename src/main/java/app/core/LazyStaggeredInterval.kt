/*
 * Holds the per-item lambdas that a lazy staggered grid looks up by item index for one interval of
 * its content.
 */
package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

/**
 * Key and span are nullable, so an interval may omit them; type and item are always given.
 */
@OptIn(ExperimentalFoundationApi::class)
class LazyStaggeredInterval(
  override val key: ((itemIndex: Int) -> Any)?,
  override val type: ((itemIndex: Int) -> Any?),
  val span: ((itemIndex: Int) -> StaggeredGridItemSpan)?,
  val item: @Composable LazyStaggeredGridItemScope.(itemIndex: Int) -> Unit
) : LazyLayoutIntervalContent.Interval
