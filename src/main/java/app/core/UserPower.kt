/*
 * Powers named by backend strings; hasPower checks exact, case-sensitive membership and treats a
 * null list as no powers.
 */
package app.core

enum class UserPower(val backendName: String) {
    DELETE_POST("deletePost"),
    SET_CHANNEL_CONFIG("setChannelConfig"),
    BAN_CHANNEL_USER("banChannelUser"),
    CREATE_NEW_POST("createNewPost"),
    FLAG_CHANNEL("flagChannel"),
    FREE_GALLERY_UPLOAD("freeUploadGallery");

    fun hasPower(userPowers: List<String>?): Boolean {
        return userPowers?.contains(backendName) ?: false
    }
}
