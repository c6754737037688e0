/*
 * Lists three choices for what happens when a buffer is full.
 */
package app.core

enum class BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
