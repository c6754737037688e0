/*
 * Groups a drawer state and a snackbar host state as one stable value for scaffold screens.
 */
package app.core

import androidx.compose.material.DrawerState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Stable

@Stable
class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState,
)
