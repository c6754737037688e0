package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.collection.SimpleArrayMap;

/**
 * A directed graph whose nodes can be sorted topologically.
 * <p>
 * Edges may only be added between nodes that are already in the graph; otherwise
 * an {@link IllegalArgumentException} is thrown. Cycles are detected while sorting.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DirectedGraph<T> {

    /**
     * Edge lists are recycled through this pool, and clear() hands them back.
     */
    private final Pools.Pool<ArrayList<T>> pool = new ObjectPool<>(10);
    /**
     * Each key is a node. Its value is the list of that node's dependencies, or null when the node
     * has none.
     */
    private final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();

    /**
     * The list reused as the result of {@link #topologicalSort()}.
     */
    private final ArrayList<T> sortedResult = new ArrayList<>();

    /**
     * The set of nodes on the current path while sorting in {@link #topologicalSort()}.
     */
    private final HashSet<T> visited = new HashSet<>();

    /**
     * Depth-first visit. A node is appended only after all of its dependencies, so for A→B→C the
     * result is C, B, A.
     */
    private void visitNode(T node, ArrayList<T> sortedResult, HashSet<T> visited) {
        // Already emitted through another path, so nothing is repeated.
        if (sortedResult.contains(node)) {
            return;
        }
        // The node is still on the current path, so the walk has looped back on itself.
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList<T> nodesDependingOnThisNode = graph.get(node);
        if (nodesDependingOnThisNode != null) {
            for (int i = 0, size = nodesDependingOnThisNode.size();
                 i < size; i++) {
                visitNode(nodesDependingOnThisNode.get(i), sortedResult, visited);
            }
        }
        // Removed so that visited holds only the current path; finished nodes are caught by the
        // sortedResult check.
        visited.remove(node);
        sortedResult.add(node);
    }

    @NonNull
    private ArrayList<T> obtainList() {
        // acquire returns null when the pool is empty, so a new list is made then.
        ArrayList<T> list = pool.acquire();
        return list == null ? new ArrayList<T>() : list;
    }

    private void recycleList(@NonNull ArrayList<T> list) {
        list.clear();
        pool.release(list);
    }

    /**
     * Adds an edge to the graph.
     *
     * @param node       the node that depends on {@code dependency}
     * @param dependency the node that {@code node} depends on
     *
     * @throws IllegalArgumentException if the nodes are not present in the graph
     */
    public void addEdge(@NonNull T node, @NonNull T dependency) {
        // Both ends must already be added with addNode; edges never create nodes.
        if (!graph.containsKey(node) || !graph.containsKey(dependency)) {
            throw new IllegalArgumentException(
                    "All nodes must be present in the graph before being added as an edge");
        }
        ArrayList<T> nodesDependingOnThisNode = graph.get(node);
        if (nodesDependingOnThisNode == null) {
            nodesDependingOnThisNode = obtainList();
            graph.put(node, nodesDependingOnThisNode);
        }
        // A duplicate edge is stored twice; sorting is unaffected because the second visit returns
        // early.
        nodesDependingOnThisNode.add(dependency);
    }

    /**
     * Adds a node to the graph. Nodes can be added without any dependencies.
     *
     * @param node The node that will be added
     */
    public void addNode(@NonNull T node) {
        if (!graph.containsKey(node)) {
            // Never replaces an existing list, so re-adding a node keeps its edges.
            graph.put(node, null);
        }
    }

    /**
     * Clears the graph and removes all dependencies.
     */
    public void clear() {
        // Lists go back to the pool before the map is cleared; nodes without edges have a null
        // value and are skipped.
        for (int i = 0, size = graph.size(); i < size; i++) {
            ArrayList<T> list = graph.valueAt(i);
            if (list != null) {
                recycleList(list);
            }
        }
        graph.clear();
    }

    /**
     * Checks whether the given node is in the graph or not.
     *
     * @param node The node to check for
     *
     * @return `true` if the node is in the graph, `false` otherwise.
     */
    public boolean contains(@NonNull T node) {
        return graph.containsKey(node);
    }

    /**
     * Returns the nodes the given node has edges to.
     *
     * @param node The outgoing node.
     *
     * @return The targets of the node's edges, or {@code null} if it has none.
     */
    @Nullable
    public List getOutgoingEdges(@NonNull T node) {
        return graph.get(node);
    }

    /**
     * Returns the nodes that have an edge to the given node.
     * <p>
     * This walks all edges of the graph.
     *
     * @param node The incoming edge.
     *
     * @return The nodes with an edge to the node, or {@code null} if there are none.
     */
    @Nullable
    public List<T> getIncomingEdges(@NonNull T node) {
        // Stays null rather than empty when no node has an edge to this one.
        List<T> result = null;
        for (int i = 0, size = graph.size(); i < size; i++) {
            final ArrayList<T> edges = graph.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                result.add(graph.keyAt(i));
            }
        }
        return result;
    }

    /**
     * Generates a sorted list based on the dependencies.
     * <p>
     * If A depends on B, then it is guaranteed that A will appear AFTER B in the list.
     * <p>
     * If the graph contains a cycle, an exception is thrown.
     *
     * @return The ordered list; the same list instance is reused by the next call
     */
    @NonNull
    public ArrayList<T> topologicalSort() {
        // Both collections are shared, so the list returned earlier is emptied here; callers must
        // copy it to keep it. After a cycle exception they are left partly filled until the next
        // call clears them.
        sortedResult.clear();
        visited.clear();
        for (int i = 0, count = graph.size(); i < count; i++) {
            visitNode(graph.keyAt(i), sortedResult, visited);
        }
        return sortedResult;
    }

    /**
     * Checks whether the given node has any incoming edges or not.
     *
     * @param node The node to check
     *
     * @return `true` if the node has any incoming edges, `false` otherwise.
     */
    public boolean hasIncomingEdge(@NonNull T node) {
        for (int i = 0, count = graph.size(); i < count; i++) {
            ArrayList<T> nodesDependingOnThisNode = graph.valueAt(i);
            if (nodesDependingOnThisNode != null && nodesDependingOnThisNode.contains(node)) {
                return true;
            }
        }
        return false;
    }
}
