// Stand-in for Material3's Scaffold: runs its content.
package unnamed;

public final class ScreenScaffold {

    public static void render(Object topBar, Object bottomBar, long containerColor, float elevation, Object content,
            ur0 composer, int changed, int defaults) {
        ((ComposeFunction) content).invoke(composer, 0);
    }
}
