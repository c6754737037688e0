/*
 * Feed state exposing a text that only the class itself can assign.
 */
package app.core

class FeedTextState protected constructor(
) : BaseState(null, null, null, false, false, null) {

    lateinit var text: String
        private set

    companion object
}
