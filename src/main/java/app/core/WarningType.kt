package app.core

/**
 * Which warning the first-post onboarding shows before the user posts: the area warning, the
 * behaviour warning, the regular first-post hint, or none.
 */
enum class WarningType {
    AreaWarning,
    BehaviourWarning,
    Regular,
    None
}
