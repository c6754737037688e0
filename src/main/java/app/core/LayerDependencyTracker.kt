/*
 * Records which graphics layers a layer depends on during a tracking pass. It keeps one layer in a
 * field and switches to a set once a second layer arrives.
 */
package app.core
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf

internal class LayerDependencyTracker() {
    private var singleLayer: GraphicsLayer? = null
    private var previousLayer: GraphicsLayer? = null
    private var multipleLayers: MutableScatterSet<GraphicsLayer>? = null
    private var removedLayers: MutableScatterSet<GraphicsLayer>? = null
    private var tracking: Boolean = false

    /**
     * Adds a single dependency on the dependentLayer to the tracked state.
     * @return true if the dependency has been added, false if the dependency already exists.
     */
    fun addDependency(dependentLayer: GraphicsLayer): Boolean {
        if (!tracking) {
            throw IllegalStateException("Only add dependencies during a tracking")
        }
        // Adds to the set if it exists. Otherwise it promotes the single layer and the new one
        // into a set, or else stores the new layer as the single one.
        multipleLayers?.add(dependentLayer)
            ?: singleLayer?.let {
                multipleLayers =
                    mutableScatterSetOf<GraphicsLayer>().apply {
                        add(it)
                        add(dependentLayer)
                    }
                singleLayer = null
            }
                ?: run { singleLayer = dependentLayer }

        // A dependency left from the earlier pass is claimed here and returns false; any other
        // layer counts as new.
        removedLayers?.let {
            return !it.remove(dependentLayer)
        }

        if (previousLayer != dependentLayer) {
            return true
        } else {
            previousLayer = null
            return false
        }
    }
}
