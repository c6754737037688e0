/*
 * Builds the measure block for a paged lazy layout and keeps it across recompositions. On each
 * pass it converts the content padding to pixels and splits the main-axis padding into a before
 * part and an after part. It then derives the main-axis space and the page size, and reads pager
 * values without observation. These values go to ei5.h, whose callback sizes the layout as the
 * measured content plus padding. The state is called in a fixed order: X and Y before the pages
 * are measured, and j with the result last.
 */
package app.core

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.d
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import app.core.di5
import app.core.dq3
import app.core.ei5
import app.core.lb5
import app.core.ni5
import app.core.pf5
import app.core.r11
import app.core.u11
import app.core.zn0

/**
 * The lambda is rebuilt only when a remember key changes; otherwise every pass reuses it with
 * fresh constraints and layoutDirection from its receiver.
 */
@Composable
internal fun rememberPagerMeasurePolicy(
    itemProvider: () -> di5,
    state: ni5,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: pf5,
    beyondBoundsPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    snapPosition: SnapPosition,
    coroutineScope: CoroutineScope,
    pageCount: () -> Int
): LazyLayoutMeasureScope.(r11) -> MeasureResult = remember(state, contentPadding, reverseLayout, orientation, beyondBoundsPageCount,
    pageSpacing, pageSize, horizontalAlignment, verticalAlignment, snapPosition,
    coroutineScope, pageCount) {
    { containerConstraints: r11 ->
        lb5.a(state.x())
        val isVertical = orientation == pf5.Vertical
        zn0.a(
            containerConstraints,
            if (isVertical) pf5.Vertical else pf5.Horizontal
        )

        // On a vertical pager the cross-axis padding is absolute left and right, while a
        // horizontal pager uses start and end, which swap sides in a right-to-left layout.
        val startContentPadding = if (isVertical) {
            contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        }

        val endContentPadding = if (isVertical) {
            contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        }

        val topContentPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomContentPadding = contentPadding.calculateBottomPadding().roundToPx()
        val totalVerticalPadding = topContentPadding + bottomContentPadding
        val totalHorizontalPadding = startContentPadding + endContentPadding

        val mainAxisTotalPadding = if (isVertical) {
            totalVerticalPadding
        } else {
            totalHorizontalPadding
        }

        // padding before the content on the main axis, depending on the layout direction
        val mainAxisAvailableSize = if (isVertical) {
            val usedVertical = bottomContentPadding
            if (reverseLayout) {
                usedVertical
            } else {
                topContentPadding
            }
        } else {
            val usedHorizontal = if (reverseLayout) {
                endContentPadding
            } else {
                startContentPadding
            }
            usedHorizontal
        }

        // The after padding is the rest of the main-axis total. Example: a vertical pager with top
        // 16 and bottom 24 gets 16 before and 24 after, and reverseLayout turns this into 24
        // before and 16 after.
        val afterContentPadding = mainAxisTotalPadding - mainAxisAvailableSize

        val resolvedMinConstraints =
            u11.n(
                containerConstraints, -totalHorizontalPadding,
                -totalVerticalPadding
            )

        state.X(this)

        val pageSpacingPx = pageSpacing.roundToPx()

        val mainAxisAvailableSize2 = if (isVertical) {
            // The main-axis space left after padding is zero or negative when the paddings fill
            // the container: r11.k of 100 with 60 top and 60 bottom gives -20.
            r11.k(containerConstraints) - totalVerticalPadding
        } else {
            r11.l(containerConstraints) - totalHorizontalPadding
        }

        // When the layout is reversed and no space is left, the non-positive remainder is added to
        // the main-axis value. With the numbers above, the second argument becomes 60 + (-20) =
        // 40, and a horizontal pager shifts the first argument instead.
        val contentOffset2 = if (reverseLayout && mainAxisAvailableSize2 <= 0) {
            dq3.a(
                if (isVertical) {
                    startContentPadding
                } else {
                    startContentPadding + mainAxisAvailableSize2
                }, if (isVertical) {
                    topContentPadding + mainAxisAvailableSize2
                } else {
                    topContentPadding
                }
            )
        } else {
            dq3.a(startContentPadding, topContentPadding)
        }

        // Clamping at 0 keeps a negative remainder such as -20 from producing a negative page
        // size.
        val mainAxisMaxSize = with(pageSize) {
            calculateMainAxisPageSize(
                mainAxisAvailableSize2,
                pageSpacingPx
            )
        }
            .coerceAtLeast(0)

        // The page size goes in the main-axis slot (second argument when horizontal, fourth when
        // vertical), and the other slot comes from resolvedMinConstraints.
        state.Y(
            u11.b(0, if (orientation == pf5.Vertical) {
                r11.l(resolvedMinConstraints)
            } else {
                mainAxisMaxSize
            }, 0,
                if (orientation == pf5.Vertical) {
                    mainAxisMaxSize
                } else {
                    r11.k(resolvedMinConstraints)
                })
        )
        val itemProviderLambda = itemProvider()
        val pagesCount: Int
        val childConstraints: Int
        // read the pager state without registering the reads in the current snapshot
        Snapshot.withoutReadObservation {
            // Because these reads are unobserved, a change to p(), q() or z() alone does not rerun
            // this block, and pagesCount and childConstraints stay fixed for the pass.
            pagesCount = state.P(itemProviderLambda, state.p())
            val abc = state.q()
            val finalSnappingItem = state.z()
            childConstraints = c.d(
                snapPosition,
                mainAxisAvailableSize2,
                mainAxisMaxSize,
                pageSpacingPx,
                mainAxisAvailableSize,
                afterContentPadding,
                state.p(),
                abc,
                finalSnappingItem
            )
        }

        val calculateKey = d.a(itemProviderLambda,
            state.D(), state.o())
        // pageCount() is read outside the unobserved block. The callback adds the padding totals
        // back before clamping through u11.i and u11.h, so a width of 300 with 16 + 16 padding is
        // passed as 332.
        val measuredPages = ei5.h(
            this,
            pageCount(),
            itemProviderLambda,
            mainAxisAvailableSize2,
            mainAxisAvailableSize,
            afterContentPadding,
            pageSpacingPx,
            pagesCount,
            childConstraints,
            resolvedMinConstraints,
            orientation,
            verticalAlignment,
            horizontalAlignment,
            reverseLayout,
            contentOffset2,
            mainAxisMaxSize,
            beyondBoundsPageCount,
            calculateKey,
            snapPosition,
            state.E(),
            coroutineScope
        ) { calculatedWidth, calculatedHeight, placement ->
            layout(
                u11.i(containerConstraints, calculatedWidth + totalHorizontalPadding),
                u11.h(containerConstraints, calculatedHeight + totalVerticalPadding),
                emptyMap(),
                placement
            )
        }
        state.j(measuredPages)
        measuredPages
    }
}
