/*
 * Sealed base extended by the Mentions and Thanks singletons, carrying no state.
 */
package com.solbenex.jodelandroidv3.model

sealed class VisibilityFilterMode
