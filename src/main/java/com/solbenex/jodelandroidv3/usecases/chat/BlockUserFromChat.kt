/*
 * Declares a use case that takes a chat id and a parent post id and signals only completion or an
 * error.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable

interface BlockUserFromChat {
    fun call(chatId: String, parentPostId: String): Completable
}
