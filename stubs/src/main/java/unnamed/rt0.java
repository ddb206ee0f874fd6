// Stand-in for kotlinx.coroutines' Job.Key.
package unnamed;

public final class rt0 implements n10 {
    public static final rt0 s = new rt0();
}
