// Stand-in for Compose foundation's Arrangement defaults and Image composable (obfuscated name).
package unnamed;

public final class q33 {
    public static final UiConstants a = new UiConstants(false);
    public static final UiConstants b = new UiConstants(false);

    public static void f(nk painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ur0 composer, int changed, int defaults) {
        Icons.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
