package app.core

/**
 * Slot names for content within Scaffold
 */
private enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }
