package app.core

/**
 * State of the home page: whether it has a front page.
 */
data class HomePageState(val hasFrontPage: Boolean)
