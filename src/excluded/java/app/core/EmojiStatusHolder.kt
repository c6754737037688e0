package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate

internal object EmojiStatusHolder : EmojiCompatStatusDelegate {
   /**
    * Reads through on every access, so it tracks whichever delegate is current.
    */
   override val fontLoaded: State<Boolean>
      get() = delegate.fontLoaded
   private var delegate : EmojiCompatStatusDelegate = DefaultEmojiStatusDelegate()
}
