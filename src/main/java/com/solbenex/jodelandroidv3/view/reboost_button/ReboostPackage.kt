/*
 * Three positional reboost packages, carrying indices 0, 1 and 2.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

enum class ReboostPackage(val packageIndex: Int) {
    LEFT(0),
    MIDDLE(1),
    RIGHT(2)
}
