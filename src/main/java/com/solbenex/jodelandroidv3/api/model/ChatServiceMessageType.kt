/*
 * Maps integer codes from the chat service to message kinds.
 */
package com.solbenex.jodelandroidv3.api.model

enum class ChatServiceMessageType(val code: Int) {
    CHAT(0),
    HISTORY(1),
    ERROR(2),
    TYPE_INFO(3),
    META(4),
    UNKNOWN(-1);

    companion object {
        /**
         * Any unmatched code, e.g. 7, yields UNKNOWN.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.code == value } ?: UNKNOWN
    }
}
