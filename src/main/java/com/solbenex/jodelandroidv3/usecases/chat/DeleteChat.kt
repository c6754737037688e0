/*
 * Declares chat deletion by chat id and parent id, reporting only completion or failure.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable

interface DeleteChat {
    fun call(chatId: String, parentId: String): Completable
}
