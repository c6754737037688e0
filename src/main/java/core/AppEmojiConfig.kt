package core

import android.content.Context
import androidx.emoji.text.EmojiCompat

/**
 * The app's EmojiCompat set-up, made once at application start. It keeps the application context
 * through which the emoji data would be loaded.
 */
class AppEmojiConfig(context: Context) : EmojiCompat.Config() {
    val context: Context = context.applicationContext
}
