/*
 * An empty class; using it requires opting into ExperimentalFoundationApi.
 */
package app.core

import androidx.compose.foundation.ExperimentalFoundationApi

@ExperimentalFoundationApi
class ExperimentalFoundationMarker
