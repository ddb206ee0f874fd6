// Stand-in for Compose's Modifier.Companion (obfuscated name); ci1.a is the empty modifier.
package unnamed;

public interface ci1 extends fi1 {
    UiModifier a = UiModifier.EMPTY;
}
