/*
 * Holds one shared top-level BooleanState, created with false.
 */
@file:JvmName("ChannelDefaults")

package app.core

val defaults = BooleanState(false)
