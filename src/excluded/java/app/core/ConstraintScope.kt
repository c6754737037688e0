package app.core

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Stable
import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.core.state.State

/** A wrapper providing access to the scope during layout declaration. */
@LayoutScopeMarker
@Stable
class ConstraintScope(private val id: Any) {
    /**
     * Every anchor helper below shares this list and appends deferred actions to it. Nothing
     * touches a LayoutState until applyTo runs them. The second anchor argument picks the edge:
     * start -2, end -1, left and top 0, right and bottom 1. Width, height, alpha, margins, bias
     * and pivot fields are not tasks, so applyTo does not apply them.
     */
    private val tasks = arrayListOf<(LayoutState) -> Unit>()

    /** A reference to the parent ConstraintLayout. */
    val parent: ConstrainedLayoutReference = ConstrainedLayoutReference(State.PARENT)

    /** A helper object to define the start anchor for this reference. */
    val startAnchor: VerticalAnchorable = VerticalAnchorImpl(id, -2, tasks)

    /** A helper object to define the end anchor for this reference. */
    val endAnchor: VerticalAnchorable = VerticalAnchorImpl(id, -1, tasks)

    /** A helper object to define the top anchor for this reference. */
    val topAnchor: HorizontalAnchorable = HorizontalAnchorImpl(id, 0, tasks)

    /** A helper object to define the left anchor for this reference. */
    private val leftAnchor: VerticalAnchorable = VerticalAnchorImpl(id, 0, tasks)

    /** A helper object to define the right anchor for this reference. */
    private val rightAnchor: VerticalAnchorable = VerticalAnchorImpl(id, 1, tasks)

    /** A helper object to define the bottom anchor for this reference. */
    val bottomAnchor: HorizontalAnchorable = HorizontalAnchorImpl(id, 1, tasks)

    /** A helper object to define the baseline anchor for this reference. */
    private val baselineAnchor: BaselineAnchorable = BaselineAnchorImpl(id, tasks)

    /** The width dimension for this reference. */
    private var width: Dimension = Dimension.a()

    /** The height dimension for this reference. */
    private var height: Dimension = Dimension.a()

    /** The specified chain style. */
    private var chainStyle: ChainStyleMode = ChainStyleMode.default()

    /** The alpha of the composable. */
    @FloatRange(from = 0.0, to = 1.0)
    private var alpha: Float = 1f

    /** The x-axis scaling of the composable. */
    private var scaleX: Float = 1f

    /** The y-axis scaling of the composable. */
    private var scaleY: Float = 1f

    /** The margin of the composable at the start edge. */
    private var marginStart: Dp = Dp(0f)

    /** The margin of the composable at the top edge. */
    private var marginTop: Dp = Dp(0f)

    /** The margin of the composable at the end edge. */
    private var marginEnd: Dp = Dp(0f)

    /** The horizontal bias of the composable. */
    private var horizontalBias: Float = 0.5f

    /** The vertical bias of the composable. */
    private var verticalBias: Float = 0.5f

    /** The x-axis pivot of the composable. */
    private var pivotX: Float = Float.NaN

    /** The y-axis pivot of the composable. */
    private var pivotY: Float = Float.NaN

    /**
     * Runs the tasks in the order they were added. The list is never cleared, so a second call
     * applies them all again.
     */
    fun applyTo(state: LayoutState) {
        tasks.forEach {
            it.invoke(state)
        }
    }
}
