package app.core

/**
 * The user activity that the app-rating counters count: a post created, or an app session started
 * from a cold start.
 */
enum class SessionType {
    POST_CREATED,
    COLD_SESSION_START
}
