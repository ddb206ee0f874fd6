// Stand-in for Compose's ComposableLambdaImpl (obfuscated name).
package unnamed;

public class lv extends TrackedLambda {
    public lv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
