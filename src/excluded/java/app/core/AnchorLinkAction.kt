/*
 * Handles baseline linking lazily: linkTo only adds a task to the shared list. When that task
 * later runs with a LayoutState, it tracks both ids and ties this id's baseline to the anchor with
 * both margins.
 */
package app.core

import androidx.constraintlayout.compose.BaselineAnchorable

internal class AnchorLinkAction(
    val id: Any,
    private val tasks: MutableList<(LayoutState) -> Unit>
) : BaselineAnchorable {
    override fun linkTo(anchor: LayoutBaseScope.BaselineAnchor, marginX: Dp, marginY: Dp) {
        tasks.add { state ->

            if (state != null) {
                state.track(id)
                state.track(anchor.anchorId)
            }
            BaselineConnections.baselineTo(state.reference(id), anchor.anchorId)
                .p(marginX)
                .r(marginY)
        }
    }

}
