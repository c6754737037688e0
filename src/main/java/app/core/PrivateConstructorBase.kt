/*
 * Declares a file-private abstract generic class that nothing can subclass.
 */
package app.core

private abstract class PrivateConstructorBase<T> private constructor()
