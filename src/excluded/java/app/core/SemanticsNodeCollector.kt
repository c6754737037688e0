package app.core

internal class SemanticsNodeCollector(
    semanticsNode: SemanticsNode,
    currentSemanticsNodes: IntMap<AdjustedSemanticsNode>
) {
    val root = semanticsNode.config
    /**
     * Holds ids of direct children only; deeper descendants are never visited.
     */
    val collected = IdSets.create()

    init {
        // Keep the ids of the child nodes that are among the current semantics nodes
        semanticsNode.children.forEach { child ->
            if (currentSemanticsNodes.containsKey(child.id)) {
                collected.add(child.id)
            }
        }
    }
}
