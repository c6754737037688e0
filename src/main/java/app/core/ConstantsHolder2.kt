/*
 * Keeps two fixed lists and one reassignable identifier string in a single shared object.
 */
package app.core

object ConstantsHolder2 {
    val arabicLetters: List<String> = listOf("ا", "ل", "ن", "م", "ي", "و", "ه")
    val fibonacciNumbers: List<Long> = listOf(1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89)
    var cachedId: String = "5f8ebbb3fd37e500256f7a67"
}
