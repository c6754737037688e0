/*
 * Sealed base of the events AppStateHolder folds into AppState; its reduce must handle every
 * subtype.
 */
package com.solbenex.jodelandroidv3.analytics.state

sealed class AppEvent
