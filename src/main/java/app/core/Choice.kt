package app.core

/**
 * Closed set of six singletons; a when over it needs no else.
 */
sealed class Choice {
    object OptionA : Choice()
    object OptionB : Choice()
    object OptionC : Choice()
    object OptionD : Choice()
    object OptionE : Choice()
    object OptionF : Choice()
}
