// Stand-in for Compose animation's AnimationVector (the type only).
package unnamed;

public class AnimationVector {
}
