// Stand-in for AndroidX emoji2's EmojiCompat (never configured here).
package unnamed;

public final class EmojiManager {
    public static boolean isConfigured() {
        return false;
    }

    public static EmojiManager getInstance() {
        return null;
    }

    public void load() {
    }
}
