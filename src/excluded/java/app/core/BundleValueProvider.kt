package app.core

import android.os.Bundle
import androidx.navigation.NavType

// Reads values from a Bundle through the NavType registered for each key
internal class BundleValueProvider(
    private val bundle: Bundle,
    private val typeMap: Map<String, NavType<*>>
) : ValueProvider() {

    override fun hasKey(key: String): Boolean {
        return bundle.containsKey(key)
    }

    override fun getValue(key: String): Any? {
        // Null when no NavType is registered for the key, even if hasKey is true.
        return typeMap[key]?.get(bundle, key)
    }
}
