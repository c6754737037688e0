/*
 * Holds an optional float that clear resets to null.
 */
package app.core

class FloatHolder {
    var value: Float? = null

    fun clear() {
        value = null
    }
}
