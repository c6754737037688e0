/*
 * A modifier node that gives the parent layout a mutable layout id. It returns itself as parent
 * data, so the parent reads layoutId through LayoutIdParentData.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class LayoutIdModifier(
    layoutId: Any
) : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    private var _layoutId: Any = layoutId
    override val layoutId: Any
        get() = _layoutId

    fun setLayoutId(layoutId: Any) {
        // This changes the id on this same node, which is the object the parent already holds.
        _layoutId = layoutId
    }

    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdModifier
}
