/*
 * Holds one chat's view state: fixed colors plus mutable notification, parent post and a flag set
 * once no further pages remain.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatColors
import com.solbenex.jodelandroidv3.api.model.Post

data class ChatState(
    val chatColors: ChatColors = ChatColors(),
    var chatCenterNotification: ChatCenterNotification? = null,
    var parentPost: Post? = null,
    var isEndOfPages: Boolean = false
)
