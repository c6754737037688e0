/*
 * Names three launch stages, ordered Initial, Main, then Final.
 */
package app.core

enum class LaunchStage {
  Initial,
  Main,
  Final
}
