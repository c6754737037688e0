package app.core

/**
 * Apps a post can be shared to as an image from the share screen: the app's package and the
 * action or activity a share opens in it.
 */
enum class ShareApp(val packageName: String, private val target: String) {
    INSTAGRAM_STORY("com.instagram.android", "com.instagram.share.ADD_TO_STORY"),
    WHATSAPP("com.whatsapp", "com.whatsapp.ContactPicker"),
    SNAPCHAT("com.snapchat.android", "com.snap.mushroom.MainActivity"),
    TELEGRAM("org.telegram.messenger", "org.telegram.ui.LaunchActivity");

    fun packageName(): String = packageName

    fun target(): String = target
}
