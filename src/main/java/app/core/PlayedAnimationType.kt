/*
 * Gives each played animation kind a fixed integer that does not depend on declaration order.
 */
package app.core

enum class PlayedAnimationType(val value: Int) {
    GENERAL(0),
    POLL_ENDED_NOTIFICATION(1),
    FRONT_PAGE_POST_VIEWED(2)
}
