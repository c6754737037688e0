package app.core

import androidx.compose.runtime.Stable

@Stable
class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState2,
)
