/*
 * Two backoff strategies, exponential and linear; nothing here computes delays.
 */
package app.core

enum class BackoffType {
    EXPONENTIAL,
    LINEAR
}
