// Stand-in for AndroidX emoji2's EmojiCompat (never configured here).
package unnamed;

public final class EmojiManager {
    public static volatile EmojiManager instance;
    public boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager getInstance() {
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
