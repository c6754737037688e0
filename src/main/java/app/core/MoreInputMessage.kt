/*
 * A singleton function object that returns a fixed message about unconsumed input each time it is
 * invoked.
 */
package app.core

object MoreInputMessage : () -> String {
    override fun invoke(): String = "There is more input to consume"
}
