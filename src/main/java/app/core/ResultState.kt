/*
 * Two states a result can be in: MAIN or SUCCESS.
 */
package app.core

enum class ResultState {
  MAIN,
  SUCCESS
}
