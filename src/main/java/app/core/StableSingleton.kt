/*
 * Exposes one shared ModifierHolder instance that adds no members of its own.
 */
package app.core

internal object StableSingleton : ModifierHolder()
