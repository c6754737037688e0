/*
 * Declares a sealed base type, so `when` checks over its subclasses can be exhaustive.
 */
package com.solbenex.jodelandroidv3.features.feed

sealed class Lifecycle
