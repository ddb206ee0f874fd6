// Stand-in for Compose's content-colour provider: runs its content.
package unnamed;

public final class ScopedContent {

    public static void render(long value, ComposeFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
