/*
 * Batches modifier-local changes and, once the owner finishes applying changes, refreshes every
 * consumer whose read value may have changed. Added providers are queued as nodes with their keys.
 * Removals and layout-node additions are queued by their layout node with the key.
 * scheduleInvalidation registers at most one end-of-apply listener per batch. invalidateAll then
 * walks each queued subtree, collects matching consumers into one set, clears the queues and calls
 * updateModifierLocalConsumer on each collected node.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import java.util.HashSet

internal class ModifierLocalInvalidationTracker(
    private val owner: Owner
) {
    /**
     * Stops a second listener from being registered; stays true until invalidateAll resets it.
     */
    private var invalidationScheduled = false
    /**
     * Parallel to nodeKeys: entry i of nodeKeys is the key for entry i here. Both lists are
     * appended and cleared together.
     */
    private val nodes = NodeList<BackwardsCompatNode>(arrayOfNulls(16), 0)
    private val nodeKeys = NodeList<LazyFactoryHolder<*>>(arrayOfNulls(16), 0)
    /**
     * Parallel to removedKeys by index, filled by onLayoutNodeAdded and onNodeRemoved.
     */
    private val layoutNodes = NodeList<LayoutNode>(arrayOfNulls(16), 0)
    private val removedKeys = NodeList<LazyFactoryHolder<*>>(arrayOfNulls(16), 0)

    fun onNodeAdded(node: BackwardsCompatNode, key: LazyFactoryHolder<*>) {
        nodes.add(node)
        nodeKeys.add(key)
        scheduleInvalidation()
    }

    // Walks the subtree below node and collects the consumers that read key.
    // A branch is not followed further once a node in it provides key again.
    private fun visitModifierLocalConsumers(
        node: Modifier.Node,
        key: LazyFactoryHolder<*>,
        invalidated: MutableSet<BackwardsCompatNode>
    ) {
        // Each node's kindSet and each branch's aggregateChildKindSet are tested against this
        // mask.
        val mask = nodeKindMask(32)
        if (!node.node.isAttached) {
            throwIllegalState("visitSubtreeIf called on an unattached node")
        }
        val stack = NodeList<Modifier.Node>(arrayOfNulls(16), 0)
        // The walk starts at the node's child, or at its child nodes when it has no child, so the
        // node itself is never examined.
        val firstChild = node.node.child
        if (firstChild == null) {
            stack.addChildNodes(node.node)
        } else {
            stack.add(firstChild)
        }
        outer@ while (stack.isNotEmpty()) {
            // Pops the most recently pushed entry, so the walk is depth-first.
            val branch = stack.removeAt(stack.size - 1)
            // A branch whose aggregate kind set lacks the mask has no matching node, so its chain
            // is skipped; its children are still pushed below.
            if ((branch.aggregateChildKindSet and mask) != 0) {
                var current: Modifier.Node? = branch
                while (current != null) {
                    if ((current.kindSet and mask) != 0) {
                        var candidate: Modifier.Node? = current
                        var branches: NodeList<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is ModifierLocalModifierNode) {
                                if (candidate is BackwardsCompatNode) {
                                    if (candidate.element is ModifierLocalConsumer && candidate.readValues.contains(key)) {
                                        invalidated.add(candidate)
                                    }
                                }
                                // A nearer provider of the same key shadows this one.
                                // continue@outer drops the rest of this chain and skips pushing
                                // its children.
                                if (candidate.providedValues.contains(key)) {
                                    continue@outer
                                }
                            } else if ((candidate.kindSet and mask) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and mask) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeList(arrayOfNulls(16), 0)
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate)
                                                candidate = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match: go straight on to it without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends when none are
                            // left.
                            candidate = branches.popOrNull()
                        }
                    }
                    current = current.child
                }
            }
            // Children are pushed after the whole chain is scanned, unless a provider ended the
            // branch early.
            stack.addChildNodes(branch)
        }
    }

    fun onLayoutNodeAdded(node: BackwardsCompatNode, key: LazyFactoryHolder<*>) {
        layoutNodes.add(node.requireLayoutNode())
        removedKeys.add(key)
        scheduleInvalidation()
    }

    fun scheduleInvalidation() {
        if (!invalidationScheduled) {
            invalidationScheduled = true
            // The listener runs once the owner finishes applying changes, so every change queued
            // before then is handled in one pass.
            owner.registerOnEndApplyChangesListener {
                invalidateAll()
            }
        }
    }

    /**
     * A removal is queued by its layout node, because the removed node is detached and the
     * consumers below must still recheck the key.
     */
    fun onNodeRemoved(node: BackwardsCompatNode, key: LazyFactoryHolder<*>) {
        layoutNodes.add(node.requireLayoutNode())
        removedKeys.add(key)
        scheduleInvalidation()
    }

    fun invalidateAll() {
        // Cleared first, so any change queued from here on registers a fresh listener.
        invalidationScheduled = false
        val invalidated = HashSet<BackwardsCompatNode>()

        val layoutNodeCount = layoutNodes.size
        if (layoutNodeCount > 0) {
            val layoutNodeContent = layoutNodes.content
            var index = 0
            do {
                val layoutNode = layoutNodeContent[index] as LayoutNode
                // Uses the same index as the layout node, relying on the two lists being filled in
                // step.
                val key = removedKeys.content[index] as LazyFactoryHolder<*>
                // A layout node detached since it was queued is skipped, but its entry is still
                // cleared below.
                if (layoutNode.nodes.head.isAttached) {
                    visitModifierLocalConsumers(layoutNode.nodes.head, key, invalidated)
                }
            } while (++index < layoutNodeCount)
        }
        layoutNodes.clear()
        removedKeys.clear()

        val nodeCount = nodes.size
        if (nodeCount > 0) {
            val nodeContent = nodes.content
            var index = 0
            do {
                val node = nodeContent[index] as BackwardsCompatNode
                val key = nodeKeys.content[index] as LazyFactoryHolder<*>
                // A node detached since it was added has no subtree to walk.
                if (node.isAttached) {
                    visitModifierLocalConsumers(node, key, invalidated)
                }
            } while (++index < nodeCount)
        }
        nodes.clear()
        nodeKeys.clear()

        // Runs only after both queues are walked. The set means a consumer reached through several
        // keys is updated once.
        invalidated.forEach(BackwardsCompatNode::updateModifierLocalConsumer)
    }
}
