// Stand-in for kotlin.Unit (obfuscated name); lt2.a is Unit.INSTANCE.
package unnamed;

public interface lt2 {
    lt2 a = Unit.INSTANCE;
}
