package app.core

/**
 * Intent actions of a consent management provider.
 */
data class ConsentIntentActions(
    val uiDismissed: String
) {
    /**
     * Log output uses the provider-qualified name, not the class name.
     */
    override fun toString(): String = "ConsentManagementProviderIntentActions(uiDismissed=$uiDismissed)"
}
