/*
 * True only for a string that is neither null nor empty.
 */
package app.core

internal object NonEmptyStringPredicate : Function1<String?, Boolean> {
    override fun invoke(value: String?): Boolean {
        return !(value.isNullOrEmpty())
    }
}
