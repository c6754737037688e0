// Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji v1, not served): no emoji font is bundled, so texts keep
// their emoji characters and the system font draws them.
package androidx.emoji.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    /** Sets the instance up; there is no font to load, so it is ready at once. */
    @NonNull
    public static EmojiCompat init(@NonNull Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                }
            }
        }
        return instance;
    }

    @NonNull
    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return compat;
    }

    /** The text, its emoji left to the system font. */
    @Nullable
    public CharSequence process(@Nullable CharSequence charSequence) {
        return charSequence;
    }

    /** How EmojiCompat is set up; subclassed by the app. */
    public abstract static class Config {
        protected Config() {
        }
    }
}
