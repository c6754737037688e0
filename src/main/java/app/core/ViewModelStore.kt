@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel

/**
 * `ViewModelStore` is a class that holds [ViewModel]s by key.
 */
public open class ViewModelStore {
    private val viewModelMap = mutableMapOf<String, ViewModel>()

    /**
     * Clears internal storage and notifies ViewModels that they are no longer used.
     */
    public fun clear() {
        // Each model is notified before the map is emptied.
        viewModelMap.values.forEach { vm ->
            vm.clear()
        }
        viewModelMap.clear()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun getViewModel(key: String): ViewModel? {
        return viewModelMap[key]
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun keys(): Set<String> {
        // This returns a copy, so later put or clear calls don't change the caller's set.
        return HashSet(viewModelMap.keys)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun put(key: String, viewModel: ViewModel) {
        // Replacing a key clears the previously stored model.
        val oldViewModel = viewModelMap.put(key, viewModel)
        oldViewModel?.clear()
    }
}
