/*
 * Scroll directions whose toString returns the lowercase value, so NEXT prints "next".
 */
package com.solbenex.jodelandroidv3.api.model

enum class PostDetailsScrollingType(val value: String){
    PREVIOUS("previous"), NEXT("next"), CENTER("center");

    override fun toString(): String {
        return value
    }
}
