package unnamed;

/**
 * The app's theme composable; the stand-in toolkit draws plain widgets, so it only runs its content.
 */
public final class AppTheme {

    public static void content(boolean darkTheme, boolean dynamicColor, ComposeFunction content, ur0 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
