/*
 * Two singleton states give a chat's meta status: none or typing.
 */
package com.solbenex.jodelandroidv3.api.model

sealed class ChatMeta {
    object NONE : ChatMeta()
    object TYPING : ChatMeta()
}
