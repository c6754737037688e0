/*
 * Checks a list of Firebase components for dependency cycles. buildGraph maps each provided
 * interface, paired with a flag, to the nodes that provide it, and links nodes along
 * direct-injection dependencies in both directions. validate then repeatedly removes nodes that
 * nothing depends on and releases their dependencies as it goes. If fewer nodes are removed than
 * there are components, it throws a DependencyCycleException listing the components that still
 * have both dependents and dependencies. buildGraph also throws when a key whose flag is false
 * gets a second provider.
 */
package app.core;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ComponentGraphValidator {
    /**
     * Returns normally when every component was removed. An empty list builds no nodes and removes
     * none, and it passes because 0 equals the size.
     */
    static void validate(List<com.google.firebase.components.Component<?>> list) {
        Set<ComponentNode> nodes = buildGraph(list);
        Set<ComponentNode> roots = findRootNodes(nodes);
        int count = 0;
        // Repeatedly removes nodes that nothing depends on; whatever stays belongs to a cycle.
        while (!roots.isEmpty()) {
            // HashSet iteration order decides which root is taken first. The removal count does
            // not depend on that order.
            ComponentNode next = roots.iterator().next();
            roots.remove(next);
            count++;
            for (ComponentNode componentNode : next.getDependencies()) {
                // Only dependent links are removed here. Dependency sets stay intact, and the
                // cycle report below relies on them.
                componentNode.removeDependent(next);
                // A node becomes a root once its last dependent is gone. Example: if A and C both
                // depend on B, B joins the roots only after both A and C have been taken.
                if (componentNode.hasNoDependents()) {
                    roots.add(componentNode);
                }
            }
        }
        // count is the number of nodes removed. A shortfall means some nodes never lost all their
        // dependents.
        if (count == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (ComponentNode componentNode2 : nodes) {
            // A node with no remaining dependents was already removed, and a node with no
            // dependencies cannot lie on a loop. What is left is reported.
            if (!componentNode2.hasNoDependents() && !componentNode2.hasNoDependencies()) {
                arrayList.add(componentNode2.getComponent());
            }
        }
        throw new DependencyCycleException(arrayList);
    }

    private static Set<ComponentNode> findRootNodes(Set<ComponentNode> set) {
        // Roots are nodes with no dependents, so nothing points at them.
        HashSet hashSet = new HashSet();
        for (ComponentNode componentNode : set) {
            if (componentNode.hasNoDependents()) {
                hashSet.add(componentNode);
            }
        }
        return hashSet;
    }

    private static Set<ComponentNode> buildGraph(List<com.google.firebase.components.Component<?>> list) {
        Set<ComponentNode> hashSet;
        HashMap map = new HashMap(list.size());
        for (com.google.firebase.components.Component<?> component : list) {
            ComponentNode componentNode = new ComponentNode(component);
            for (com.google.firebase.components.Qualified type : component.getProvidedInterfaces()) {
                // For providers the key's flag is the negation of isValue(). Lookups below build
                // it from isSet(), so a dependency matches only providers whose flag agrees.
                DependencyKey dependencyKey = new DependencyKey(type, !component.isValue());
                if (!map.containsKey(dependencyKey)) {
                    map.put(dependencyKey, new HashSet());
                }
                Set set = (Set) map.get(dependencyKey);
                // A key with a true flag accepts any number of providers, but a key with a false
                // flag takes only one. Example: two components both provide type X with the flag
                // false. The first is stored, and the second finds a non-empty set and throws.
                if (set.isEmpty() || dependencyKey.direct) {
                    set.add(componentNode);
                } else {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", type));
                }
            }
        }
        Iterator it2 = map.values().iterator();
        while (it2.hasNext()) {
            for (ComponentNode componentNode2 : (Set<ComponentNode>) it2.next()) {
                for (com.google.firebase.components.Dependency dependency : componentNode2.getComponent().getDependencies()) {
                    // Only direct-injection dependencies add edges. A dependency whose key has no
                    // providers adds no edge at all.
                    if (dependency.isDirectInjection() && (hashSet = (Set) map.get(new DependencyKey(dependency.getInterface(), dependency.isSet()))) != null) {
                        for (ComponentNode componentNode3 : hashSet) {
                            // Edges are recorded in both directions. Dependencies drive the
                            // release step in validate, and dependents decide when a node becomes
                            // a root.
                            componentNode2.addDependency(componentNode3);
                            componentNode3.addDependent(componentNode2);
                        }
                    }
                }
            }
        }
        HashSet hashSet2 = new HashSet();
        Iterator it3 = map.values().iterator();
        while (it3.hasNext()) {
            // A component that provides several interfaces sits under several keys. The HashSet
            // keeps one copy of its node, because nodes do not override equals.
            hashSet2.addAll((Set) it3.next());
        }
        return hashSet2;
    }

    private static class ComponentNode {
        private final Set<ComponentNode> dependencies;
        private final Set<ComponentNode> dependents;
        private final com.google.firebase.components.Component<?> component;

        void addDependency(ComponentNode componentNode) {
            this.dependencies.add(componentNode);
        }

        void addDependent(ComponentNode componentNode) {
            this.dependents.add(componentNode);
        }

        com.google.firebase.components.Component<?> getComponent() {
            return this.component;
        }

        Set<ComponentNode> getDependencies() {
            return this.dependencies;
        }

        boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        void removeDependent(ComponentNode componentNode) {
            this.dependents.remove(componentNode);
        }

        ComponentNode(com.google.firebase.components.Component<?> component) {
            this.dependencies = new HashSet<>();
            this.dependents = new HashSet<>();
            this.component = component;
        }
    }

    private static class DependencyKey {
        private final boolean direct;
        private final com.google.firebase.components.Qualified<?> type;

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (!(obj instanceof DependencyKey)) {
                return false;
            }
            DependencyKey dependencyKey = (DependencyKey) obj;
            // Two keys are equal only when both the type and the flag match, so the same type with
            // different flags maps to separate provider sets.
            return dependencyKey.type.equals(this.type) && dependencyKey.direct == this.direct;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Mixes the type's hash with the Boolean hash of the flag. Equal keys always hash
            // alike, which equals requires.
            return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
        }

        private DependencyKey(com.google.firebase.components.Qualified<?> type, boolean z) {
            this.type = type;
            this.direct = z;
        }
    }
}
