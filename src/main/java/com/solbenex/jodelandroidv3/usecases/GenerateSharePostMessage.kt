/*
 * Contract turning a post into the text used when sharing it.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.Post

interface GenerateSharePostMessage {
    fun call(post: Post): String
}
