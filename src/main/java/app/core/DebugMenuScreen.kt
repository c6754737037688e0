/*
 * Debug menu screens, each pairing a navigation route with a display title.
 */
package app.core

enum class DebugMenuScreen(val route: String, val title: String) {
    Home(route = "debugMenuHome", title = "Home"),
    MOCK_LOCATION(route = "debugMenuMockLocation", title = "Fake GPS"),
    Features(route = "debugMenuFeaturesList", title = "Features Flags")
}
