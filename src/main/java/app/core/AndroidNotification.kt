/*
 * Holds the data for one app notification. The identity hash sums the hashes of only type, postId
 * and replyId, so notifications that differ only in other fields get the same hash.
 */
package app.core

data class AndroidNotification(
    val title: String?,
    val message: String,
    val scrollToBottom: Boolean,
    val type: String,
    val parentId: String?,
    val postId: String,
    val replyId: String?,
    val rawColor: String,
    val chatId: String?,
    val fromReplier: String?,
    val toReplier: String?,
    val notificationId: String?,
    val notificationsVibrationEnabled: Boolean,
    val notificationsSoundEnabled: Boolean,
    val messageSnippet: String?,
    val destinationChannelId: String?,
    val destinationChannelName: String?,
    val destination: String?,
) {
    fun getIdentityHash(): Int {
        return type.hash + postId.hash + replyId.hash
    }
    /**
     * A null string contributes 0, so a missing replyId adds nothing to the sum.
     */
    private val String?.hash: Int get() = this?.hashCode() ?: 0
}
