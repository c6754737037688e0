/*
 * Four argument kinds; declaration order fixes ordinals from Float 0 through Path 3.
 */
package app.core

internal enum class ArgumentType { Float, Int, Color, Path }
