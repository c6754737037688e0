/*
 * Three pack slots in the super thanks dialog, each tied to a position.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

/**
 * index is the position in the loaded pack list that a slot displays.
 */
enum class SuperThanksPackages(val index: Int) {
    LEFT(0), MIDDLE(1), RIGHT(2)
}
