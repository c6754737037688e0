/*
 * Declares three page-load modes, REFRESH, PREPEND and APPEND, with no data or behavior attached.
 */
package app.core

enum class PageLoadMode {
    REFRESH,
    PREPEND,
    APPEND
}
