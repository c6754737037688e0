package app.core

/**
 * A feature flag's local setting: forced on, forced off, or as the server says.
 */
enum class FeatureValue {
    ON,
    SERVER,
    OFF
}
