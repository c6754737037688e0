/*
 * Holds no state and has only an explicit no-argument constructor.
 */
package app.core

internal class EmptyHolder {
    constructor()
}
