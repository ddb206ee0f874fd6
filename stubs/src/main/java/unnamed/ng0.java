// Stand-in for R8-merged statics (obfuscated name): ContinuationInterceptor.Key and Compose alignments;
// as a type, OkHttp's EventListener.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public class ng0 {
    public static final Object y = ContinuationInterceptor.Key;
    public static final UiConstants t = new UiConstants(true);
    public static final UiConstants s = new UiConstants(false);
    public static final UiConstants q = new UiConstants(true);
    public static final UiConstants k = new UiConstants(true);
}
