/*
 * Pairs each access mode with flags saying whether reading and writing are allowed.
 */
package app.core

enum class AccessMode(val isReadEnabled: Boolean, val isWriteEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}
